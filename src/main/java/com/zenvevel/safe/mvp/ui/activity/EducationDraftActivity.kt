/*
 * Shows saved education drafts in a paged list that can be filtered by upload state, and lets the
 * user delete, upload or reopen each draft. The list's refresh and load-more callbacks both end in
 * loadListData, which asks the presenter for a page using the hasUpload filter and a row offset.
 * The presenter answers through updateData or loadListError. Item taps go to the presenter's
 * delItem or upload, which report back through delSuc or uploadSuc so the rows can be changed in
 * place. The inherited page and pageCount counters, the filter and the adapter's current rows
 * together decide what the next request asks for.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.di.component.DaggerEducationDraftComponent
import com.zenvevel.safe.di.module.EducationDraftModule
import com.zenvevel.safe.mvp.contract.EducationDraftContract
import com.zenvevel.safe.mvp.presenter.EducationDraftPresenter
import com.zenvevel.safe.mvp.ui.adapter.EducationDraftAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class EducationDraftActivity : IBaseActivity<EducationDraftPresenter>(), EducationDraftContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {

    /**
     * Row offset sent with the most recent page request; loadListData recomputes it on every call.
     */
    private var index = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEducationDraftComponent
                .builder()
                .appComponent(appComponent)
                .educationDraftModule(EducationDraftModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_education_draft
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The add button's visibility follows the cached "is_offline" flag each time the screen
        // loads its data.
        findViewById<AppCompatImageView>(R.id.btnAdd).hideOrShow(!getCacheBool("is_offline"))
        findViewById<ComRecyclerView>(R.id.listView).init(mAdapter, this, this, null, this,
                true, SpaceDecoration(dpInt(12)))

        initEvent()
    }

    private fun initEvent() {

        // Only taps on these views are routed to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)

        // Any post on this key reloads the list from the first page, including the post made in
        // uploadSuc.
        LiveEventBus.get<Int>("EducationAddSuc").observe(this, Observer {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        })
        findViewById<AppCompatTextView>(R.id.btnType).click {
            SinglePickerDialog(false, listOf("全部", "已上传", "待上传"), false) { str, pos ->
                findViewById<AppCompatTextView>(R.id.btnType).text = str
                // 0: all, 1: uploaded, otherwise: pending
                hasUpload = when (pos) {
                    // A null filter is passed to the presenter to mean no upload-state filter.
                    0 -> null
                    1 -> true
                    // Position 2, and any other index, selects pending drafts.
                    2 -> false
                    else -> false
                }
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }.show(supportFragmentManager, "type")
        }

        findViewById<AppCompatImageView>(R.id.btnAdd).click {
            if (getCacheBool("is_offline")) {
                hasAction(baseContext, this, "ta_ekyzffq", AuthorizationAction.UPLOAD) {
                    launchActivity(EducationAddActivity::class.java)
                }
            }
        }

    }

    override fun loadListData() {
        // Row offset for a page of 20: the first page starts at 0, later pages after the rows still
        // shown, so a row deleted or uploaded away shifts no stored row past the next page.
        index = if (page == 0) 0 else mAdapter.data.size
        mPresenter?.getData(hasUpload, index)
    }

    override fun loadListError() {
        // Undoes the page++ from onLoadMore so a retry asks for the same page; the clamp keeps a
        // failed refresh on page 0.
        page = Math.max(0, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount) {
            findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The position indexes the adapter's current rows, which delSuc and uploadSuc shrink in
        // place.
        val eas = mAdapter.data[position]
        when (clickId) {
            R.id.btnDel -> {
                mPresenter?.delItem(position, eas)
            }
            R.id.btnOperate -> {
                // Uploaded drafts are read-only here: they can be neither uploaded again nor
                // edited.
                if (eas.hasUpload)
                    return
                if (getCacheBool("is_offline"))
                    ToastUtil.show(baseContext, "当前为离线模式")
                else
                    mPresenter?.upload(position, eas)
            }
            R.id.btnContent -> {
                if (eas.hasUpload)
                    return
                // The whole row is handed over as the "cacheData" extra.
                launchActivity(Intent(this@EducationDraftActivity, EducationAddActivity::class.java).putExtra("cacheData", eas))
            }
        }
    }

    private val mAdapter: EducationDraftAdapter by lazy { EducationDraftAdapter() }
    /**
     * Filter sent with each request: null for all, true for uploaded, false for pending. The list
     * starts on pending.
     */
    var hasUpload: Boolean? = false
    override fun updateData(data: List<EducationAddR>) {
        // A large pageCount keeps onLoadMore's check from ending paging. The end is instead
        // signalled by a short page: 20 rows keep load-more active, while 13 rows mark the list as
        // finished.
        pageCount = 10000
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        if (!getCacheBool("is_offline"))
            LiveEventBus.get<Int>("EducationAddSuc").post(1)
        if (hasUpload == false) {
            // Under the pending filter, an uploaded row no longer belongs, so it is dropped in
            // place. Under the other filters, its state has changed, so the list is reloaded
            // instead.
            mAdapter.removeAt(pos)
        } else {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }
    }

    override fun delSuc(pos: Int) {
        // The row is removed locally without a reload, so the next page offset comes from the
        // smaller row count.
        mAdapter.removeAt(pos)
    }

}

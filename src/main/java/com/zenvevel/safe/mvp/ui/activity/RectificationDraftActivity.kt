/*
 * Shows a paged list of locally kept rectification records, filtered by upload status, and lets
 * the user upload, delete or reopen records not yet uploaded. The list view calls onRefresh and
 * onLoadMore, which set page and call loadListData; the presenter answers through updateData,
 * loadListError, uploadSuc and delSuc. Any post on the "refresh_rectification" bus key forces a
 * reload, and the cached "is_offline" flag decides whether adding or uploading is allowed.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.di.component.DaggerRectificationDraftComponent
import com.zenvevel.safe.di.module.RectificationDraftModule
import com.zenvevel.safe.mvp.contract.RectificationDraftContract
import com.zenvevel.safe.mvp.presenter.RectificationDraftPresenter
import com.zenvevel.safe.mvp.ui.adapter.RectificationAdapterDraft
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlin.math.max

class RectificationDraftActivity : IBaseActivity<RectificationDraftPresenter>(),
        RectificationDraftContract.View,
        ComRecyclerView.OnRefreshCallBack,
        ComRecyclerView.OnLoadMoreCallBack,
        ComRecyclerView.OnItemChildClickCallBack {

    private var index = 0
    /**
     * Created on first use; its data list is the source for both the load offset and item clicks.
     */
    private val mAdapter by lazy { RectificationAdapterDraft() }
    // null lists all records, true uploaded ones, false those still waiting for upload
    var hasUpload: Boolean? = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRectificationDraftComponent.builder()
                .appComponent(appComponent)
                .rectificationDraftModule(RectificationDraftModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_rectification_draft
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Visibility follows the cached offline flag; the click handler below also acts only when
        // that flag is true.
        findViewById<AppCompatImageView>(R.id.btnAdd).hideOrShow(!getCacheBool("is_offline"))

        findViewById<ComRecyclerView>(R.id.listView).init(mAdapter, this, this, null, this, true, SpaceDecoration(12.dpInt()))
        initEvent()
    }

    private fun initEvent() {
        // Only registered ids reach onItemChildClick, so these three must match the branches
        // there.
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)
        // Bound to this activity's lifecycle, so posts from other screens, and from uploadSuc
        // here, reload the list.
        LiveEventBus.get<Any>("refresh_rectification").observe(this) {
            findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
        }

        findViewById<AppCompatTextView>(R.id.btnType).click {
            SinglePickerDialog(list = listOf("全部", "已上传", "待上传")) { version, pos ->
                findViewById<AppCompatTextView>(R.id.btnType).text = version
                // Picker positions 0, 1 and 2 map to null, true and false; any other position
                // falls back to pending records.
                hasUpload = when (pos) {
                    0 -> null
                    1 -> true
                    2 -> false
                    else -> false
                }
                findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
            }.show(supportFragmentManager, "type")
        }
        findViewById<AppCompatImageView>(R.id.btnAdd).click {
            if (getCacheBool("is_offline")) {
                hasAction(baseContext, this@RectificationDraftActivity, ModuleInfo.SafeRectification.module_eng, AuthorizationAction.UPLOAD) {
                    launchActivity(RectificationAddActivity::class.java)
                }
            }
        }
    }

    override fun loadListData() {
        // Offset for the page, with 20 records per page: the first page starts at 0, later pages
        // after the records already shown. The page size must match the size check in updateData.
        index = if (page == 0) 0 else mAdapter.data.size
        mPresenter?.getData(hasUpload, index)
    }

    override fun loadListError() {
        // Steps page back so the failed page is requested again; max keeps a failed refresh at
        // page 0 from going to -1.
        page = max(0, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Advanced before the check, so page counts the page about to load.
        page++
        if (page >= pageCount) {
            findViewById<ComRecyclerView>(R.id.listView).setNoMore()
        } else loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        // The position indexes the adapter's current data, which delSuc and uploadSuc shrink.
        val r = mAdapter.data[position]
        when (clickId) {
            R.id.btnDel -> mPresenter?.delItem(position, r)
            R.id.btnOperate -> {
                // Uploaded records ignore both the operate and the content click.
                if (!r.hasUpload) {
                    if (getCacheBool("is_offline")) {
                        ToastUtil.show(baseContext, "当前为离线模式")
                    } else mPresenter?.upload(position, r)
                }
            }
            R.id.btnContent -> {
                if (!r.hasUpload) {
                    launchActivity(Intent(this, RectificationAddActivity::class.java).apply {
                        // The record travels to the add screen under "cacheData" for editing, so
                        // RectificationAddR must fit an Intent extra overload.
                        putExtra("cacheData", r)
                    })
                }
            }
        }
    }

    override fun updateData(data: List<RectificationAddR>) {
        // A count this large keeps the pageCount check in onLoadMore from ending the list; the end
        // comes from the size check instead. For example, a page of 20 records allows another
        // load, while 7 marks no more.
        pageCount = 10000
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        if (!getCacheBool("is_offline"))
            // Not posted in offline mode; when posted, it also reaches this screen's own observer
            // from initEvent.
            LiveEventBus.get<Any>("refresh_rectification").post(1)
        // Under the pending filter the uploaded record no longer belongs and is dropped locally;
        // under the other filters the list reloads so the new state is shown.
        if (hasUpload == false) mAdapter.removeAt(pos)
        else findViewById<ComRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun delSuc(pos: Int) {
        // A deleted record is removed locally without a reload. The next page starts after the
        // records still shown.
        mAdapter.removeAt(pos)
    }

}

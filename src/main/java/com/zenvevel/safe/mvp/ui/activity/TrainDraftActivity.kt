/*
 * Lists saved training drafts in pages of 20, filtered by upload state, and lets each row be
 * deleted, uploaded or reopened for editing. The activity keeps the paging state (page, pageCount,
 * index). onRefresh and onLoadMore move page, loadListData turns it into a row offset for the
 * presenter, and updateData or loadListError report the result back to the list view. Delete and
 * upload results return through delSuc and uploadSuc with the row position, and a "refresh_train"
 * event forces the list to reload.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.di.component.DaggerTrainDraftComponent
import com.zenvevel.safe.di.module.TrainDraftModule
import com.zenvevel.safe.mvp.contract.TrainDraftContract
import com.zenvevel.safe.mvp.presenter.TrainDraftPresenter
import com.zenvevel.safe.mvp.ui.adapter.TrainAdapterDraft
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_train_draft.*

class TrainDraftActivity : IBaseActivity<TrainDraftPresenter>(), TrainDraftContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemChildClickCallBack {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTrainDraftComponent.builder()
            .appComponent(appComponent)
            .trainDraftModule(TrainDraftModule(this))
            .build()
            .inject(this)
    }

    private val mAdapter by lazy { TrainAdapterDraft() }
    override fun initView(savedInstanceState: Bundle?) = R.layout.safe_activity_train_draft

    override fun initData(savedInstanceState: Bundle?) {
        // The add button's visibility depends on the cached "is_offline" flag, and its click
        // handler acts only when that flag is true.
        btnAdd.hideOrShow(!"is_offline".getCacheBool())
        listView.init(
            mAdapter,
            this,
            this,
            null,
            this,
            true,
            SpaceDecoration(12.dpInt())
        )
        initEvent()
    }

    private var index = 0
    private fun initEvent() {
        // Registers the three child views whose ids onItemChildClick dispatches on.
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)
        LiveEventBus.get<Int>("refresh_train").observe(this) {
            listView.forceRefresh()
        }
        btnType.click {
            SinglePickerDialog(
                false,
                listOf("全部", "已上传", "待上传"),
                false
            ) { value, pos ->
                btnType.text = value
                // Maps the picker position to the filter; for example, position 2 (the third
                // option) sets false, and the list is then reloaded under that filter.
                hasUpload = when (pos) {
                    0 -> null
                    1 -> true
                    else -> false
                }
                listView.forceRefresh()
            }.show(supportFragmentManager, "type")
        }
        btnAdd.click {
            if ("is_offline".getCacheBool())
                hasAction(
                    baseContext,
                    this,
                    ModuleInfo.SafeTrain.module_eng,
                    AuthorizationAction.UPLOAD
                ) {
                    launchActivity(TrainAddActivity::class.java)
                }
        }
    }

    // null lists all drafts, true only uploaded ones, false only pending ones
    var hasUpload: Boolean? = false
    override fun loadListData() {
        // Row offset for a page of 20: the first page starts at 0, later pages after the rows still
        // shown, so a row deleted or uploaded away shifts no stored row past the next page.
        index = if (page == 0) 0 else mAdapter.data.size
        mPresenter?.getData(hasUpload, index)
    }

    override fun loadListError() {
        // A failed load undoes the increment from onLoadMore. For example, if page 3 fails, page
        // drops back to 2, so the next load-more asks for 3 again; page never goes below 0.
        page = if (page > 0) page - 1 else 0
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val r = mAdapter.data[position]
        when (clickId) {
            R.id.btnDel -> {
                mPresenter?.delItem(position, r)
            }
            R.id.btnOperate -> {
                // Upload applies only to rows not yet uploaded, and is refused with a toast while
                // the offline flag is set.
                if (!r.hasUpload) {
                    if ("is_offline".getCacheBool())
                        ToastUtil.show(baseContext, "当前为离线模式")
                    else
                        mPresenter?.upload(position, mAdapter.data[position])
                }
            }
            R.id.btnContent -> {
                // Only unuploaded drafts open for editing. The whole row object goes into the
                // "cacheData" extra, so TrainAddR has to fit an Intent putExtra overload.
                if (!r.hasUpload)
                    launchActivity(
                        Intent(this, TrainAddActivity::class.java).putExtra("cacheData", r)
                    )
            }
        }
    }

    override fun updateData(data: List<TrainAddR>) {
        // pageCount is set high after each successful page so onLoadMore keeps asking for more.
        // The second argument is true when the page holds fewer than 20 rows.
        pageCount = 10000
        listView.notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        if (!"is_offline".getCacheBool())
            LiveEventBus.get<Int>("refresh_train").post(1)
        // Under the pending-only filter an uploaded row no longer belongs, so it is dropped in
        // place; under other filters the list is reloaded to show its new state.
        if (hasUpload == false)
            mAdapter.removeAt(pos)
        else
            listView.forceRefresh()
    }

    override fun delSuc(pos: Int) {
        // Removes only the local row at that position; the list is not reloaded.
        mAdapter.removeAt(pos)
    }
}

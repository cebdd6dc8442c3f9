/*
 * Lists stored inspection records page by page, filtered by upload state, and lets the user delete
 * a record, upload a pending one or reopen it for editing. ComRecyclerView drives paging through
 * onRefresh and onLoadMore, which compute a row offset and ask the presenter. The presenter
 * replies through updateData, loadListError, uploadSuc or delSuc. hasUpload and page are shared
 * between the filter picker, the paging callbacks and the upload result. Any post on the
 * "InspectionAdd" LiveEventBus key forces a refresh, and uploadSuc itself posts on that key when
 * the "is_offline" flag is unset.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.di.component.DaggerInspectionDraftComponent
import com.zenvevel.safe.di.module.InspectionDraftModule
import com.zenvevel.safe.mvp.contract.InspectionDraftContract
import com.zenvevel.safe.mvp.presenter.InspectionDraftPresenter
import com.zenvevel.safe.mvp.ui.adapter.InspectionAdapterDraft
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_inspection_draft.*

class InspectionDraftActivity : IBaseActivity<InspectionDraftPresenter>(), InspectionDraftContract.View
    , ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {

    // Its data list is the source of the offset in loadListData and of the record used in
    // onItemChildClick.
    private val mAdapter by lazy { InspectionAdapterDraft() }
    // null: all, true: uploaded only, false: pending upload only
    var hasUpload: Boolean? = false
    private var index = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInspectionDraftComponent.builder().appComponent(appComponent).inspectionDraftModule(InspectionDraftModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_inspection_draft
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Visibility is driven by the cached "is_offline" flag.
        btnAdd.hideOrShow(!getCacheBool("is_offline"))

        // This activity is registered as the refresh, load-more and child-click callback.
        listView.init(mAdapter, this, this, null, this, true, SpaceDecoration(12.dpInt))

        initEvent()
    }

    private fun initEvent() {
        // Only clicks on these ids reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)

        // Tied to this activity's lifecycle; a post from anywhere, including uploadSuc, reloads
        // from the first page.
        LiveEventBus.get<Any>("InspectionAdd").observe(this) {
            listView.forceRefresh()
        }

        btnType.click {
            SinglePickerDialog(false, listOf("全部", "已上传", "待上传"), false) { sel, pos ->
                btnType.text = sel
                // Position 0 gives null (all), 1 gives true (uploaded) and 2 gives false
                // (pending), matching the meaning of hasUpload.
                hasUpload = if (pos == 0) null else (pos == 1)
                listView.forceRefresh()
            }.show(supportFragmentManager, "type")
        }

        btnAdd.click {
            // Does nothing unless the offline flag is set; then hasAction checks UPLOAD permission
            // for the module before opening the add screen.
            if (!getCacheBool("is_offline")) {
                return@click
            }
            hasAction(baseContext, this, ModuleInfo.SafeDailyInspection.module_eng, AuthorizationAction.UPLOAD) {
                launchActivity(InspectionAddActivity::class.java)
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
        // Undoes the increment from onLoadMore so a retry requests the same page; it never goes
        // below 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // pageCount is set to 10000 in updateData, so in practice the end of the list is signalled
        // by notifyData instead.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val r = mAdapter.data[position]
        if (clickId == R.id.btnDel) {

            mPresenter?.delItem(position, r)

        } else if (clickId == R.id.btnOperate) {
            // Records already uploaded ignore this button, and in offline mode a toast replaces
            // the upload.
            if (!r.hasUpload) {
                if (getCacheBool("is_offline")) {
                    ToastUtil.show(baseContext, "当前为离线模式")
                } else {
                    mPresenter?.upload(position, r)
                }
            }

        } else if (clickId == R.id.btnContent) {
            if (!r.hasUpload) {
                // Only pending records can be reopened; the whole record travels as the
                // "cacheData" extra.
                launchActivity(Intent(this, InspectionAddActivity::class.java).putExtra("cacheData", r))
            }
        }
    }

    override fun updateData(data: List<InspectionAddR>) {
        pageCount = 10000
        // A page with fewer than 20 rows is treated as the last one, for example 13 rows ends
        // paging.
        listView.notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        if (!getCacheBool("is_offline")) {
            LiveEventBus.get<Any>("InspectionAdd").post(1)
        }
        // Under the pending-only filter the uploaded row no longer belongs and is removed in
        // place; any other filter reloads so the row shows its new state.
        if (hasUpload == false) {
            mAdapter.removeAt(pos)
        } else {
            listView.forceRefresh()
        }
    }

    override fun delSuc(pos: Int) {
        // Removes the row by its position without reloading the list.
        mAdapter.removeAt(pos)
    }
}

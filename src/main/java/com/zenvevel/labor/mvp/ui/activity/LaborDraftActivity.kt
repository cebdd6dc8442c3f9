/*
 * Lists locally stored labor entries under a filter for all, uploaded or pending rows, and lets
 * the user upload, delete or reopen pending ones. The list widget drives paging through the
 * refresh and load-more callbacks, which call loadListData. The presenter fetches rows by upload
 * filter and offset and answers through updateData, uploadSuc, delSuc and updateRepeat. Uploading
 * takes two steps: a repeat check by organ id and ID card number comes first, and updateRepeat
 * then decides from its result code whether to upload, ask first, or stop.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.di.component.DaggerLaborDraftComponent
import com.zenvevel.labor.di.module.LaborDraftModule
import com.zenvevel.labor.mvp.contract.LaborDraftContract
import com.zenvevel.labor.mvp.presenter.LaborDraftPresenter
import com.zenvevel.labor.mvp.ui.adapter.LaborAdapterDraft
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_labor_draft.*
import kotlin.math.max

class LaborDraftActivity : IBaseActivity<LaborDraftPresenter>(), LaborDraftContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemChildClickCallBack {

    /**
     * Holds the rows currently shown. Its size is the offset for the next page, and its positions
     * are what the presenter callbacks refer to.
     */
    private val mAdapter: LaborAdapterDraft by lazy { LaborAdapterDraft() }
    private var index: Int = 0
    /**
     * Upload filter sent with each query: null for all, true for uploaded, false for pending. It
     * starts on pending.
     */
    var hasUpload: Boolean? = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaborDraftComponent
            .builder()
            .appComponent(appComponent)
            .laborDraftModule(LaborDraftModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_labor_draft
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The add button shows only when the cached offline flag is not set.
        btnAdd.hideOrShow(!getCacheBool("is_offline"))
        listView.init(
            mAdapter, this, this, null, this, true
            , SpaceDecoration(12.dpInt())
        )
        initEvent()
    }


    private fun initEvent() {
        mAdapter.addChildClickViewIds(R.id.btnOperate, R.id.btnDel, R.id.btnContent)

        // A draft saved elsewhere reloads the list from the first page, and the observer is tied
        // to this activity's lifecycle.
        LiveEventBus.get<Int>("laborAddDraftSuc").observe(this) {
            listView.forceRefresh()
        }

        btnType.click {
            SinglePickerDialog(false, listOf("全部", "已上传", "待上传"), false) { str, i ->
                btnType.text = str
                // The picker index maps to the filter: 0 gives null, 1 gives true and 2 gives
                // false. The list then reloads from the start.
                hasUpload = when (i) {
                    0 -> null
                    1 -> true
                    else -> false
                }
                listView.forceRefresh()
            }.show(supportFragmentManager, "type")
        }

        btnAdd.click {
            if (getCacheBool("is_offline"))
                hasAction(baseContext, this, ModuleInfo.SafeWorker.module_eng, AuthorizationAction.UPLOAD) {
                    launchActivity(LaborAddActivity::class.java)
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
        // Undoes the increment from onLoadMore, never going below 0, so the next attempt requests
        // the same page again.
        page = max(0, page - 1)

        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page += 1
        // Because updateData sets pageCount to 10000, this branch stops paging only after that
        // many pages.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        val r = mAdapter.data[position]
        when (clickId) {
            R.id.btnDel -> mPresenter?.delItem(position, r)
            R.id.btnOperate -> {
                // Only pending rows can be uploaded; for an uploaded row the tap does nothing.
                if (!r.hasUpload) {
                    if (getCacheBool("is_offline")) {
                        ToastUtil.show(baseContext, "当前为离线模式")
                    } else {
                        // When online, the upload waits for the repeat check, and the row position
                        // travels with it so updateRepeat can find the row again. Both fields are
                        // force-unwrapped, so a row missing either one throws here.
                        mPresenter?.isRepeat(LaborRepeatR(r.worker_organ_id_un!!, r.worker_idcard_no!!), position)
                    }
                }
            }
            R.id.btnContent -> {
                if (!r.hasUpload) {
                    // A pending row opens in the add screen with the whole row passed as cacheData
                    // for editing.
                    launchActivity(Intent(this, LaborAddActivity::class.java).putExtra("cacheData", r))
                }
            }
        }
    }

    override fun updateData(data: List<LaborAddR>) {
        pageCount = 10000
        // pageCount is raised so onLoadMore keeps requesting. The second argument is true when
        // fewer than 20 rows came back, for example 7 rows on a later page.
        listView.notifyData(data.toMutableList(), data.size < 20)
    }

    override fun uploadSuc(pos: Int) {
        // Tells other screens that a record was uploaded.
        LiveEventBus.get<Int>("laborAddSuc").post(1)
        // Under the pending filter the uploaded row no longer matches, so it is removed in place.
        // Under the other filters it stays, and the list reloads to show its new state.
        if (hasUpload == false) {
            mAdapter.removeAt(pos)
        } else {
            listView.forceRefresh()
        }
    }

    /**
     * Drops the row locally after the presenter deletes it, without reloading.
     */
    override fun delSuc(pos: Int) {
        mAdapter.removeAt(pos)
    }

    override fun updateRepeat(type: Int, pos: Int) {
        // Result codes from the repeat check: 0 uploads at once, and 1 only reports that the
        // person needs no new entry. Code 2 asks before uploading because another project already
        // has the person, and 3 warns that the person is blacklisted and ends the flow. Any other
        // code does nothing.
        when (type) {
            0 -> {
                mPresenter?.upload(pos, mAdapter.data[pos])
            }
            1 -> {
                showMessage("不用再次录入")
            }
            2 -> {
                AskDialog("其他项目已录入，是否继续录入？") {
                    mPresenter?.upload(pos, mAdapter.data[pos])
                }.show(supportFragmentManager, "idCard2")
            }
            3 -> {
                AskDialog("该人员为黑名单人员") {
                    //结束流程
                }.show(supportFragmentManager, "idCard3")
            }
        }

    }
}

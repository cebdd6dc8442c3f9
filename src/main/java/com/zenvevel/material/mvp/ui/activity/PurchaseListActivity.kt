/*
 * Shows a paged list of purchase requests for either the company or the project scope, chosen by
 * the "type" extra. All filters (project, approval state, date range) live in the single request
 * object r. Each filter change copies r with the new value and forces the list to refresh. Paging
 * uses the inherited page and pageCount, and the presenter answers through updateData or
 * loadListError. The list also reloads when a "purchase_detail" event arrives.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.di.component.DaggerPurchaseListComponent
import com.zenvevel.material.di.module.PurchaseListModule
import com.zenvevel.material.mvp.contract.PurchaseListContract
import com.zenvevel.material.mvp.presenter.PurchaseListPresenter
import com.zenvevel.material.mvp.ui.adapter.PurchaseAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_purchase_list.*
import kotlin.math.max

class PurchaseListActivity : IBaseActivity<PurchaseListPresenter>(), PurchaseListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    private val mAdapter by lazy { PurchaseAdapter() }
    /**
     * Holds every query parameter sent to the presenter and is replaced through copy, never
     * mutated. The trailing 20 is the same count that updateData compares against.
     */
    private var r = PurchaseR(null, null, null, null, null, null, null, null, 20)
    private var type = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseListComponent
            .builder()
            .appComponent(appComponent)
            .purchaseListModule(PurchaseListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_purchase_list

    override fun initData(savedInstanceState: Bundle?) {
        // Any value other than 1 is treated as the project scope, both here and in btnAdd's module
        // choice.
        type = intent.getIntExtra("type", 1)
        tvTitle.text = if (type == 1) "申购单公司" else "申购单项目"
        listView.init(mAdapter, this, this, this, null, false, SpaceDecoration(dpInt(12)))
        r = r.copy(purchase_type = type)
        initEvent()
        // The callback fills in the default project ids and refreshes, so the list may first load
        // from here.
        ProjectUtil.iniDefProject(baseContext,btnProject){
            r = r.copy(purchase_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        // The event payload is ignored, and any post on this key just reloads the list. Observing
        // with this activity ties the subscription to its lifecycle.
        LiveEventBus.get<Int>("purchase_detail").observe(this) {
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { text, ids ->
                btnProject.text = text
                r = r.copy(purchase_organ_id_un = ids)
                listView.forceRefresh()
            }
        }

        btnStatus.click {
            SinglePickerDialog(listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { keyword, k ->
                btnStatus.text = keyword
                // The picker's k value is stored unchanged as the approval-state filter.
                r = r.copy(purchase_approval_state = k)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }

        /** 日期选择 **/
        btnDate.click {
            DateRangeDialog(type = 3) { startTime, endTime ->
                btnDate.text = startTime.suffix(endTime.prefix("至") ?: "")
                iconDate.setImageResource(R.drawable.com_icon_close)
                // A missing start or end date leaves that bound null, so only the chosen side of
                // the range filters.
                r = r.copy(purchase_start_date = if (startTime != null) dateToInt(startTime) else null, purchase_end_date = if (endTime != null) dateToInt(endTime) else null)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnDate")
        }
        // The icon doubles as a clear button. It acts only while a range is shown, resetting the
        // text, the icon and both date bounds.
        iconDate.click {
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(purchase_start_date = null, purchase_end_date = null)
                listView.forceRefresh()
            }
        }
        btnAdd.click {
            val moduleAction = if (type == 1) ModuleInfo.PurchaseEnterprise else ModuleInfo.PurchaseProject
            // The add screen opens only if hasAction grants UPLOAD for the module matching the
            // current type.
            hasAction(baseContext,this,moduleAction.module_eng, AuthorizationAction.UPLOAD){
                launchActivity(newIntent(PurchaseAddActivity::class.java).putExtra("type", type))
            }
        }
    }

    override fun loadListData() {
        // The current page must be copied into r, because r is the only object passed to the
        // presenter.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Steps back to the failed page so a retry asks for it again, clamped at 0. A failed first
        // load stays at page 0.
        page = max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // Pages count from 0, so with pageCount 3, pages 0 to 2 load and reaching 3 stops paging.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        launchActivity(newIntent(PurchaseDetailActivity::class.java).putExtra("id", mAdapter.data[position].purchase_id))
    }

    override fun updateData(data: NetListExt<PurchaseE>) {
        pageCount = data.total_pages
        // A result shorter than 20 is passed as true, marking the last page. For example, 7 items
        // end paging even if pageCount allows more.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}

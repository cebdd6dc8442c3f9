/*
 * Shows a paged list of monthly settlement cost records for either lease or transport devices,
 * filtered by project, approval state and month. Each filter control writes its value into both
 * request objects through copy and reloads the list. loadListData then sends the request that
 * matches type to the presenter. The presenter answers with updateLeaseData or
 * updateTransportData, which store the page count that onLoadMore checks, or with loadListError,
 * which steps the page back. Tapping an item opens a detail screen chosen by the item's runtime
 * class.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.di.component.DaggerSettlementCostListComponent
import com.zenvevel.device.di.module.SettlementCostListModule
import com.zenvevel.device.mvp.contract.SettlementCostListContract
import com.zenvevel.device.mvp.presenter.SettlementCostListPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_cost_list.*
import kotlin.math.max

class SettlementCostListActivity : IBaseActivity<SettlementCostListPresenter>(), SettlementCostListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {
    companion object {
        fun newInstance(): SettlementCostListActivity {
            val fragment = SettlementCostListActivity()
            return fragment
        }
    }

    private val mAdapter by lazy { SettlementCostAdapter() }
    // 1: lease devices, otherwise transport devices
    private var type = 1
    /**
     * Both requests hold the same filters, so switching type keeps the current filters; page_size
     * 20 matches the size-below-20 check in the update methods.
     */
    private var leaseR = SettlementLeaseMonthR(page_size = 20)
    private var transportR = SettlementTransportMonthR(page_size = 20)
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostListComponent.builder().appComponent(appComponent)
            .settlementCostListModule(SettlementCostListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_settlement_cost_list

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 1 (lease); any other value is treated as transport, since
        // only 1 is tested.
        type = intent.getIntExtra("type", 1)
        btnType.text = if (type == 1) "租赁设备" else "运输设备"
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(dpInt(12)))
        initEvent()
        // The default project id goes into both requests before the first refresh, so the list
        // starts filtered by it.
        ProjectUtil.iniDefProject(baseContext, btnProject) { pId ->
            leaseR = leaseR.copy(dev_settlement_organ_id_un = pId)
            transportR = transportR.copy(trans_settlement_organ_id_un = pId)
            listView.forceRefresh()
            Unit
        }
    }

    private fun initEvent() {
        // The event's payload is ignored; any post on this channel reloads the list with the
        // current filters.
        LiveEventBus.get<String>("device_cost_refresh").observe(this@SettlementCostListActivity) {
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, showAll = true) { name, pId ->
                btnProject.text = name
                leaseR = leaseR.copy(dev_settlement_organ_id_un = pId)
                transportR = transportR.copy(trans_settlement_organ_id_un = pId)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            // The picked index is sent as the approval state, so the order of this list defines
            // the codes; for example "已通过" at index 3 sends 3, and "全部" sends 0.
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销"))
            { value, i ->
                btnStatus.text = value
                leaseR = leaseR.copy(dev_settlement_approval_state = i)
                transportR = transportR.copy(trans_settlement_approval_state = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnType.click {
            SinglePickerDialog(data = listOf("租赁设备", "运输设备"))
            { value, i ->
                btnType.text = value
                // Picker index 0 gives type 1 (lease) and index 1 gives 2, which loadListData
                // treats as transport.
                type = 1 + i
                listView.forceRefresh()
            }.show(supportFragmentManager, "type")
        }
        btnDate.click {
            TimePickerDialog(type = TimeType.MONTH) { _, dateStr ->
                btnDate.text = dateStr
                // The calendar icon becomes a close icon, which iconDate's click handler uses to
                // clear the month.
                iconDate.setImageResource(R.drawable.com_icon_close)
                leaseR = leaseR.copy(dev_settlement_month = dateStr)
                transportR = transportR.copy(trans_settlement_month = dateStr)
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // This acts only when a month is shown; setting the month to null removes that filter
            // from both requests.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                leaseR = leaseR.copy(dev_settlement_month = null)
                transportR = transportR.copy(trans_settlement_month = null)
                listView.forceRefresh()
            }
        }

    }


    /**
     * Only the active request gets the current page; the other request's page is overwritten
     * before it is used again.
     */
    override fun loadListData() {
        if (type == 1) {
            leaseR = leaseR.copy(page = page)
            mPresenter?.getLeaseData(leaseR)
        } else {
            transportR = transportR.copy(page = page)
            mPresenter?.getTransportData(transportR)
        }
    }

    override fun loadListError() {
        // This undoes the increment from onLoadMore but never goes below 0; for example, if
        // loading page 3 fails, page returns to 2, so the next load-more asks for 3 again.
        this.page = max(0, this.page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        this.page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Pages start at 0, as onRefresh shows; with pageCount 3, pages 0 to 2 load, and the step
        // to 3 calls setNoMore without a request.
        this.page++
        if (this.page >= pageCount) listView.setNoMore()
        else loadListData()
    }

    override fun onItemClick(position: Int) {
        // The adapter can hold lease or transport records, so the class checks below pick the
        // detail screen and the id field.
        val data = mAdapter.data[position]
        if (data is SettlementLeaseMonthE) {
            launchActivity(
                newIntent(SettlementCostInfoLeaseActivity::class.java)
                    .putExtra("id", data.dev_settlement_id)
            )
        }
        if (data is SettlementTransportMonthE) {
            launchActivity(
                newIntent(SettlementCostInfoTransportActivity::class.java)
                    .putExtra("id", data.trans_settlement_id)
            )
        }
    }

    override fun updateLeaseData(data: NetListExt<SettlementLeaseMonthE>) {
        // total_pages bounds onLoadMore; the second argument is true when the page has fewer than
        // 20 rows, the page_size set in both requests.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    override fun updateTransportData(data: NetListExt<SettlementTransportMonthE>) {
        pageCount = data.total_pages
        // Same handling as the lease update, applied to transport records.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}

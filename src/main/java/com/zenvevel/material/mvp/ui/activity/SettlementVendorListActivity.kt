/*
 * Shows a paged, filterable list of vendor settlements and opens a detail screen for a tapped row.
 * A single request value r holds the project, approval state, month and page. Each filter control
 * copies r with its new value and asks the list to refresh. onRefresh and onLoadMore set the page
 * counter, and loadListData sends r to the presenter. Results come back through updateData and
 * failures through loadListError, and the page and pageCount counters decide when load-more stops.
 */
package com.zenvevel.material.mvp.ui.activity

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
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.di.component.DaggerSettlementVendorListComponent
import com.zenvevel.material.di.module.SettlementVendorListModule
import com.zenvevel.material.mvp.contract.SettlementVendorListContract
import com.zenvevel.material.mvp.presenter.SettlementVendorListPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementVendorAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_settlement_vendor_list.*

class SettlementVendorListActivity : IBaseActivity<SettlementVendorListPresenter>(),
    SettlementVendorListContract.View,
    ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack,
    ComRecyclerView.OnItemClickCallBack {
    private val mAdapter by lazy { SettlementVendorAdapter() }
    // Starts with every filter null and 20 as the last field. updateData also treats fewer than 20
    // results as the final page, so these two numbers have to change together.
    private var r = SettlementVendorR(null, null, null, null, null, 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementVendorListComponent.builder()
            .appComponent(appComponent)
            .settlementVendorListModule(SettlementVendorListModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_settlement_vendor_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The default project callback triggers the first refresh
        listView.init(mAdapter, this, this, this, forceRefresh = false, decor = SpaceDecoration(12.dpInt()))
        initEvent()
        ProjectUtil.iniDefProject(baseContext, btnProject) {
            r = r.copy(ms_month_settlement_organ_id_un = it)
            listView.forceRefresh()
        }
    }

    private fun initEvent() {
        LiveEventBus.get<Boolean>("material_vendor_refresh").observe(this) {
            listView.forceRefresh()
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(this, true) { naem, pid ->
                btnProject.text = naem
                r = r.copy(ms_month_settlement_organ_id_un = pid)
                listView.forceRefresh()
            }
        }
        btnStatus.click {
            // The picker's index is stored directly as the approval state, so the first label
            // sends 0 and the others follow list order. Reordering or inserting labels changes the
            // values sent to the server.
            SinglePickerDialog(data = listOf("全部", "待审批", "正在审批", "已通过", "未通过", "已撤销")) { p, i ->
                btnStatus.text = p
                r = r.copy(ms_month_settlement_approval_state = i)
                listView.forceRefresh()
            }.show(supportFragmentManager, "btnStatus")
        }
        btnDate.click {
            TimePickerDialog(timeType = TimeType.MONTH) { _, timeStr ->
                btnDate.text = timeStr
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(ms_month_settlement_month = timeStr)
                listView.forceRefresh()
            }.show(supportFragmentManager, "date")
        }
        iconDate.click {
            // Clearing only happens while a month is shown. With an empty date, a tap on the icon
            // does nothing.
            if (!btnDate.text.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(ms_month_settlement_month = null)
                listView.forceRefresh()
            }
        }
    }

    override fun loadListData() {
        // Copies the current page counter into r so the presenter request carries the page that
        // onRefresh or onLoadMore just set.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page. The coercion
        // keeps page at 0 when the first refresh fails.
        page = (page - 1).coerceAtLeast(0)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // For example, with pageCount 3, pages 0, 1 and 2 load. The next load-more makes page 3,
        // which stops with setNoMore instead of sending a request.
        page++
        if (page >= pageCount) listView.setNoMore() else loadListData()
    }

    override fun onItemClick(position: Int) {
        // The position indexes the adapter's current data, and that row's settlement id is passed
        // under the "id" extra.
        launchActivity(
            newIntent(SettlementVendorStatActivity::class.java).putExtra("id", mAdapter.data[position].ms_month_settlement_id)
        )
    }

    override fun updateData(data: NetListExt<SettlementVendorE>) {
        // pageCount comes from the response's total_pages. The second argument to notifyData marks
        // the end of the list when this page returned fewer than 20 rows.
        pageCount = data.total_pages
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }

}

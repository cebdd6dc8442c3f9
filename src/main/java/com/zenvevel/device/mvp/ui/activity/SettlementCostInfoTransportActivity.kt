/*
 * Shows a monthly transport settlement that is looked up by the integer "id" extra, and lists its
 * detail rows in a table. initData attaches the adapter and registers row clicks before asking the
 * presenter for the settlement. The presenter then calls updateDetail for the header and approval
 * views, and updateData for the rows. Tapping a row opens SettlementCostDetailTransportActivity,
 * which expects that row under "data".
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.di.component.DaggerSettlementCostInfoTransportComponent
import com.zenvevel.device.di.module.SettlementCostInfoTransportModule
import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract
import com.zenvevel.device.mvp.presenter.SettlementCostInfoTransportPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostMonthTransportExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_cost_info_transport.*

class SettlementCostInfoTransportActivity : IBaseActivity<SettlementCostInfoTransportPresenter>(), SettlementCostInfoTransportContract.View {

    // Falls back to 0 when the Intent has no "id" extra, and 0 is then passed to getDetail
    // unchanged.
    private var id: Int = 0
    private val mExcelAdapter by lazy { SettlementCostMonthTransportExcelAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostInfoTransportComponent
                .builder()
                .appComponent(appComponent)
                .settlementCostInfoTransportModule(SettlementCostInfoTransportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_cost_info_transport
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        excelListView.adapter = mExcelAdapter

        // Registers the click handling before the detail request, so rows that arrive later are
        // already clickable.
        initEvent()

        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        // tvDeviceName is the only registered child view. For that reason the listener opens the
        // detail screen without checking which child was tapped.
        mExcelAdapter.addChildClickViewIds(R.id.tvDeviceName)
        // The item is a SettlementTransportMxE. SettlementCostDetailTransportActivity reads it
        // back with getParcelableExtra("data") and fails with `!!` if it is absent.
        mExcelAdapter.setOnItemChildClick { item, _, _ ->
            launchActivity(newIntent(SettlementCostDetailTransportActivity::class.java).putExtra("data", item))
        }
    }

    override fun updateDetail(detail: SettlementTransportMonthE) {
        // The month is reformatted from "yyyy-MM" to the "yyyy年MM月" pattern. When the month is
        // null, the let is skipped and def() receives null.
        tvMonth.text = detail.trans_settlement_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }.def()
        tvProject.text = detail.organ.def()
        tvJsName.text = detail.trans_settlement_name.def()
        tvNo.text = detail.trans_settlement_number.def()
        tvPerson.text = detail.account_name.def()
        tvMoney1.text = detail.trans_settlement_money.suffix("元")
        tvMoney2.text = detail.trans_settlement_tax_money.suffix("元")
        tvDate.text = detail.trans_settlement_submit_time.subString(10)

        // Both approval views share the revision id and the "device_cost_refresh" key, and this
        // activity is passed to each of them.
        approvalRecordView.initRecordView(detail.trans_settlement_approval_revise_id_un, "device_cost_refresh", this)
        approvalView.initApproval(this, detail.trans_settlement_approval_revise_id_un, "device_cost_refresh")
    }

    // Called back by the presenter; setList swaps in the new rows and drops the previous ones.
    override fun updateData(data: List<SettlementTransportMxE>) {
        mExcelAdapter.setList(data)
    }
}

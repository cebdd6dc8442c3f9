/*
 * Shows a monthly lease settlement that is looked up by the integer "id" extra. initData attaches
 * the table adapter and registers row clicks, then asks the presenter for the settlement. The
 * presenter answers through updateDetail, which fills the header and the approval views, and
 * through updateData, which supplies the table rows. Tapping a row's device name opens
 * SettlementCostDetailLeaseActivity with that row.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.di.component.DaggerSettlementCostInfoLeaseComponent
import com.zenvevel.device.di.module.SettlementCostInfoLeaseModule
import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract
import com.zenvevel.device.mvp.presenter.SettlementCostInfoLeasePresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostMonthLeaseExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_cost_info_lease.*

class SettlementCostInfoLeaseActivity : IBaseActivity<SettlementCostInfoLeasePresenter>(), SettlementCostInfoLeaseContract.View {

    // Falls back to 0 when the Intent has no "id" extra, and 0 is then passed to getDetail
    // unchanged.
    private var id: Int = 0
    private val mExcelAdapter by lazy { SettlementCostMonthLeaseExcelAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostInfoLeaseComponent
                .builder()
                .appComponent(appComponent)
                .settlementCostInfoLeaseModule(SettlementCostInfoLeaseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_cost_info_lease
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        excelListView.adapter = mExcelAdapter

        // Runs before getDetail, so the click handling is in place before any rows can arrive.
        initEvent()

        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        // Child views must be registered here before their clicks reach the listener. tvContract
        // is registered, but the listener below acts only on tvDeviceName.
        mExcelAdapter.addChildClickViewIds(R.id.tvDeviceName, R.id.tvContract)
        mExcelAdapter.setOnItemChildClick { item, _, childView ->
            if (childView.id == R.id.tvDeviceName) {
                // The clicked SettlementVendorMxE row itself travels as the "data" extra.
                launchActivity(newIntent(SettlementCostDetailLeaseActivity::class.java).putExtra("data", item))
            }
        }
    }

    override fun updateDetail(detail: SettlementLeaseMonthE) {
        // The month is reformatted from the "yyyy-MM" pattern to "yyyy年MM月". A null month skips
        // the formatting and goes straight to def().
        tvMonth.text = detail.dev_settlement_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }.def()
        tvProject.text = detail.organ.def()
        tvJsName.text = detail.dev_settlement_name.def()
        tvNo.text = detail.dev_settlement_number.def()
        tvPerson.text = detail.account_name.def()
        tvMoney1.text = detail.dev_settlement_money.suffix("元")
        tvMoney2.text = detail.dev_settlement_tax_money.suffix("元")
        tvDate.text = detail.dev_settlement_submit_time.subString(10)

        // Both approval views get the same revision id and the "device_cost_refresh" key, with
        // this activity passed in as well.
        approvalRecordView.initRecordView(detail.dev_settlement_approval_revise_id_un, "device_cost_refresh", this)
        approvalView.initApproval(this, detail.dev_settlement_approval_revise_id_un, "device_cost_refresh")
    }

    // The rows delivered by the presenter replace the table's contents through setList.
    override fun updateData(data: List<SettlementVendorMxE>) {
        mExcelAdapter.setList(data)
    }
}

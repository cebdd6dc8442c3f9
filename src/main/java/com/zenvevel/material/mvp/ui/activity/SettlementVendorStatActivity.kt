/*
 * Shows one monthly vendor settlement summary: initData reads the "id" extra, attaches the row
 * adapter, sets up row clicks and then asks the presenter for the record. The presenter answers
 * through two View callbacks: updateDetail fills the header fields and both approval views, and
 * updateMx fills the detail rows. The adapter is attached before getDetail is called, so rows
 * handed to updateMx land in a list that is already on screen. Tapping a row opens
 * SettlementVendorDetailActivity with that row as the "data" extra.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorStatE
import com.zenvevel.material.di.component.DaggerSettlementVendorStatComponent
import com.zenvevel.material.di.module.SettlementVendorStatModule
import com.zenvevel.material.mvp.contract.SettlementVendorStatContract
import com.zenvevel.material.mvp.presenter.SettlementVendorStatPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementStatVendorAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_settlement_vendor_stat.*

class SettlementVendorStatActivity : IBaseActivity<SettlementVendorStatPresenter>(), SettlementVendorStatContract.View {

    // Settlement record id from the launching intent; it stays 0 when no "id" extra was supplied.
    private var id: Int = 0

    private val mExcelAdapter by lazy { SettlementStatVendorAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the contract View and injects it,
        // which is what supplies mPresenter.
        DaggerSettlementVendorStatComponent.builder()
                .appComponent(appComponent)
                .settlementVendorStatModule(SettlementVendorStatModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_settlement_vendor_stat

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, and that 0 is still passed on to getDetail.
        id = intent.getIntExtra("id", 0)
        excelListView.adapter = mExcelAdapter
        initEvent()

        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        // The clicked row object itself is put into the intent as "data" for the detail screen.
        mExcelAdapter.setOnItemClick { item, _ ->
            launchActivity(newIntent(SettlementVendorDetailActivity::class.java).putExtra("data", item))
        }
    }

    /* 初始化基础信息 */
    override fun updateDetail(detail: SettlementVendorE) {
        // The month is reformatted from yyyy-MM to the year-month pattern and then gets the
        // summary title appended; a null month skips the reformatting, since let only runs on a
        // non-null value.
        tvMonth.text =
                detail.ms_month_settlement_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }.suffix("材料供应商结算汇总表")

        tvProject.text = detail.organ.def()
        tvNo.text = detail.ms_month_settlement_number.def()
        // Vendor count is the number of comma-separated ids, so "3,7,9" gives 3; null ids fall
        // back to 0 through orZero before the unit is appended.
        tvCount.text = detail.ms_month_settlement_ms_ids?.split(",")?.size.orZero().toString().suffix("家")
        tvDate.text = detail.ms_month_settlement_submit_time.subString(10)
        tvPerson.text = detail.account_name.def()
        tvMoney.text = detail.ms_month_settlement_money.suffix("元")
        tvMoneyTax.text = detail.ms_month_settlement_tax_money.suffix("元")

        // Both approval views receive the same approval id and the same "material_vendor_refresh"
        // key.
        approvalRecordView.initRecordView(
            detail.ms_month_settlement_approval_revise_id_un, "material_vendor_refresh", this
        )
        approvalView.initApproval(
            this, detail.ms_month_settlement_approval_revise_id_un, "material_vendor_refresh"
        )
    }

    /* 初始化明细 */
    override fun updateMx(data: List<SettlementVendorStatE>) {
        // Replaces the rows with the list from the presenter.
        mExcelAdapter.setList(data)
    }

}

/*
 * Shows a monthly vendor settlement chosen by an int id, the per-vendor settlements it covers, and
 * its approval widgets. initData reads the id, attaches the adapter, wires the row click and then
 * asks the presenter for the detail. The presenter answers through two callbacks: updateDetail
 * fills the header fields and the approval views, and updateVendors fills the table. Tapping a
 * row's name opens SettlementVendorDetailActivity with that row's SettlementVendorE.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementVendorE
import com.zenvevel.device.di.component.DaggerSettlementVendorInfoComponent
import com.zenvevel.device.di.module.SettlementVendorInfoModule
import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract
import com.zenvevel.device.mvp.presenter.SettlementVendorInfoPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementVendorMonthExcelAdapter
import com.jess.arms.di.component.AppComponent

@SuppressLint("SetTextI18n")
class SettlementVendorInfoActivity : IBaseActivity<SettlementVendorInfoPresenter>(), SettlementVendorInfoContract.View {
    private val mExcelAdapter by lazy { SettlementVendorMonthExcelAdapter() }
    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is still sent to getDetail.
     */
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementVendorInfoComponent
                .builder()
                .appComponent(appComponent)
                .settlementVendorInfoModule(SettlementVendorInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_vendor_info
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        // The click handler is wired before the request goes out, so rows that arrive later are
        // clickable at once.
        initEvent()
        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        // Only taps on the tvName view of a row trigger the handler; taps elsewhere in the row do
        // nothing.
        mExcelAdapter.addChildClickViewIds(R.id.tvName)
        // The row object travels under the "data" key, which SettlementVendorDetailActivity reads
        // back with getParcelableExtra.
        mExcelAdapter.setOnItemChildClick { item: SettlementVendorE, _, _ ->
            launchActivity(newIntent(SettlementVendorDetailActivity::class.java).putExtra("data", item))
        }

    }

    override fun updateDetail(detail: SettlementMonthVendorE) {
        // When the month is null, month stays null and def handles it; otherwise the reformatted
        // month gets the 结算单 suffix.
        val month = detail.supply_month_settlement_month?.let { suffix(TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月"), "结算单") }
        findViewById<AppCompatTextView>(R.id.tvMonth).text =  def(month)
        findViewById<AppCompatTextView>(R.id.tvProject).text =  def(detail.organ)
        findViewById<AppCompatTextView>(R.id.tvJsName).text =  def(detail.supply_month_settlement_name)
        findViewById<AppCompatTextView>(R.id.tvNo).text = def( detail.supply_month_settlement_num)
        // The count is the number of comma-separated ids, so "4,9,12" gives 3. A null string gives
        // null, and an empty string still splits into one element, which counts as 1.
        findViewById<AppCompatTextView>(R.id.tvCount).text = suffix( detail.supply_month_settlement_ss_ids?.split(",")?.size?.toString(),"家")
        findViewById<AppCompatTextView>(R.id.tvDate).text = def( detail.supply_month_settlement_submit_time)
        findViewById<AppCompatTextView>(R.id.tvPerson).text = def (detail.account_name)
        findViewById<AppCompatTextView>(R.id.tvMoney1).text = suffix(detail.supply_month_settlement_money,"元")
        findViewById<AppCompatTextView>(R.id.tvMoney2).text = suffix(detail.supply_month_settlement_tax_money,"元")

        // Both approval widgets receive the same revise id and the same "device_vendor_refresh"
        // key.
        findViewById<ApprovalRecordView>(R.id.approvalRecordView).initRecordView(detail.supply_month_settlement_approval_revise_id_un, "device_vendor_refresh", this)
        findViewById<ApprovalView>(R.id.approvalView).initApproval(this,detail.supply_month_settlement_approval_revise_id_un,"device_vendor_refresh")

    }

    /**
     * Delivered apart from updateDetail, so the table and the header fields fill in independently,
     * and each call replaces the whole list.
     */
    override fun updateVendors(vendors: List<SettlementVendorE>) {
        mExcelAdapter.setList(vendors)
    }
}

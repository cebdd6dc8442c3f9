/*
 * Shows one monthly cost settlement report and lets the user open any of its rows. initData reads
 * the integer "id" extra, attaches the table adapter and asks the presenter for the detail. The
 * presenter answers through updateDetail, which fills the header text views and both approval
 * widgets, then hands the detail rows to the adapter. A row tap starts
 * SettlementCostDetailActivity with that row as the "data" extra.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostStatE
import com.zenvevel.material.di.component.DaggerSettlementCostStatComponent
import com.zenvevel.material.di.module.SettlementCostStatModule
import com.zenvevel.material.mvp.contract.SettlementCostStatContract
import com.zenvevel.material.mvp.presenter.SettlementCostStatPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementStatCostAdapter
import com.jess.arms.di.component.AppComponent

class SettlementCostStatActivity : IBaseActivity<SettlementCostStatPresenter>(), SettlementCostStatContract.View {

    /**
     * Lazily created on first use; the same instance receives the month and the row list in
     * updateDetail and the click handler in initEvent.
     */
    private val mExcelAdapter: SettlementStatCostAdapter by lazy { SettlementStatCostAdapter() }

    /**
     * Falls back to 0 when the launching intent carries no "id" extra, and that 0 is still sent to
     * the presenter.
     */
    private var settlementId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostStatComponent
            .builder()
            .appComponent(appComponent)
            .settlementCostStatModule(SettlementCostStatModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_settlement_cost_stat
    }

    override fun initData(savedInstanceState: Bundle?) {
        settlementId = intent.getIntExtra("id", 0)
        // The click handler is registered right after the adapter is attached and before the
        // request, so rows set later are already clickable.
        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        initEvent()
        // Safe call: when mPresenter is null no request is sent and the screen keeps its empty
        // layout.
        mPresenter?.getDetail(settlementId)
    }

    private fun initEvent() {
        // The row object itself becomes the "data" extra; the position argument is ignored.
        mExcelAdapter.setOnItemClick { item: SettlementCostStatE, _: Int ->
            launchActivity(
                newIntent(SettlementCostDetailActivity::class.java)
                    .putExtra("data", item)
            )
        }
    }

    override fun updateDetail(detail: SettlementCostE) {
        // The month is assigned before setList at the end, so the rows bound from the new list can
        // already read it.
        mExcelAdapter.month = detail.mt_month_rpt_month
        findViewById<AppCompatTextView>(R.id.tvMonth).text =
            detail.mt_month_rpt_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }
        findViewById<AppCompatTextView>(R.id.tvProject).text = detail.organ.def()
        findViewById<AppCompatTextView>(R.id.tvPerson).text = detail.account_name.def()
        findViewById<AppCompatTextView>(R.id.tvMoney).text = detail.mt_month_rpt_money.suffix("元")
        findViewById<AppCompatTextView>(R.id.tvMoneyTax).text = detail.mt_month_rpt_tax_money.suffix("元")
        findViewById<AppCompatTextView>(R.id.tvDate).text = detail.mt_month_rpt_submit_time.subString(10)
        // The record view and the approval view below get the same revise id and the same
        // "material_cost_refresh" key.
        findViewById<ApprovalRecordView>(R.id.approvalRecordView).initRecordView(
            detail.mt_month_rpt_approval_revise_id_un,
            "material_cost_refresh",
            this
        )
        findViewById<ApprovalView>(R.id.approvalView)
            .initApproval(this, detail.mt_month_rpt_approval_revise_id_un, "material_cost_refresh")
        mExcelAdapter.setList(detail.detail_list)
    }

}

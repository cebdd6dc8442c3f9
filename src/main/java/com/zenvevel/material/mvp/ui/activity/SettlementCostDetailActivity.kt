/*
 * Shows one settlement cost statistics record taken from the launching intent under the key "data"
 * and lists the outbound records behind it. initData fills the header text views from that record,
 * then asks the presenter for outbound entries matching the record's outbound ids. The presenter
 * answers through updateData, which hands the entries to the table adapter. The presenter used in
 * initData is injected by the Dagger component built in setupActivityComponent.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.config.SettlementCostStatE
import com.zenvevel.material.di.component.DaggerSettlementCostDetailComponent
import com.zenvevel.material.di.module.SettlementCostDetailModule
import com.zenvevel.material.mvp.contract.SettlementCostDetailContract
import com.zenvevel.material.mvp.presenter.SettlementCostDetailPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementDetailCostExcelAdapter
import com.jess.arms.di.component.AppComponent

class SettlementCostDetailActivity : IBaseActivity<SettlementCostDetailPresenter>(),
    SettlementCostDetailContract.View {

    /**
     * Assigned only in initData, so reading it before initData runs throws an
     * uninitialized-property exception.
     */
    private lateinit var data: SettlementCostStatE

    private val mExcelAdapter by lazy { SettlementDetailCostExcelAdapter() }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostDetailComponent
            .builder()
            .appComponent(appComponent)
            .settlementCostDetailModule(SettlementCostDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_settlement_cost_detail

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes the screen crash with a NullPointerException if it is started without a
        // "data" extra.
        data = intent.getParcelableExtra("data")!!

        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        findViewById<AppCompatTextView>(R.id.tvName).text = data.material_class_name.def()
        findViewById<AppCompatTextView>(R.id.tvSpec).text = data.material_class_spec.def()
        findViewById<AppCompatTextView>(R.id.tvUnit).text = data.material_class_pcs.def()
        // Both money fields are shown with the "元" currency suffix appended by the suffix
        // extension.
        findViewById<AppCompatTextView>(R.id.tvMoney).text = data.mmr_details_money.suffix("元")
        findViewById<AppCompatTextView>(R.id.tvMoneyTax).text = data.mmr_details_tax_money.suffix("元")

        // mPresenter is nullable, so the request is silently skipped if injection did not happen;
        // it passes page -1 with page_size 20 and filters only by this record's outbound ids.
        mPresenter?.getData(OutR(outbound_ids = data.mmr_details_ob_ids, page = -1, page_size = 20))
    }

    /**
     * Each call replaces the whole adapter list rather than appending, so repeated results never
     * accumulate.
     */
    override fun updateData(data: List<OutE>) {
        mExcelAdapter.setList(data)
    }

}

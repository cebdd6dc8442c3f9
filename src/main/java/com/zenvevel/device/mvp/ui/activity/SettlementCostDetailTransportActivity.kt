/*
 * Shows one transport settlement detail row that the launching Intent carries under "data". Dagger
 * injects the presenter in setupActivityComponent, and initView supplies the layout. initData then
 * reads the row, attaches the table adapter, fills the header text views, and asks the presenter
 * for the transport records behind the row. The presenter hands those records back through
 * updateData.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.di.component.DaggerSettlementCostDetailTransportComponent
import com.zenvevel.device.di.module.SettlementCostDetailTransportModule
import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract
import com.zenvevel.device.mvp.presenter.SettlementCostDetailTransportPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostTransportExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_cost_detail_transport.*

class SettlementCostDetailTransportActivity : IBaseActivity<SettlementCostDetailTransportPresenter>(), SettlementCostDetailTransportContract.View {

    // Assigned in initData; reading it before that throws UninitializedPropertyAccessException.
    private lateinit var detail: SettlementTransportMxE
    private val mExcelAdapter by lazy { SettlementCostTransportExcelAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostDetailTransportComponent
                .builder()
                .appComponent(appComponent)
                .settlementCostDetailTransportModule(SettlementCostDetailTransportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_cost_detail_transport
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The `!!` throws if the extra is missing. SettlementCostInfoTransportActivity puts its
        // clicked SettlementTransportMxE row here under "data".
        detail = intent.getParcelableExtra("data")!!
        excelListView.adapter = mExcelAdapter
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.company_name.def()
        tvName.text = detail.device_class_name.def()
        tvSpec.text = detail.device_class_spec.def()
        tvDriver.text = detail.device_driver.def()
        tvMonth.text = detail.trans_settlement_month.def()
        // Built by plain concatenation without def(), so start "a" and end "b" show as "a~b".
        tvCycle.text = detail.trans_settlement_start + "~" + detail.trans_settlement_end
        // The count goes through toString() first, because suffix is called on a string value
        // here.
        tvTransportCount.text = detail.ts_detail_trans_counts.toString().suffix("次")
        tvMileage.text = detail.ts_detail_distance.suffix("KM")
        tvPerson.text = detail.account_name.def()
        tvDate.text = detail.trans_settlement_submit_time.subString(10)
        tvMoney1.text = detail.ts_detail_money.suffix("元")
        tvMoney2.text = detail.ts_detail_tax_money.suffix("元")

        // The records are filtered by ts_detail_td_ids taken from the passed row. Because of the
        // safe call, nothing is requested if mPresenter is null.
        mPresenter?.getData(TransportR(trans_dispatch_ids = detail.ts_detail_td_ids, page = -1, page_size = 20))
    }

    // Called back by the presenter; setList replaces whatever the table showed before.
    override fun updateData(data: List<TransportE>) {
        mExcelAdapter.setList(data)
    }
}

/*
 * Shows one vendor settlement that arrives complete as the "data" extra, so its header needs no
 * request. initData fills the header from that object and gives the table adapter the month, the
 * settlement cycle and the account name. It then asks the presenter for the warehousing entries
 * named in the settlement. The presenter delivers them through updateData, which replaces the
 * adapter list.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.config.SettlementVendorStatE
import com.zenvevel.material.di.component.DaggerSettlementVendorDetailComponent
import com.zenvevel.material.di.module.SettlementVendorDetailModule
import com.zenvevel.material.mvp.contract.SettlementVendorDetailContract
import com.zenvevel.material.mvp.presenter.SettlementVendorDetailPresenter
import com.zenvevel.material.mvp.ui.adapter.SettlementDetailVendorExcelAdapter
import com.jess.arms.di.component.AppComponent

class SettlementVendorDetailActivity : IBaseActivity<SettlementVendorDetailPresenter>(), SettlementVendorDetailContract.View {

    private val mExcelAdapter: SettlementDetailVendorExcelAdapter by lazy { SettlementDetailVendorExcelAdapter() }

    /**
     * Set once in initData from the intent; every later read relies on that assignment having run.
     */
    private lateinit var data: SettlementVendorStatE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementVendorDetailComponent
            .builder()
            .appComponent(appComponent)
            .settlementVendorDetailModule(SettlementVendorDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_settlement_vendor_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without a "data" extra, so each caller must
        // supply it.
        data = intent.getParcelableExtra("data")!!
        findViewById<AppCompatTextView>(R.id.tvMonth).text =
            data.ms_settlement_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }.def()
        findViewById<AppCompatTextView>(R.id.tvProject).text = data.organ.def()
        findViewById<AppCompatTextView>(R.id.tvVendor).text = data.company_name.def()
        findViewById<AppCompatTextView>(R.id.tvDate).text = data.ms_settlement_submit_time.subString(10)
        findViewById<AppCompatTextView>(R.id.tvPerson).text = data.account_name.def()
        findViewById<AppCompatTextView>(R.id.tvMoney).text = data.ms_settlement_money.suffix("元")
        findViewById<AppCompatTextView>(R.id.tvMoneyTax).text = data.ms_settlement_tax_money.suffix("元")
        // Month, cycle and account name are set before the adapter is attached, so the first bind
        // already has them.
        mExcelAdapter.month = data.ms_settlement_month
        // The cycle text joins the start and end values with "~".
        mExcelAdapter.cycle = data.ms_settlement_start + "~" + data.ms_settlement_end
        mExcelAdapter.accountName = data.account_name
        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        // The request carries this settlement's warehousing ids, with page -1 and page_size 20.
        mPresenter?.getData(
            EnterR(
                warehousing_ids = data.ms_settlement_wh_ids,
                page = -1,
                page_size = 20
            )
        )
    }

    /**
     * The parameter named data hides the data field, so this list never touches the settlement
     * object.
     */
    override fun updateData(data: List<EnterE>) {
        mExcelAdapter.setList(data)
    }

}

/*
 * Shows one vendor settlement record handed in by the caller, together with its detail rows
 * fetched afterwards. initData reads the SettlementVendorE from the intent, picks the title, money
 * label, vendor label and three table headers by whether supply_settlement_type is 1, fills the
 * summary fields, attaches the adapter and asks the presenter for rows. The presenter answers
 * through updateData, which replaces the adapter's list. setupActivityComponent injects mPresenter
 * through Dagger, and initView supplies the layout.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementVendorE
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.di.component.DaggerSettlementVendorDetailComponent
import com.zenvevel.device.di.module.SettlementVendorDetailModule
import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract
import com.zenvevel.device.mvp.presenter.SettlementVendorDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementVendorExcelAdapter
import com.jess.arms.di.component.AppComponent

@SuppressLint("SetTextI18n")
class SettlementVendorDetailActivity : IBaseActivity<SettlementVendorDetailPresenter>(), SettlementVendorDetailContract.View {

    /**
     * Created on first access, which happens in initData when the account name is handed to it,
     * before it is attached to the RecyclerView.
     */
    private val mExcelAdapter by lazy { SettlementVendorExcelAdapter() }
    /**
     * Assigned at the start of initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: SettlementVendorE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementVendorDetailComponent
                .builder()
                .appComponent(appComponent)
                .settlementVendorDetailModule(SettlementVendorDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_vendor_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // SettlementVendorInfoActivity puts the tapped row under this same "data" key, so the keys
        // must stay in step; a missing extra makes the !! throw and the screen fails to open.
        data = intent.getParcelableExtra("data")!!
        // Type 1 selects the rental wording here and in the branches below; any other value,
        // including 0, falls to the transport wording.
        findViewById<TextView>(R.id.tvTitle).text = if (data.supply_settlement_type ==1 ) "租赁设备供应商结算" else "运输设备供应商结算"
        findViewById<AppCompatTextView>(R.id.tvMoneyTitle).text = if (data.supply_settlement_type == 1) "租金(元)" else "运费(元)"
       // Columns 5 to 7 change meaning with the type, so these headers must agree with what the
       // adapter renders in those columns.
       if (data.supply_settlement_type == 1){
           findViewById<AppCompatTextView>(R.id.tvVendorTip).text = "租赁供应商："
           findViewById<AppCompatTextView>(R.id.tvExcelHeader5).text = "结算方式"
           findViewById<AppCompatTextView>(R.id.tvExcelHeader6).text = "单价(元)"
           findViewById<AppCompatTextView>(R.id.tvExcelHeader7).text = "施工工时"
       }else{
           findViewById<AppCompatTextView>(R.id.tvVendorTip).text = "运输供应商："
           findViewById<AppCompatTextView>(R.id.tvExcelHeader5).text = "车牌号"
           findViewById<AppCompatTextView>(R.id.tvExcelHeader6).text = "运输次数"
           findViewById<AppCompatTextView>(R.id.tvExcelHeader7).text = "公里数"

       }
        // The account name goes to the adapter before any rows are set, so rows bound later can
        // read it.
        mExcelAdapter.person = def(data.account_name)
        // A null month stays null and reaches def; otherwise the text is reformatted from the
        // yyyy-MM pattern to the yyyy年MM月 pattern.
        val month = data.supply_settlement_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月") }
        findViewById<AppCompatTextView>(R.id.tvMonth).text = def(month)
        findViewById<AppCompatTextView>(R.id.tvProject).text = def(data.organ)
        findViewById<AppCompatTextView>(R.id.tvVendor).text = def(data.showName)
        findViewById<AppCompatTextView>(R.id.tvCount).text = suffix(data.supply_settlement_dev_counts.toString(), "台")
        // cycle is assigned as it is, without def, unlike the neighbouring fields.
        findViewById<AppCompatTextView>(R.id.tvCycleTime).text = data.cycle
        findViewById<AppCompatTextView>(R.id.tvDate).text = def(data.supply_settlement_submit_time)
        findViewById<AppCompatTextView>(R.id.tvPerson).text = def (data.account_name)
        findViewById<AppCompatTextView>(R.id.tvMoney1).text = suffix(data.supply_settlement_money,"元")
        findViewById<AppCompatTextView>(R.id.tvMoney2).text = suffix(data.supply_settlement_tax_money,"元")

        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        // The presenter is called only if injection set it, and it is called after the adapter is
        // attached; the rows come back through updateData. The request is keyed by this record's
        // supply_settlement_id and sends page -1 with page_size 20.
        mPresenter?.getData(SettlementVendorMxR(ss_detail_ss_id_un = data.supply_settlement_id, page = -1, page_size = 20))
    }

    /**
     * Each call replaces the whole list rather than appending to it.
     */
    override fun updateData(data: List<SettlementVendorMxE>) {
        mExcelAdapter.setList(data)
    }
}

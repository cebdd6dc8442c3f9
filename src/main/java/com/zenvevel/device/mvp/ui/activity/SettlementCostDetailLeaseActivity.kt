/*
 * Shows one lease settlement record, passed in the intent under "data", and loads its dispatch
 * rows and fuel statistics through the presenter. initData fills the header fields, works out
 * untaxed and taxed unit prices by dividing money by hours, and starts both requests. updateData
 * and updateOil receive the results and fill three table adapters. The radio group switches which
 * of the three tables is visible, and each button stays disabled until its data arrives. price and
 * priceTax are set in initData before the requests start, because updateData prices the grouped
 * rows with them.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.div
import com.zenvevel.common.util.extension.formatNumber
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.di.component.DaggerSettlementCostDetailLeaseComponent
import com.zenvevel.device.di.module.SettlementCostDetailLeaseModule
import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract
import com.zenvevel.device.mvp.presenter.SettlementCostDetailLeasePresenter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostLeaseExcelAdapter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostLeaseExcelOilAdapter
import com.zenvevel.device.mvp.ui.adapter.SettlementCostLeaseExcelPayAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_settlement_cost_detail_lease.*
import java.math.BigDecimal

class SettlementCostDetailLeaseActivity : IBaseActivity<SettlementCostDetailLeasePresenter>(),
    SettlementCostDetailLeaseContract.View {

    /**
     * Holds the raw dispatch rows and is given both unit prices in initData.
     */
    private val mExcelAdapter by lazy { SettlementCostLeaseExcelAdapter() }
    /**
     * Holds one summed and priced row per quantity class, built in updateData.
     */
    private val mExcelPayAdapter by lazy { SettlementCostLeaseExcelPayAdapter() }
    /**
     * Holds the fuel statistics rows delivered to updateOil.
     */
    private val mExcelOilAdapter by lazy { SettlementCostLeaseExcelOilAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSettlementCostDetailLeaseComponent
            .builder()
            .appComponent(appComponent)
            .settlementCostDetailLeaseModule(SettlementCostDetailLeaseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_settlement_cost_detail_lease
    }

    private var detail: SettlementVendorMxE? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes a missing "data" extra fail here, at the start, rather than later when the
        // record is used.
        detail = intent.getParcelableExtra<SettlementVendorMxE>("data")!!

        // The buttons are disabled until the matching request returns, so a table cannot be chosen
        // while it is still empty.
        rbDispatch.isEnabled = false
        rbPayNumber.isEnabled = false
        rbOil.isEnabled = false

        excelListView.adapter = mExcelAdapter
        excelListViewPay.adapter = mExcelPayAdapter
        excelListViewOil.adapter = mExcelOilAdapter

        // hideOrShow gets false for the table to show and true for the other two, so each branch
        // leaves exactly one table visible.
        rgp.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbDispatch -> {
                    excelDispatch.hideOrShow(false)
                    excelPayNumber.hideOrShow(true)
                    excelOil.hideOrShow(true)
                }
                R.id.rbPayNumber -> {
                    excelDispatch.hideOrShow(true)
                    excelOil.hideOrShow(true)
                    excelPayNumber.hideOrShow(false)
                }
                R.id.rbOil -> {
                    excelOil.hideOrShow(false)
                    excelDispatch.hideOrShow(true)
                    excelPayNumber.hideOrShow(true)
                }
            }
        }

        tvContract.click {
            // Uses detail!!, which is safe to dereference because initData throws at its first
            // line if the record is absent.
            ARouterHelper.getIntent("/oa/ContractDetailActivity")
                .putExtra("id", detail!!.device_contract_id_un)
                .navigation(baseContext)
        }

        // The unit price is money divided by hours, formatted with scale 8 so the multiplications
        // in updateData keep precision. For example, 1000 over 8 hours gives 125.
        price = detail?.ss_detail_money.div(detail?.ss_detail_hours)?.formatNumber(scale = 8)
        priceTax = detail?.ss_detail_tax_money.div(detail?.ss_detail_hours)?.formatNumber(scale = 8)

        tvProject.text = detail?.organ.def()
        tvVendor.text = detail?.company_name.def()
        tvName.text = detail?.device_class_name.def()
        tvSpec.text = detail?.device_brand.def() + detail?.device_class_spec.def()

        tvDriver.text = detail?.device_driver.def()

        tvMonth.text = detail?.supply_settlement_month.def()
        tvCycle.text = detail?.supply_settlement_start.def() + "~" + detail?.supply_settlement_end.def()
        tvContract.text = detail?.device_contract_num.def()
        // The screen shows the price with 2 decimals, while the stored price keeps scale 8.
        tvPrice.text = price.formatNumber(scale = 2).suffix("元").def("")
        tvWorkTime.text = detail?.ss_detail_hours.suffix("小时")

        tvPerson.text = detail?.account_name.def()
        tvDate.text = detail?.supply_settlement_submit_time.subString(10)

        tvMoney1.text = detail?.ss_detail_money.suffix("元")
        tvMoney2.text = detail?.ss_detail_tax_money.suffix("元")

        mExcelAdapter.price = price
        mExcelAdapter.taxPrice = priceTax

        // Asks for the dispatch rows listed in ss_detail_dp_ids for this month and organ. The
        // result arrives in updateData.
        mPresenter?.getData(
            DispatchMxR(
                dp_detail_ids = detail?.ss_detail_dp_ids,
                settlement_price_month = detail?.device_dpt_month,
                settlement_price_organ_id_un = detail?.supply_settlement_organ_id_un,
                page = -1,
                page_size = 20
            )
        )

        // Asks for this device's fuel records between the settlement start and end dates,
        // converted with dateToInt. The result arrives in updateOil.
        mPresenter?.getOil(
            DeviceFuelStatR(
                refueling_device_id_un = detail?.device_id,
                refueling_organ_id_un = detail?.device_organ_id_un,
                refueling_start_date = detail?.supply_settlement_start?.dateToInt(),
                refueling_end_date = detail?.supply_settlement_end?.dateToInt(),
                page = -1, page_size = 1,
                device_type = 1
            )
        )
    }

    /**
     * Both prices are assigned in initData before either request starts, and both are read in
     * updateData.
     */
    private var price: String? = null
    private var priceTax: String? = null

    override fun updateData(data: List<DispatchMxE>) {
        mExcelAdapter.setList(data)

        // Sum the dispatch hours per quantity class and price them with the unit prices
        val lstGroup = data.groupBy { it.quantity_class_code }.filter { it.value.isNotEmpty() }
        val list = ArrayList<DispatchMxE>()
        lstGroup.forEach {
            // Hours that are missing or not numeric count as zero. For example, rows of 3.5 and
            // 4.50 sum to 8.00, which is stripped to 8.
            var hours = BigDecimal.valueOf(0L)
            it.value.forEach {
                val hour: BigDecimal = it.dp_detail_hours?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                hours = hours.add(hour)
            }
            hours = hours.stripTrailingZeros()

            // Each quantity class is priced at its total hours times the unit price, so 8 hours at
            // 125 gives 1000. A null or non-numeric price goes through orZero before it is
            // multiplied.
            val jasonSettlement = hours.multiply(price?.toBigDecimalOrNull().orZero())
            val jasonTax = hours.multiply(priceTax?.toBigDecimalOrNull().orZero())
            // The difference is the taxed amount minus the untaxed amount.
            val jasonDiff = jasonTax.subtract(jasonSettlement)

            // The group's first row is used as the template, so its fields other than hours and
            // prices show that row's values.
            list.add(it.value.first().copy(dp_detail_hours = hours.stripTrailingZeros().toPlainString(),
            settle_jason_price = jasonSettlement,
            settle_jason_tax_price = jasonTax,
            settle_jason_diff_price = jasonDiff,
                mg_unit_price1 = price,
                mg_unit_price2 = priceTax))
        }
        mExcelPayAdapter.setList(list)

        // The pay table is built from the dispatch data, so both tabs become available together.
        rbDispatch.isEnabled = true
        rbPayNumber.isEnabled = true
    }

    override fun updateOil(data: List<DeviceFuelStatE>) {
        // The fuel tab is enabled on its own, whenever the fuel request returns, regardless of
        // whether the dispatch request has finished.
        rbOil.isEnabled = true
        mExcelOilAdapter.setList(data)
    }
}

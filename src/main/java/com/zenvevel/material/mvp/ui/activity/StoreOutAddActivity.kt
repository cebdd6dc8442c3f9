/*
 * Records a stock-out of one material taken from the stock record passed in the intent. initData
 * copies that record's organ id, material id and today's date into the request r, fills the
 * labels, registers the listeners and asks the presenter for a price. updatePrice then writes the
 * supplier and prices into r and recomputes the totals. Each picker (pile, consuming unit, person,
 * date) copies its choice into r. Submit checks the visible fields, adds quantity, amounts and
 * remark to r, and hands it to the presenter; addSuc then posts a refresh and closes.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatNumber
import com.zenvevel.common.util.extension.times
import com.zenvevel.common.util.extension.toStringOrNull
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.material_activity_store_out_add.*

class StoreOutAddActivity : com.zenvevel.common.base.IBaseActivity<com.zenvevel.material.mvp.presenter.StoreOutAddPresenter>(), com.zenvevel.material.mvp.contract.StoreOutAddContract.View {

    private lateinit var data: com.zenvevel.material.config.StoreE
    // Request built up across callbacks; each change replaces it with a copy rather than mutating
    // it.
    var r = com.zenvevel.material.config.OutAddR()

    override fun setupActivityComponent(appComponent: com.jess.arms.di.component.AppComponent) {
        com.zenvevel.material.di.component.DaggerStoreOutAddComponent.builder()
                .appComponent(appComponent)
                .storeOutAddModule(com.zenvevel.material.di.module.StoreOutAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return com.zenvevel.material.R.layout.material_activity_store_out_add
    }

    override fun addSuc() {
        // Listeners on "refresh_store" receive 1 so they can reload before this screen closes.
        LiveEventBus.get<Int>("refresh_store").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The intent must carry a "data" parcelable, or this throws.
        data = intent.getParcelableExtra("data")!!
        val dateStr = TimeUtil.getToday("yyyy-MM-dd")
        tvDate.text = dateStr
        // The organ id must be set here, since the pile picker reads it with a non-null assertion.
        r = r.copy(outbound_organ_id_un = data.stock_organ_id_un,
                outbound_mt_id_un = data.stock_mt_id_un,
                outbound_date = dateStr)

        tvProject.text = data.organ.def()
        tvMaterialSort.text = data.material_sort_name.def()
        tvMaterialName.text = data.material_class_name.def()
        tvMaterialSpec.text = data.material_class_spec.def()
        tvMaterialUnit.text = data.material_class_pcs.def()
        initEvent()

        // Asks for a single warehousing entry (page 0, size 1) for the same material and organ;
        // the answer comes back through updatePrice.
        mPresenter?.getPrice(com.zenvevel.material.config.EnterR(warehousing_mt_id_un = data.stock_mt_id_un, warehousing_organ_id_un = data.stock_organ_id_un, page = 0, page_size = 1))
    }

    private fun initEvent() {
        // The event key matches the one passed to QltChooseActivity below, so the quality item
        // picked there comes back to this observer, which is tied to this screen's lifecycle.
        LiveEventBus.get<com.zenvevel.base.mvp.ui.activity.QltPay>("sore_out_add_pay_code").observe(this, { e ->
            tvPayNumber.text = e.content.quantity_class_code.def("")
            tvXmh.text = e.content.quantity_class_name.def("")
            tvPile.text = e.content.pile_detail.def("")
            r = r.copy(outbound_quality_id_un = e.content.quantity_class_id,
                    outbound_unit_part_id_un = e.content.unit_part_id)
        })
        tvPile.click {
            com.zenvevel.base.mvp.ui.activity.QltChooseActivity.start(
                    this,
                    "sore_out_add_pay_code",
                    r.outbound_organ_id_un!!,
                    4,
                    chooseType = 0)
        }
        tvUseCompany.click {
            val dialog = com.zenvevel.material.dialog.ConsumingUnitChooseDialog(r.outbound_organ_id_un) {
                tvUseCompany.text = it.consuming_unit_name.def()
                tvUsePerson.text = ""
                // A new unit clears the chosen person and its id and replaces account_list, so the
                // person picker offers only this unit's accounts.
                r = r.copy(outbound_cu_id_un = it.consuming_unit_id, outbound_act_id_un = null, account_list = it.account_list)
            }
            dialog.show(supportFragmentManager, "tvUseCompany")
        }
        tvUsePerson.click {
            val accountList = r.account_list
            // Before any unit is picked, or when the unit has no accounts, only a message is
            // shown.
            if (accountList == null || accountList.isEmpty()) showMessage("没有可选数据")
            else {
                val dialog = com.zenvevel.common.dialog.SinglePickerDialog(
                        data = accountList.map { it.account_name }
                ) { value, i ->
                    tvUsePerson.text = value
                    // The picker labels come from account_list in the same order, so index i
                    // selects the matching account; an out-of-range index yields a null id.
                    r = r.copy(outbound_act_id_un = r.account_list?.getOrNull(i)?.account_id)
                }
                dialog.show(supportFragmentManager, "tvUsePerson")
            }
        }
        tvDate.click {
            val dialog = com.zenvevel.common.dialog.TimePickerDialog(
                    timeType = com.zenvevel.common.config.TimeType.DAY
            ) { _, timeStr ->
                tvDate.text = timeStr
                r = r.copy(outbound_date = timeStr)
            }
            dialog.show(supportFragmentManager, "tvDate")
        }
        btnSubmit.click {
            if (checkData()) {
                // outbound_type is fixed at 1; the amounts are read from the computed labels,
                // which can be empty.
                r = r.copy(
                        outbound_type = 1,
                        outbound_num = tvAmount.getString(),
                        outbound_money = tvMoney.toStringOrNull(),
                        outbound_tax_money = tvMoneyTax.toStringOrNull(),
                        outbound_remark = tvRemark.toStringOrNull()
                )
                mPresenter?.add(r)
            }
        }
        // Totals are recomputed after every edit of the quantity.
        tvAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computerMoney()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun checkData(): Boolean {
        // The text is treated as missing when it is null or blank; the checks run in this order,
        // so only the first missing field is reported.
        return if (tvAmount.text?.isBlank() != false) {
            showMessage("请输入出库数量")
            false
        } else if (tvPrice.text?.isBlank() != false) {
            showMessage("单价不能为空")
            false
        } else if (tvPile.text?.isBlank() != false) {
            showMessage("请选择具体桩号")
            false
        } else if (tvUseCompany.text?.isBlank() != false) {
            showMessage("请选择领用单位")
            false
        } else if (tvUsePerson.text?.isBlank() != false) {
            showMessage("请选择领用人")
            false
        } else true
    }

    override fun updatePrice(priceInfo: com.zenvevel.material.config.EnterE) {
        tvPrice.text = priceInfo.warehousing_price.def()
        tvVendor.text = priceInfo.company_name.def()
        // The label and r.outbound_price are set together here, so the price check in checkData
        // also guarantees a price in r.
        r = r.copy(outbound_supply_id_un = priceInfo.warehousing_supply_id_un,
                outbound_price = priceInfo.warehousing_price,
                outbound_tax_price = priceInfo.warehousing_tax_price)
        computerMoney()
    }

    private fun computerMoney() {
        // The totals stay empty until both the quantity and the price exist; otherwise they are
        // computed from the prices stored in r, not from the label text.
        if (tvAmount.getString()?.isBlank() != false || tvPrice.text?.isBlank() != false) {
            tvMoney.text = ""
            tvMoneyTax.text = ""
        } else {
            tvMoney.text = r.outbound_price.times(tvAmount.getString()).formatNumber(2)
            tvMoneyTax.text = r.outbound_tax_price.times(tvAmount.getString()).formatNumber(2)
        }
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }
}

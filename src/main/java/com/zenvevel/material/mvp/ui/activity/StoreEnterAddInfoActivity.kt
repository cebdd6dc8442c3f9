/*
 * Edits one warehouse-entry line item held in the immutable EnterAddR value r, which is seeded
 * from intent extras, shown in the views, replaced through copy() in each picker callback and
 * posted back with its position when the user submits. Picks cascade: a new material category
 * clears the chosen material and may clear the steel factory, and a new vendor clears the contract
 * and the tax-inclusive fields. Watchers on amount, price and tax rate call refreshMoney, which
 * derives the plain and tax-inclusive totals. Submitting runs checkData first, then copies the
 * typed values into r, posts it on LiveEventBus and finishes.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.dialog.SteelCompanyDialog
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterAddR
import com.zenvevel.material.di.component.DaggerStoreEnterAddInfoComponent
import com.zenvevel.material.di.module.StoreEnterAddInfoModule
import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract
import com.zenvevel.material.mvp.presenter.StoreEnterAddInfoPresenter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_store_enter_add_info.*
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.Pair

class StoreEnterAddInfoActivity : IBaseActivity<StoreEnterAddInfoPresenter>(), StoreEnterAddInfoContract.View {

    /**
     * Stays -1 when the intent has no "pos" extra; it is never changed here and is posted back
     * unchanged next to r.
     */
    private var pos = -1
    /**
     * Never mutated in place: every change replaces it with a copy, so each callback reads the
     * latest r.
     */
    private var r = EnterAddR(1)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreEnterAddInfoComponent.builder().appComponent(appComponent).storeEnterAddInfoModule(StoreEnterAddInfoModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material_activity_store_enter_add_info

    override fun softKeyBoardFix(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {

        pos = intent.getIntExtra("pos", -1)
        // Applied before the "data" parcel is read, so when a parcel is present it replaces r
        // entirely and this organ id is dropped in favour of the parcel's own value.
        r = r.copy(warehousing_organ_id_un = intent.getIntExtra("organId", 0))
        r = intent.getParcelableExtra("data") ?: r
        // Runs before initEvent attaches the TextWatchers, so filling amount, price and tax here
        // does not trigger refreshMoney and overwrite the stored money and tax-inclusive values.
        setDef()
        initEvent()
    }

    /**
     * Pushes r into the views; only the pay method uses def("") where the other text fields use
     * def().
     */
    private fun setDef() {

        r.run {

            tvMaterialSort.text = material_sort_name.def()
            tvMaterialName.text = material_class_name.def()
            tvMaterialSpec.text = material_class_spec.def()

            tvMaterialUnit.text = material_class_pcs.def()
            tvAmount.setText(warehousing_num)
            tvPrice.setText(warehousing_price)
            tvRemark.setText(warehousing_remark)
            tvXH.setText(warehousing_sales_number)
            tvMoney.setText(warehousing_money)
            tvPriceTax.setText(warehousing_tax_price)
            tvPayWay.text = warehousing_pay_method.def("")
            tvMoneyTax.setText(warehousing_tax_money)
            tvTax.setText(warehousing_tax)
            tvVendor.text = company_name.def()
            tvContract.text = contract_name.def()
            tvDate.text = warehousing_date.def()
        }
    }

    private fun initEvent() {

        tvMaterialSort.click {
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.Classify) {

                // Picking the same category again does nothing, so the chosen material survives a
                // repeated pick.
                if (r.material_sort_id != it.material_class_id) {
                    tvMaterialSort.text = it.material_class_name
                    tvMaterialName.text = ""
                    tvMaterialSpec.text = ""
                    tvMaterialUnit.text = ""

                    // The material id, name, spec and unit belong to the old category, so they are
                    // cleared with the views; a null category number becomes 0 through orZero.
                    r = r.copy(
                            material_sort_id = it.material_class_id,
                            material_sort_name = it.material_class_name,
                            material_class_sort_n = it.material_class_sort_n.orZero(),
                            warehousing_mt_id_un = null,
                            material_class_name = null,
                            material_class_spec = null,
                            material_class_pcs = null
                    )

                    // A steel factory only matters when the category number is 1, which is also
                    // the only case checkData demands one, so any other category clears the view
                    // and the id.
                    if (r.material_class_sort_n != 1) {
                        tvSteel.text = ""
                        r = r.copy(warehousing_sf_id_un = null)
                    }
                }
            }.show(supportFragmentManager, "tvMaterialSort")
        }

        tvMaterialName.click {

            // orZero makes a null category id count as 0, so the material dialog opens only after
            // a category with a positive id is chosen.
            if (r.material_sort_id.orZero() <= 0) {
                showMessage("请选择材料分类")
            } else {
                // The dialog is scoped to the chosen category id.
                MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, r.material_sort_id) {
                    if (r.warehousing_mt_id_un != it.material_class_id) {
                        tvMaterialName.text = it.material_class_name
                        tvMaterialSpec.text = it.material_class_spec.def()
                        tvMaterialUnit.text = it.material_class_pcs.def()

                        r = r.copy(
                                warehousing_mt_id_un = it.material_class_id,
                                material_class_name = it.material_class_name,
                                material_class_spec = it.material_class_spec,
                                material_class_pcs = it.material_class_pcs
                        )
                    }
                }.show(supportFragmentManager, "tvStarMaterialName")
            }
        }

        tvDate.click {

            TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->

                tvDate.text = timeStr
                // The date is kept as the picker's string, not parsed.
                r = r.copy(warehousing_date = timeStr)
            }.show(supportFragmentManager, "tvDate")
        }

        tvVendor.click {

            // Only the first company in the returned list is used.
            VendorChooseDialog(1, 1, organId = r.warehousing_organ_id_un) {

                tvVendor.text = it.first().company.company_name
                // Contracts depend on the supplier, so the contract is dropped, and the
                // tax-inclusive fields are blanked because refreshMoney only fills them once a
                // contract is set.
                tvContract.text = ""
                tvMoneyTax.setText("")
                tvPriceTax.setText("")

                r = r.copy(
                        warehousing_supply_id_un = it.first().company.company_id,
                        company_name = it.first().company.company_name,
                        warehousing_contract_id_un = null,
                        contract_name = null,
                        contract_num = null
                )

            }.show(supportFragmentManager, "tvVendor")
        }

        tvContract.click {

            // A null or zero supplier id blocks contract choice.
            if (r.warehousing_supply_id_un.orZero() == 0) {
                showMessage("请选择供应商")
            } else {

                ContractChooseDialog(ContractChooseDialog.Type.Material, organId = r.warehousing_organ_id_un, supplyId = r.warehousing_supply_id_un) {

                    // The label joins name and number for display, but only contract_id and
                    // contract_name are written into r here.
                    tvContract.text = it.contract_name.suffix(it.contract_num.prefix("-").def())
                    // This setText fires the tax watcher, so refreshMoney runs while r still holds
                    // the old contract id; the call after the copy below recomputes with the new
                    // contract.
                    tvTax.setText(it.contract_tax)

                    r = r.copy(
                            warehousing_contract_id_un = it.contract_id,
                            contract_name = it.contract_name
                    )

                    refreshMoney()
                }.show(supportFragmentManager, "tvVendor")
            }
        }

        tvPayWay.click {

            SinglePickerDialog(listOf("现金", "挂账")) { v, _ ->
                tvPayWay.text = v
                // The picked label itself is stored as the pay method.
                r = r.copy(warehousing_pay_method = v)
            }.show(supportFragmentManager, "tvPayWay")
        }

        btnSubmit.click {

            // Picker fields are already in r; the typed fields are read only now, so r holds them
            // only after validation passes.
            if (checkData()) {
                r = r.copy(
                        material_class_spec = tvMaterialSpec.toStringOrNull(),
                        material_class_pcs = tvMaterialUnit.toStringOrNull(),
                        warehousing_num = tvAmount.getString(),
                        warehousing_price = tvPrice.getString(),
                        warehousing_money = tvMoney.toStringOrNull(),
                        warehousing_pay_method = tvPayWay.toStringOrNull(),
                        warehousing_tax_money = tvMoneyTax.toStringOrNull(),
                        warehousing_tax_price = tvPriceTax.getString(),
                        warehousing_tax = tvTax.getString(),
                        warehousing_remark = tvRemark.toStringOrNull(),
                        warehousing_sales_number = tvXH.toStringOrNull()
                )


                        // The edited item travels with pos to whatever observes this key; finish
                        // follows at once.
                        LiveEventBus.get<Pair<EnterAddR, Int>>("store_enter_add_info").post(Pair(r, pos))
                finish()
            }
        }

        tvSteel.click {

            // A null organ id is passed as 0.
            SteelCompanyDialog(r.warehousing_organ_id_un.orZero()) {

                // Picking the same factory again is ignored.
                if (r.warehousing_sf_id_un != it.steel_fac_id) {
                    tvSteel.text = it.steel_fac_name.def("")

                    r = r.copy(
                            warehousing_sf_id_un = it.steel_fac_id,
                            steel_fac_name = it.steel_fac_name
                    )
                }
            }.show(supportFragmentManager, "steel")
        }

        // Each edit of amount, price or tax recomputes totals; refreshMoney only writes money,
        // tax-inclusive price and tax-inclusive money, none of which is watched, so it cannot
        // loop.
        tvAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {refreshMoney()}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tvPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {refreshMoney()}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tvTax.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {refreshMoney()}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Example with price 10, amount 3, tax 13: tax becomes 0.13, money 30.00 strips to "30",
     * tax-inclusive price 11.30 shows "11.3" and tax-inclusive money 33.90 shows "33.9".
     */
    fun refreshMoney() {

        // Blank price or amount blanks both money fields, which checkData then rejects.
        if (tvPrice.getString().isNullOrBlank() || tvAmount.getString().isNullOrBlank()) {
            tvMoney.setText("")
            tvMoneyTax.setText("")
        } else {

            val price = tvPrice.getBigDecimal()
            // The percentage is turned into a fraction; dividing by 100 always gives an exact
            // decimal, so divide needs no rounding mode here.
            val tax = tvTax.getBigDecimal().divide(BigDecimal(100))
            val amount = tvAmount.getBigDecimal()
            // Rounded to two places HALF_UP, then trailing zeros are stripped; toPlainString keeps
            // a value such as 100.00, which strips to 1E+2, printed as "100".
            val money = price.multiply(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            tvMoney.setText(money)

            // Tax-inclusive values are only computed once a contract is chosen and a tax rate is set
            if (r.warehousing_contract_id_un.orZero() == 0 || tvTax.getString().isNullOrBlank()) {
                tvMoneyTax.setText("")
            } else {
                // Rounded from the unrounded price times (1 + tax), not from the rounded money.
                tvPriceTax.setText(price.multiply(tax.add(BigDecimal.ONE)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())
                // Taken from the unrounded price × amount product, so it can differ from the shown
                // tax-inclusive price times amount after rounding.
                tvMoneyTax.setText(price.multiply(amount).multiply(tax.add(BigDecimal.ONE)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())
            }
        }
    }

    /**
     * Fields are checked in screen order; the first empty one shows its prompt and stops, so only
     * one message appears per tap.
     */
    private fun checkData(): Boolean {

        return if (tvMaterialSort.text.isNullOrBlank()) {
            showMessage("请选择材料分类")
            false
        } else if (tvMaterialName.text.isNullOrBlank()) {
            showMessage("请选择材料名称")
            false
        } else if (tvAmount.getString().isNullOrBlank()) {
            showMessage("请输入入库数量")
            false
        } else if (tvPrice.getString().isNullOrBlank()) {
            showMessage("请输入单价")
            false
        } else if (tvMoney.getString().isNullOrBlank()) {
            showMessage("请输入金额")
            false
        } else if (tvVendor.text.isNullOrBlank()) {
            showMessage("请选择供应商")
            false
        } else if (tvContract.text.isNullOrBlank()) {
            showMessage("请选择合同")
            false
        } else if (tvTax.getString().isNullOrBlank()) {
            showMessage("请输入税率")
            false
        } else if (tvPriceTax.getString().isNullOrBlank()) {
            showMessage("请输入含税单价")
            false
        } else if (tvMoneyTax.getString().isNullOrBlank()) {
            showMessage("请输入含税金额")
            false
        } else if (tvPayWay.text.isNullOrBlank()) {
            showMessage("请选择付款方式")
            false
        } else if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择入库日期")
            false
        } else if (r.material_class_sort_n == 1 && r.warehousing_sf_id_un.orZero() == 0) {
            showMessage("选择钢筋加工厂")
            false
        } else {
            true
        }
    }
}

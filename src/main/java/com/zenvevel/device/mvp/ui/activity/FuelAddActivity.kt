/*
 * Android screen that records one refuelling entry, either for a device or for a cooperating team,
 * and submits it through the presenter. initData reads the intent extras, fills the header views
 * and seeds both the request r and the one-record history query rHistory. It then registers the
 * listeners and asks the presenter for history, which comes back through updateHistory and
 * updateFuelHistory to prefill the form. Every picker, bus event and text watcher replaces the
 * shared immutable r with a copy, and computerMoney derives the price fields from quantity,
 * tax-inclusive total and contract tax. Submit validates the visible fields, sets the quantity and
 * sends r; addSuc closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.FuelAddR
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.di.component.DaggerFuelAddComponent
import com.zenvevel.device.di.module.FuelAddModule
import com.zenvevel.device.mvp.contract.FuelAddContract
import com.zenvevel.device.mvp.presenter.FuelAddPresenter
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fuel_add.*
import java.math.BigDecimal
import java.math.RoundingMode

class FuelAddActivity : IBaseActivity<FuelAddPresenter>(), FuelAddContract.View {

    /**
     * Compared as a plain string with the yyyy-MM-dd part of a chosen time, so it must use that
     * same layout; a time is accepted only when this is blank or the chosen date sorts strictly
     * before it.
     */
    var leaveTime: String? = null

    /**
     * Set from the device or the team extra and passed to the vendor, contract and person pickers;
     * it stays 0 when neither extra is present.
     */
    private var organId = 0

    /**
     * Request built up step by step and sent as is on submit; refueling_need_sign starts at 1.
     */
    var r = FuelAddR(refueling_need_sign = 1)
    /**
     * Page 0 with page_size 1 asks the presenter for only the latest matching record.
     */
    private var rHistory = FuelR(page = 0, page_size = 1)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFuelAddComponent
            .builder()
            .appComponent(appComponent)
            .fuelAddModule(FuelAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.device_activity_fuel_add

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        val device = intent.getParcelableExtra<DeviceE>("device")
        val teamW = intent.getParcelableExtra<TeamCompanyWrapE>("team")
        leaveTime = intent.getStringExtra("outTime")

        // Seconds are appended as ":00" so the default matches the picker's format; if today is
        // not before the leave date, the time stays empty and must be picked.
        TimeUtil.getToday("yyyy-MM-dd HH:mm").let { today ->
            val date = today.split(" ").first()
            if (leaveTime.isNullOrBlank() || date < leaveTime.orEmpty()) {
                tvTime.text = "$today:00"
                r = r.copy(refueling_date = "$today:00")
            }
        }

        // The device branch uses refueling_type 1 and the team branch type 2; with neither extra,
        // r keeps only its defaults but history is still queried.
        if (device != null) {
            organId = device.device_organ_id_un
            tvProject.text = device.organ.def()
            tvName.text = device.device_name.def()
            tvBrand.text = device.device_brand + device.device_spec
            tvDriver.text = device.device_driver.def()

            // History is filtered by organ, by the account id cached locally and by the same type
            // as the request.
            rHistory = rHistory.copy(
                refueling_organ_id_un = organId,
                refueling_submit_account_id_un = getCacheInt("account_id"),
                refueling_type = 1
            )
            r = r.copy(refueling_organ_id_un = organId, refueling_device_id_un = device.device_id, refueling_type = 1)

        } else if (teamW != null) {
            organId = teamW.organ?.organ_id.orZero()

            rHistory = rHistory.copy(
                refueling_organ_id_un = organId,
                refueling_submit_account_id_un = getCacheInt("account_id"),
                refueling_type = 2
            )

            tvDeviceNameTip.text = "协作队名称："
            tvName.text = teamW.company.company_name.def()
            tvProject.text = teamW.organ?.organ.def()
            // Spec and driver rows do not apply to a team, so they are hidden.
            viewSpec.gone()
            viewDriver.gone()

            r = r.copy(refueling_organ_id_un = organId, refueling_type = 2, refueling_team_id_un = teamW.company.company_id)
        }

        initEvent()
        // The answer arrives asynchronously through updateHistory and updateFuelHistory.
        mPresenter?.queryHistory(rHistory)
    }

    @SuppressLint("SetTextI18n")
    private fun initEvent() {
        // Same key that is passed to PersonChooseActivity below, so the chosen person returns
        // here; observation follows this activity's lifecycle.
        LiveEventBus.get<OrganAccountE>("fuelAddPerson").observe(this) { person ->
            tvPerson.text = person.union_name
            r = r.copy(refueling_consignee_act_id_un = person.union_id)
        }
        tvTime.click {
            TimePickerDialog(type = TimeType.MINUTE) { _, time ->
                val date = time.split(" ").first()
                if (leaveTime.isNullOrBlank() || date < leaveTime.orEmpty()) {
                    tvTime.text = "$time:00"
                    r = r.copy(refueling_date = "$time:00")
                } else {
                    // A rejected time leaves both the displayed time and r unchanged.
                    showMessage("该时间设备已离场")
                }
            }.show(supportFragmentManager, "tvTime")
        }
        tvVendor.click {
            VendorChooseDialog(
                company_type = 1,
                type = 1,
                organId = organId
            ) { company ->
                tvVendor.text = company.first().company.company_name.def()
                // A new vendor invalidates the contract, so its ids and tax are cleared; the next
                // computerMoney call will then null the price fields because contract_tax is null.
                tvContract.text = ""

                r = r.copy(
                    refueling_supply_id_un = company.first().company.company_id,
                    refueling_supply_contract_id_un = null,
                    contract_tax = null
                )
            }.show(supportFragmentManager, "tvVendor")
        }
        tvContract.click {
            // The contract picker is filtered by the selected supplier, so a vendor is required
            // first.
            if (tvVendor.text.isNullOrBlank()) {
                showMessage("请选择供应商")
            } else {
                ContractChooseDialog(
                    contractType = ContractChooseDialog.Type.Material, organId = organId,
                    supplyId = r.refueling_supply_id_un
                ) { contract ->
                    tvContract.text = contract.contract_name.suffix(contract.contract_num.prefix("-").def())
                    r = r.copy(
                        refueling_supply_contract_id_un = contract.contract_id,
                        contract_tax = contract.contract_tax
                    )
                    // The contract brings the tax rate, so prices are recomputed with it.
                    computerMoney()
                }.show(supportFragmentManager, "tvContract")
            }
        }
        tvType.click {
            MaterialTypeNameDialog(materialClassType = MaterialTypeNameDialog.Type.Classify) { mat ->
                tvType.text = mat.material_class_name.def()
                tvType1.text = ""
                // A new class clears the chosen model; the class id kept here becomes the node the
                // model picker below is limited to.
                r = r.copy(refueling_material_id_un = null, refueling_material_type = mat.material_class_id)
            }.show(supportFragmentManager, "materialDic")
        }
        tvType1.click {
            if (tvType.text.isNullOrBlank()) {
                showMessage("请选择加油类型")
            } else {
                MaterialTypeNameDialog(
                    materialClassType = MaterialTypeNameDialog.Type.ShiTi,
                    material_class_node = r.refueling_material_type
                ) { mat ->
                    tvType1.text = mat.material_class_name.def()
                    r = r.copy(refueling_material_id_un = mat.material_class_id)
                }.show(supportFragmentManager, "materialDic")
            }
        }
        tvPerson.click {
            PersonChooseActivity.start(this, organId, 1, "fuelAddPerson", false)
        }
        btnSubmit.click {
            if (checkData()) {
                // Quantity is read only at submit time; the money fields are already in r from
                // computerMoney.
                r = r.copy(refueling_num = tvAmount.toStringOrNull())
                mPresenter?.add(r)
            }
        }

        // Both inputs recompute on every edit, so r always reflects the current text.
        tvAmount.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                computerMoney()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tvPriceTaxTotal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computerMoney()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Example with tax "13%", quantity 100 and total 800: tax 0.1300, priceTax 8, price 8/1.13
     * rounded to 7.08, priceTotal 100 x 7.08 = 708. The untaxed total is quantity times the
     * rounded price, not total divided by 1+tax (707.96).
     */
    fun computerMoney() {
        // Any missing input nulls all four price fields in r, while the computed text views keep
        // their last values.
        if (tvAmount.getString().isNullOrBlank() || tvPriceTaxTotal.getString().isNullOrBlank() || r.contract_tax.isNullOrBlank()) {
            r = r.copy(
                refueling_price = null,
                refueling_tax_price = null,
                refueling_money = null,
                refueling_tax_money = null
            )
            return
        }

        val taxString = r.contract_tax!!.removeSuffix("%").def("0")
        // Scale 4 keeps the rate exact to basis points, e.g. "13" becomes 0.1300.
        val tax = BigDecimal(taxString).divide(BigDecimal(100), 4, RoundingMode.HALF_UP)
        val amount = tvAmount.getBigDecimal() //数量
        val priceTaxTotal = tvPriceTaxTotal.getBigDecimal() // 含税金额

        // BigDecimal division by zero would throw, so a zero quantity returns early and leaves r's
        // earlier price values in place.
        if (amount.compareTo(BigDecimal(0)) == 0) return

        // stripTrailingZeros turns 8.00 into 8 for display.
        val priceTax = priceTaxTotal.divide(amount, 2, RoundingMode.HALF_UP).stripTrailingZeros() //含稅单价
        val price = priceTax.divide(BigDecimal(1).add(tax), 2, RoundingMode.HALF_UP)//单价
        val priceTotal = amount.multiply(price).stripTrailingZeros() //不含稅金额


        tvPriceTax.text = priceTax.toPlainString()
        tvPrice.text = price.toPlainString()
        tvPriceTotal.text = priceTotal.toPlainString()

        // The unit prices are rounded to two places again before sending, while refueling_money
        // keeps the full precision of the product.
        r = r.copy(
            refueling_price = price.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
            refueling_tax_price = priceTax.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
            refueling_money = priceTotal.toPlainString(),
            refueling_tax_money = priceTaxTotal.toPlainString()
        )

    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops; only view
     * text is checked, not the ids in r.
     */
    private fun checkData(): Boolean {
        if (tvVendor.text.isNullOrBlank()) {
            showMessage("请选择供应商")
            return false
        }
        if (tvTime.text.isNullOrBlank()) {
            showMessage("请选择加油时间")
            return false
        }

        if (tvContract.text.isNullOrBlank()) {
            showMessage("请选择合同")
            return false
        }
        if (tvType1.text.isNullOrBlank()) {
            showMessage("请选择加油型号")
            return false
        }
        // A quantity of zero is rejected like an empty one, matching the early return in
        // computerMoney.
        if (tvAmount.text.isNullOrBlank() || tvAmount.getBigDecimal().compareTo(BigDecimal(0)) == 0) {
            showMessage("请输入加油量")
            return false
        }
        if (tvPriceTaxTotal.text.isNullOrBlank()) {
            showMessage("请输入含税总价")
            return false
        }
        if (tvPerson.text.isNullOrBlank()) {
            showMessage("请选择收油人")
            return false
        }
        return true
    }

    /**
     * Closes the screen once the presenter reports success.
     */
    override fun addSuc() {
        showMessage("提交成功！")
        finish()
    }

    /**
     * Prefills from the latest record, including contract_tax, so prices can be computed as soon
     * as quantity and total are typed; the class name is filled separately by updateFuelHistory.
     */
    override fun updateHistory(history: FuelE) {
        tvVendor.text = history.company_name.def("")
        tvContract.text = history.contract_name.def("")
        tvType1.text = history.material_class_spec.def() + history.material_class_name.def()
        tvPerson.text = history.account_name.def()

        r = r.copy(
            refueling_supply_id_un = history.refueling_supply_id_un,
            refueling_supply_contract_id_un = history.refueling_supply_contract_id_un,
            refueling_material_id_un = history.refueling_material_id_un,
            contract_tax = history.contract_tax,
            refueling_consignee_act_id_un = history.refueling_consignee_act_id_un
        )
    }

    /**
     * Drops the text after the last comma of the parent node list, e.g. "A,B,C" shows "A,B"; with
     * no comma, or only one at index 0, the whole name is shown.
     */
    override fun updateFuelHistory(dic: MaterialDicE) {
        val lastIndex = dic.material_class_parent_node_name?.lastIndexOf(",")
        val name = when {
            lastIndex != null && lastIndex > 0 -> dic.material_class_parent_node_name?.substring(0, lastIndex)
            else -> dic.material_class_parent_node_name.def("")
        }
        tvType.text = name
        // The parent id becomes the class that the model picker is limited to, as if chosen
        // through tvType.
        r = r.copy(refueling_material_type = dic.material_class_pid)
    }

    override fun softKeyBoardFix() = true
}

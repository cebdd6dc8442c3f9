/*
 * Edits one device lease record, held as the immutable DeviceAddR in r, which every picker
 * replaces with a copy as the user chooses values. initData reads the "id" extra: a positive id
 * makes the presenter load the record, which comes back through updateDetail to fill both the
 * views and r. A zero or missing id means a new record that starts from defaults. Pickers depend
 * on each other, project to vendor to contract and class to name, and changing an upstream choice
 * clears the choices below it. Submit validates the displayed texts, copies the typed inputs into
 * r, may check the car number first, and then hands r to the presenter; addSuc closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceEnterSearchR
import com.zenvevel.device.config.SearchUtil
import com.zenvevel.device.di.component.DaggerLeaseAddComponent
import com.zenvevel.device.di.module.LeaseAddModule
import com.zenvevel.device.mvp.contract.LeaseAddContract
import com.zenvevel.device.mvp.presenter.LeaseAddPresenter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_lease_add.*

class LeaseAddActivity : IBaseActivity<LeaseAddPresenter>(), LeaseAddContract.View {
    // defaults: second field, insurance and use status set to 1
    var r = DeviceAddR(null, 1, null, null, 1, 1)

    // Builds the Dagger component with a module that receives this activity as the view, then
    // injects it; that injection is what supplies the mPresenter that initData and the submit
    // button call.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLeaseAddComponent
            .builder()
            .appComponent(appComponent)
            .leaseAddModule(LeaseAddModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout resource instead of inflating it here; the synthetic view fields used
    // throughout the file refer to views in this layout.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_lease_add
    }

    // Called by the presenter after a successful submit. It posts 1 on the "device_refresh"
    // LiveEventBus key so that observers of that key can reload, and then closes the screen.
    override fun addSuc() {
        LiveEventBus.get<Any>("device_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An id of 0 or below, including an absent extra with its default of 0, means a new
        // record. A positive id means editing and triggers a detail load whose result arrives in
        // updateDetail.
        val id = intent.getIntExtra("id", 0)
        if (id > 0)
            mPresenter?.getDetail(id)
        // Handlers and defaults, such as today's entry date, are set up at once while the detail
        // request may still be pending; updateDetail later overwrites the defaulted fields with
        // the loaded values.
        initEvent()
    }

    private fun initEvent() {
        // The default project is applied only to new records. The id is read again inside the
        // callback, so when editing, the project set by updateDetail is not replaced by the
        // default, whichever of the two arrives first.
        NetUtil.getDefProject(this, null, false) {
            if (intent.getIntExtra("id", 0) <= 0) {
                tvProject.text = it.organ
                r = r.copy(device_organ_id_un = it.organ_id)
            }
        }
        tvProject.click {
            // A new project clears the vendor and the contract, both text and id, because the
            // vendor dialog is filtered by organId and the contract dialog by project and vendor.
            ProjectUtil.showProjectDialog(this, false) { organName, organId ->
                tvProject.text = organName
                r = r.copy(device_organ_id_un = organId)
                tvVendor.setText("")
                r = r.copy(device_supply_id_un = null)
                tvContract.setText("")
                r = r.copy(device_contract_id_un = null)
            }
        }
        //设备分类
        tvDeviceType.click {
            // Choosing a class clears the chosen name, since the name dialog lists entries for one
            // class id.
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify) {
                tvDeviceType.text = it.device_class_name
                r = r.copy(device_device_class_id_un = it.device_class_id)
                tvName.text = ""
                r = r.copy(device_sort_id_un = null)
            }.show(supportFragmentManager, "tvDeviceType")
        }
        //设备名称
        tvName.click {
            // A null or 0 class id both count as no class chosen, and the name dialog needs a
            // class id to list from.
            if ((r.device_device_class_id_un ?: 0) == 0) {
                showMessage("请选择设备分类");return@click
            }
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.ShiTi, r.device_device_class_id_un, false) {
                tvName.text = it.device_class_name
                r = r.copy(device_sort_id_un = it.device_class_id)
            }.show(supportFragmentManager, "tvDeviceType")
        }
        //供应商
        tvVendor.click {
            // Uses the same null-or-0 guard for the project, whose id filters the vendor list.
            if ((r.device_organ_id_un ?: 0) == 0) {
                showMessage("请选择项目");return@click
            }
            // Only the first entry of the returned list is used. A new vendor drops any contract
            // picked for the previous vendor.
            VendorChooseDialog(2, 1, organId = r.device_organ_id_un) {
                tvVendor.text = it.first().company.company_name
                r = r.copy(device_supply_id_un = it.first().company.company_id)
                tvContract.text = ""
                r = r.copy(device_contract_id_un = null)
            }.show(supportFragmentManager, "tvVendor")
        }
        //供应商合同
        tvContract.click {
            // The contract dialog is scoped to both the project id and the vendor id, so it is
            // gated on a vendor id being set.
            if ((r.device_supply_id_un ?: 0) == 0) {
                showMessage("请选择供应商合同");return@click
            }
            ContractChooseDialog(
                ContractChooseDialog.Type.Device,
                r.device_organ_id_un,
                r.device_supply_id_un
            ) {
                tvContract.text = it.contract_name
                r = r.copy(device_contract_id_un = it.contract_id)
            }.show(supportFragmentManager, "tvContract")
        }
        //进场日期
        tvEnterDate.text = TimeUtil.getDate("yyyy-MM-dd")
            .also { r = r.copy(device_date = it) }
        // The entry date starts as today in yyyy-MM-dd form, written to both the view and r
        // through also; the picker replaces both.
        tvEnterDate.click {
            TimePickerDialog { _, time ->
                tvEnterDate.text = time
                r = r.copy(device_date = time)
            }.show(supportFragmentManager, "tvEnterDate")
        }
        //提交日期
        tvDate.click {
            // This picker fills device_leave_time, while the exit-date picker below fills
            // device_leave_date. checkData requires both only when the status is 3.
            TimePickerDialog { _, time ->
                tvDate.text = time
                r = r.copy(device_leave_time = time)
            }.show(supportFragmentManager, "tvDate")
        }
        //离场日期
        tvExitDate.click {
            TimePickerDialog { _, time ->
                tvExitDate.text = time
                r = r.copy(device_leave_date = time)
            }.show(supportFragmentManager, "tvExitDate")
        }
        //使用状态
        tvUseState.click {
            // Maps the chosen label to a status code: 闲置 gives 2, 退场 gives 3, and anything else,
            // including 在用, gives 1. For example, choosing 退场 stores 3.
            SinglePickerDialog(data = listOf("在用", "闲置", "退场")) { item, _ ->
                tvUseState.text = item
                r = r.copy(device_status = if (item == "闲置") {
                    2
                } else if (item == "退场") {
                    3
                } else {
                    1
                })
                // Toggles the exit section on whether the status is 3, the same condition
                // updateDetail uses, so the exit inputs that checkData demands for status 3 follow
                // the choice.
                viewExit.hideOrShow(r.device_status != 3)
            }.show(supportFragmentManager, "tvUseState")
        }
        //有无保险
        tvHasInsurance.click {
            SinglePickerDialog(data = listOf("有", "无")) { item, _ ->
                tvHasInsurance.text = item
                // 有 maps to 1 and 无 to 0; until this picker is used, r keeps its starting value of
                // 1.
                r = r.copy(device_insure = if (item == "有") 1 else 0)
            }.show(supportFragmentManager, "tvHasInsurance")
        }
        //保险到期日期
        tvInsuranceDate.click {
            // Sets device_insure_date, whereas tvInsuranceDate2 below sets
            // device_business_insure_date.
            TimePickerDialog { _, time ->
                tvInsuranceDate.text = time
                r = r.copy(device_insure_date = time)
            }.show(supportFragmentManager, "tvInsuranceDate")
        }
        tvInsuranceDate2.click {
            TimePickerDialog { _, time ->
                tvInsuranceDate2.text = time
                r = r.copy(device_business_insure_date = time)
            }.show(supportFragmentManager, "tvInsuranceDate2")
        }
        //油费承担方
        tvFuelType.click {
            SinglePickerDialog(data = listOf("甲方", "乙方")) { item, _ ->
                tvFuelType.text = item
                // Only "甲方" gives 2; anything else gives 1, as DeviceE.fuelType reads them.
                r = r.copy(device_settlement_type = if (item == "甲方") 2 else 1)
            }.show(supportFragmentManager, "tvFuelType")
        }
        // Loads the suggestion lists for the free-text inputs before the submit handler is wired.
        setDef()
        btnSubmit.click {
            // Validation reads the displayed texts, not r, so fields filled by updateDetail count
            // as set without touching a picker.
            if (!checkData()) return@click
            // Typed inputs reach r only here at submit time, unlike picker values, which update r
            // the moment they are chosen.
            r = r.copy(
                device_brand = tvBrand.toStringOrNull(),
                device_month_price = tvPriceMonth.getString(),
                device_s_month_price = tvPriceSmall.getString(),
                device_b_month_price = tvPriceBig.getString(),
                device_hour_price = tvPriceHour.getString(),
                device_quarter_price = tvPriceJiDu.getString(),
                device_driver = tvDriver.toStringOrNull(),
                device_driver_phone = tvDriverTel.toStringOrNull(),
                device_owner = tvOwner.toStringOrNull(),
                device_owner_phone = tvOwnerTel.toStringOrNull(),
                device_ca = tvCerId.toStringOrNull(),
                device_mng_num = tvManageNo.toStringOrNull(),
                device_car_num = tvCarNumber.toStringOrNull(),
                device_mileage = tvMileage.toStringOrNull(),
                device_tank = tvFuel.toStringOrNull(),
                device_hour_fuel = tvFuelHour.getString(),
                device_remark = tvRemark.toStringOrNull(),
                device_tax = tvRate.toStringOrNull(),
                device_leave_reason = tvReason.toStringOrNull(),
                pic_path = photoView.getDataWithOld(),
                file_path = fileView.getDataWithOld(),
                exit_file_path = exitFileView.getDataWithOld()
            )
            // When the car number is not blank, submission runs inside the callback of
            // SearchUtil.hasDeviceByCarNumber, so it happens only if that call invokes the
            // callback; otherwise r is submitted directly. The !! rests on the blank check just
            // above.
            if (!r.device_car_num.isNullOrBlank()) {
                SearchUtil.hasDeviceByCarNumber(
                    this,
                    this,
                    true,
                    r.device_car_num!!
                ) { mPresenter?.submit(r) }
            } else
                mPresenter?.submit(r)
        }
    }

    // Each call asks for earlier entered values of the column named in DeviceEnterSearchR and
    // loads them into the matching input as suggestions. The four requests are independent, and
    // each callback fills only its own view.
    private fun setDef() {
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_brand")
        ) { tvBrand.setNewData(it) }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_mng_num")
        ) { tvManageNo.setNewData(it) }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_ca")
        ) { tvCerId.setNewData(it) }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_remark")
        ) { tvRemark.setNewData(it) }
    }

    // Runs the checks in a fixed order and stops at the first gap, showing one message. Fields are
    // judged by their displayed text, except the status, which is read from r.
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvVendor.text.isNullOrBlank()) {
            showMessage("请选择供应商")
            return false
        }
        if (tvContract.text.isNullOrBlank()) {
            showMessage("请选择供应商合同")
            return false
        }
        if (tvDeviceType.text.isNullOrBlank()) {
            showMessage("请选择设备分类")
            return false
        }
        if (tvName.text.isNullOrBlank()) {
            showMessage("请选择设备名称")
            return false
        }
        if (tvEnterDate.text.isNullOrBlank()) {
            showMessage("请选择进场日期")
            return false
        }
        if (tvUseState.text.isNullOrBlank()) {
            showMessage("请选择使用状态")
            return false
        }
        // r.device_status starts at 1 and is set by the use-state picker or by updateDetail, so
        // the exit checks run only once it becomes 3.
        if (r.device_status == 3) {
            if (tvReason.text.isNullOrBlank()) {
                showMessage("请输入离场原因")
                return false
            }
            if (tvDate.text.isNullOrBlank()) {
                showMessage("请选择提交日期")
                return false
            }
            if (tvExitDate.text.isNullOrBlank()) {
                showMessage("请选择离场日期")
                return false
            }
        }
        if (tvPriceMonth.text.isNullOrBlank()) {
            showMessage("请输入月租赁单价")
            return false
        }
        if (tvPriceSmall.text.isNullOrBlank()) {
            showMessage("请输入小月天租赁单价")
            return false
        }
        if (tvPriceBig.text.isNullOrBlank()) {
            showMessage("请输入大月天租赁单价")
            return false
        }
        if (tvRate.text.isNullOrBlank()) {
            showMessage("请选择税率")
            return false
        }
        if (tvFuelType.text.isNullOrBlank()) {
            showMessage("请选择油费承担方")
            return false
        }
        return true
    }

    // Copies ids, dates and codes from the loaded detail into r so that a resubmit keeps them.
    // Typed inputs are set only on the views, because submit copies them into r later.
    override fun updateDetail(detail: DeviceE) {
        viewExit.hideOrShow(detail.device_status != 3)
        // device_device_id_un lands under another name in r: device_device_class_id_un.
        r = r.copy(
            device_status = detail.device_status,
            device_organ_id_un = detail.device_organ_id_un,
            device_supply_id_un = detail.device_supply_id_un,
            device_contract_id_un = detail.device_contract_id_un,
            device_sort_id_un = detail.device_sort_id_un,
            device_device_class_id_un = detail.device_device_id_un,
            device_id = detail.device_id,
            device_date = detail.device_date,
            device_leave_date = detail.device_leave_date,
            device_leave_time = detail.device_leave_time,
            device_settlement = detail.device_settlement,
            device_insure_date = detail.device_insure_date,
            device_business_insure_date = detail.device_business_insure_date,
            device_settlement_type = detail.device_settlement_type,
            device_leave_reason = detail.device_leave_reason,
            device_insure = detail.device_insure,
            device_tax = detail.device_tax
        )
        // The exit fields and exit attachments are filled only for status 3, matching the
        // visibility of the exit section set above.
        if (detail.device_status == 3) {
            tvReason.setText(detail.device_leave_reason)
            tvDate.text = detail.device_leave_time.def()
            tvExitDate.text = detail.device_leave_date.def()
            exitFileView.setNewData(detail.leave_file_list)
        }
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.company_name.def()
        tvContract.text = detail.contract_name.def()
        tvDeviceType.text = detail.device_sort_parent.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        tvBrand.setText(detail.device_brand)
        tvEnterDate.text = detail.device_date.def()
        tvEnterDate.text = detail.device_date.def()
        // The use-state, insurance and fuel-payer labels come from DeviceE's useStatus,
        // hasInsurance() and fuelType, so the labels shown and the codes copied into r come from
        // the same record.
        tvUseState.text = detail.useStatus
        tvPriceMonth.setText(detail.device_month_price)
        tvPriceSmall.setText(detail.device_s_month_price)
        tvPriceBig.setText(detail.device_b_month_price)
        tvPriceHour.setText(detail.device_hour_price)
        tvPriceJiDu.setText(detail.device_quarter_price)
        tvRate.text = detail.device_tax
        tvDriver.setText(detail.device_driver)
        tvDriverTel.setText(detail.device_driver_phone)
        tvOwner.setText(detail.device_owner)
        tvOwnerTel.setText(detail.device_owner_phone)
        tvManageNo.setText(detail.device_mng_num)
        tvCarNumber.setText(detail.device_car_num)
        tvCerId.setText(detail.device_ca)
        tvHasInsurance.text = detail.hasInsurance()
        tvInsuranceDate.text = detail.device_insure_date.def()
        tvInsuranceDate2.text = detail.device_business_insure_date.def()
        tvMileage.setText(detail.device_mileage)
        tvFuel.setText(detail.device_tank)
        tvRemark.setText(detail.device_remark)
        tvFuelType.text = detail.fuelType
        // The attachment lists loaded here are what photoView and fileView hold when submit calls
        // getDataWithOld on them.
        photoView.setNewData(detail.pic_list)
        fileView.setNewData(detail.file_list)
    }

    override fun softKeyBoardFix() = true
}

/*
 * Drives a form that creates a transport device record, or edits one when an "id" extra above zero
 * is passed. All choices collect in one DeviceAddR held in r, which each picker or callback
 * replaces with a copy. Some pickers depend on earlier ones: the device name needs a
 * classification, the vendor needs a project, and the contract needs a vendor. On submit,
 * checkData checks the shown texts, the free-text fields are copied into r, and the presenter
 * receives it. addSuc broadcasts a refresh and closes the screen.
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
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceEnterSearchR
import com.zenvevel.device.config.SearchUtil
import com.zenvevel.device.di.component.DaggerTransportAddComponent
import com.zenvevel.device.di.module.TransportAddModule
import com.zenvevel.device.mvp.contract.TransportAddContract
import com.zenvevel.device.mvp.presenter.TransportAddPresenter
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_transport_add.*

class TransportAddActivity : IBaseActivity<TransportAddPresenter>(), TransportAddContract.View {

    // Request built up by the whole form and replaced by copy, never mutated. device_status = 1
    // and device_insure = 1 match what position 0 of the use-state picker ("在用" gives 0 + 1 = 1)
    // and of the insurance picker ("有" gives 1) would store.
    private var r = DeviceAddR(device_type = 4, device_insure = 1, device_status = 1)

    // Builds the Dagger graph for this screen, passing this activity as the view to
    // TransportAddModule, and injects it.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTransportAddComponent
            .builder()
            .appComponent(appComponent)
            .transportAddModule(TransportAddModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout resource whose views the synthetic properties below refer to.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_transport_add
    }

    // Posts 1 on the "device_refresh" LiveEventBus key so observers of that key can react, then
    // closes the form.
    override fun addSuc() {
        LiveEventBus.get<Any>("device_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra reads as 0, so no detail is requested and the form stays in add mode.
        // With an id above zero the presenter fetches that record; updateDetail is the view method
        // that fills the form from a DeviceE.
        intent.getIntExtra("id", 0)
            .takeIf { it > 0 }
            ?.let { mPresenter?.getDetail(it) }

        initEvent()
    }

    private fun initEvent() {
        //项目名称
        NetUtil.getDefProject(this, null, false) {
            // The default project applies only in add mode, so it cannot replace the project of a
            // record being edited.
            if (intent.getIntExtra("id", 0) <= 0) {
                tvProject.text = it.organ
                r = r.copy(
                    device_organ_id_un = it.organ_id
                )
            }
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { organName, organId ->
                tvProject.text = organName
                r = r.copy(
                    device_organ_id_un = organId
                )
            }
        }
        //设备分类
        tvDeviceType.click {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify) {
                tvDeviceType.text = it.device_class_name
                r = r.copy(
                    device_device_class_id_un = it.device_class_id
                )
            }.show(supportFragmentManager, "tvDeviceType")
        }
        //设备名称
        tvName.click {
            // orZero treats a null and a zero id alike. The name dialog is scoped to
            // r.device_device_class_id_un, so it opens only after a classification has been
            // picked.
            if (r.device_device_class_id_un.orZero()==0){
                showMessage("请选择设备分类")
            }else{
                DeviceTypeNameDialog(
                    DeviceTypeNameDialog.Type.ShiTi,
                    r.device_device_class_id_un,
                    false
                ) {
                    tvName.text = it.device_class_name
                    r = r.copy(
                        device_device_id_un = it.device_class_id
                    )
                }.show(supportFragmentManager, "tvDeviceType")
            }
        }
        //供应商名称
        tvVendor.click {
            // Vendors are listed for the chosen project, so a project id must be set first, either
            // from the default project or from the project dialog.
            if(r.device_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
            }else {
                VendorChooseDialog(
                    2,
                    1,
                    organId = r.device_organ_id_un
                ) {
                    // Only the first entry of the returned selection is used for both the label
                    // and device_supply_id_un.
                    tvVendor.text = it.first().company.company_name
                    r = r.copy(
                        device_supply_id_un = it.first().company.company_id
                    )
                }.show(supportFragmentManager, "tvVendor")
            }
        }
        //合同名称
        tvContract.click {
            // The contract dialog is scoped by both project and vendor ids. Only the vendor is
            // checked here, because the vendor step already required a project.
            if (r.device_supply_id_un.orZero() == 0) {
                showMessage("请选择供应商")
            } else {
                ContractChooseDialog(
                    ContractChooseDialog.Type.Device,
                    r.device_organ_id_un,
                    r.device_supply_id_un
                ) {
                    tvContract.text = it.contract_name
                    r = r.copy(
                        device_contract_id_un = it.contract_id
                    )
                }.show(supportFragmentManager, "tvContract")
            }
        }
        //设备进场日期
        TimeUtil.getDate("yyyy-MM-dd").let {
            // The entry date starts as today in "yyyy-MM-dd" form, so the required entry date
            // passes checkData unless the user changes it.
            tvEnterDate.text = it
            r = r.copy(
                device_date = it
            )
        }
        tvEnterDate.click {
            TimePickerDialog { _, time ->
                tvEnterDate.text = time
                r = r.copy(
                    device_date = time
                )
            }.show(supportFragmentManager, "tvEnterDate")
        }
        //设备使用状态
        tvUseState.click {
            SinglePickerDialog(
                data = listOf("在用", "闲置", "退场")
            ) { text, position ->
                tvUseState.text = text
                // The stored status is position + 1. For example, "闲置" at position 1 stores 2, and
                // "退场" at position 2 stores 3, the value that makes checkData require the exit
                // fields.
                r = r.copy(
                    device_status = position + 1
                )
                // The exit section's visibility follows whether the status is 3, using the same
                // test as updateDetail.
                viewExit.hideOrShow(position + 1 != 3)
            }.show(supportFragmentManager, "tvUseState")
        }
        //是否有保险
        tvHasInsurance.click {
            SinglePickerDialog(
                data = listOf("有", "无")
            ) { text, position ->
                tvHasInsurance.text = text
                // "有" (position 0) stores 1 and "无" (position 1) stores 0.
                r = r.copy(
                    device_insure = if (position == 0) 1 else 0
                )
            }.show(supportFragmentManager, "tvHasInsurance")
        }
        //保险到期时间
        tvInsuranceDate.click {
            TimePickerDialog { _, time ->
                tvInsuranceDate.text = time
                r = r.copy(
                    device_insure_date = time
                )
            }.show(supportFragmentManager, "tvInsuranceDate")
        }
        // The second insurance date goes into device_business_insure_date, separate from
        // device_insure_date.
        tvInsuranceDate2.click {
            TimePickerDialog { _, time ->
                tvInsuranceDate2.text = time
                r = r.copy(
                    device_business_insure_date = time
                )
            }.show(supportFragmentManager, "tvInsuranceDate2")
        }
        //离场时间
        tvDate.click {
            // tvDate fills device_leave_time, while tvExitDate below fills device_leave_date. Both
            // are required only when the status is 3.
            TimePickerDialog { _, time ->
                tvDate.text = time
                r = r.copy(
                    device_leave_time = time
                )
            }.show(supportFragmentManager, "tvDate")
        }
        //退场日期
        tvExitDate.click {
            TimePickerDialog { _, time ->
                tvExitDate.text = time
                r = r.copy(
                    device_leave_date = time
                )
            }.show(supportFragmentManager, "tvExitDate")
        }
        //油费承担方
        tvFuelType.click {
            SinglePickerDialog(
                data = listOf("甲方", "乙方")
            ) { text, position ->
                tvFuelType.text = text
                // Position 0 ("甲方") stores 2 and position 1 ("乙方") stores 1, as DeviceE.fuelType reads them.
                r = r.copy(
                    device_settlement_type = 2 - position
                )
            }.show(supportFragmentManager, "tvFuelType")
        }

        // Loads the suggestion lists for the four text fields that take earlier entries.
        setDef()
        //提交
        btnSubmit.click {
            // Nothing is copied or sent when validation fails. checkData has already shown the
            // message.
            if (!checkData()) return@click
            // The free-text fields are read only here, so r holds their values only after a submit
            // attempt. Each view's toStringOrNull supplies the value. The three attachment views
            // contribute getDataWithOld.
            r = r.copy(
                device_brand = tvBrand.toStringOrNull(),
                device_leave_reason = tvReason.toStringOrNull(),
                device_driver = tvDriver.toStringOrNull(),
                device_driver_phone = tvDriverTel.toStringOrNull(),
                device_ca = tvCerId.toStringOrNull(),
                device_mng_num = tvManageNo.toStringOrNull(),
                device_mileage = tvMileage.toStringOrNull(),
                device_tank = tvFuel.toStringOrNull(),
                device_remark = tvRemark.toStringOrNull(),
                device_owner = tvOwner.toStringOrNull(),
                device_owner_phone = tvOwnerTel.toStringOrNull(),
                device_car_num = tvCarNumber.toStringOrNull(),
                device_tax = tvRate.toStringOrNull(),
                pic_path = photoView.getDataWithOld(),
                file_path = fileView.getDataWithOld(),
                exit_file_path = exitFileView.getDataWithOld()
            )
            // Sends the assembled request, the same one in add mode or with device_id set by
            // updateDetail.
            mPresenter?.submit(r)
        }

    }


    private fun setDef() {
        // Each call asks for the stored values under one group_key and hands the result to that
        // field's setNewData.
        SearchUtil.getEnterSearchKey(this, this, false, DeviceEnterSearchR(group_key = "device_brand")) {
            tvBrand.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(this, this, false, DeviceEnterSearchR(group_key = "device_mng_num")) {
            tvManageNo.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(this, this, false, DeviceEnterSearchR(group_key = "device_ca")) {
            tvCerId.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(this, this, false, DeviceEnterSearchR(group_key = "device_remark")) {
            tvRemark.setNewData(it)
        }
    }

    // Validates the visible labels, not the ids in r. The first failing check shows its prompt and
    // returns false, so the order of the checks decides which message the user sees.
    private fun checkData(): Boolean {
        val project = tvProject.text
        if (project.isNullOrBlank()) {
            showMessage("请选择项目名称")
            return false
        }


        val vendor = tvVendor.text
        if (vendor.isNullOrBlank()) {
            showMessage("请选择供应商")
            return false
        }

        val contract = tvContract.text
        if (contract.isNullOrBlank()) {
            showMessage("请选择供应商合同")
            return false
        }
        val deviceType = tvDeviceType.text
        if (deviceType.isNullOrBlank()) {
            showMessage("请选择设备分类")
            return false
        }
        val deviceName = tvName.text
        if (deviceName.isNullOrBlank()) {
            showMessage("请选择设备名称")
            return false
        }
        val enterDate = tvEnterDate.text
        if (enterDate.isNullOrBlank()) {
            showMessage("请选择进场日期")
            return false
        }

        val useState = tvUseState.text
        if (useState.isNullOrBlank()) {
            showMessage("请选择使用状态")
            return false
        }

        // Reason, submit date and exit date are required only for status 3 ("退场"). For statuses 1
        // and 2 they are skipped entirely.
        if (r.device_status == 3){
            if (tvReason.text.isNullOrBlank()){
                showMessage("请输入离场原因")
                return false
            }

            if (tvDate.text.isNullOrBlank()){
                showMessage("请选择提交日期")
                return false
            }

            if (tvExitDate.text.isNullOrBlank()){
                showMessage("请选择离场日期")
                return false
            }
        }

        val vehicleNumber = tvCarNumber.text
        // Plate number, tax rate and fuel-cost party are required for every status.
        if (vehicleNumber.isNullOrBlank()) {
            showMessage("请输入车牌号码")
            return false
        }
        val rate = tvRate.text
        if (rate.isNullOrBlank()) {
            showMessage("请选择税率")
            return false
        }
        val fuelType = tvFuelType.text
        if (fuelType.isNullOrBlank()) {
            showMessage("请选择油费承担方")
            return false
        }

        return true
    }

    // Restores the ids, dates, status and insurance flags into r so that a later submit keeps
    // them. Free-text values are only put into the views, because submit reads them back from
    // there.
    override fun updateDetail(detail: DeviceE) {
        // Shows or hides the exit section with the same status-3 test the use-state picker
        // applies.
        viewExit.hideOrShow(detail.device_status != 3)
        r = r.copy(
            device_organ_id_un = detail.device_organ_id_un,
            device_supply_id_un = detail.device_supply_id_un,
            device_device_class_id_un = detail.device_device_class_id_un,
            device_contract_id_un = detail.device_contract_id_un,
            device_device_id_un = detail.device_device_id_un,
            device_settlement_type = detail.device_settlement_type,
            device_id = detail.device_id,
            device_status = detail.device_status,
            device_date = detail.device_date,
            device_insure_date = detail.device_insure_date,
            device_business_insure_date = detail.device_business_insure_date,
            device_insure = detail.device_insure,
            device_leave_date = detail.device_leave_date,
            device_leave_time = detail.device_leave_time,
            device_leave_reason = detail.device_leave_reason,
            device_tax = detail.device_tax
        )
        // Exit details and exit attachments are filled only for records already in status 3.
        if (detail.device_status == 3){
            tvReason.setText(detail.device_leave_reason)
            tvDate.text = detail.device_leave_time.def()
            tvExitDate.text = detail.device_leave_date.def()
            exitFileView.setNewData(detail.leave_file_list)
        }
        // def() on these values supplies the text shown when the value is absent.
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.company_name.def()
        tvContract.text = detail.contract_name.def()
        tvDeviceType.text = detail.device_sort.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        tvBrand.setText(detail.device_brand)
        tvEnterDate.text = detail.device_date.def()
        tvEnterDate.text = detail.device_date.def()
        // The status, insurance and fuel-party labels come from DeviceE (useStatus,
        // hasInsurance(), fuelType) rather than from the picker lists here.
        tvUseState.text = detail.useStatus
        tvCarNumber.setText(detail.device_car_num)
        tvRate.text = detail.device_tax
        tvDriver.setText(detail.device_driver)
        tvDriverTel.setText(detail.device_driver_phone)
        tvOwner.setText(detail.device_owner)
        tvOwnerTel.setText(detail.device_owner_phone)
        tvManageNo.setText(detail.device_mng_num)
        tvCerId.setText(detail.device_ca)
        tvHasInsurance.text = detail.hasInsurance()
        tvInsuranceDate.text = detail.device_insure_date.def()
        tvInsuranceDate2.text = detail.device_business_insure_date.def()
        tvMileage.setText(detail.device_mileage)
        tvFuel.setText(detail.device_tank)
        tvRemark.setText(detail.device_remark)
        tvFuelType.text = detail.fuelType
        // Photo and file attachments load from the record's lists and are sent back at submit
        // through getDataWithOld.
        photoView.setNewData(detail.pic_list)
        fileView.setNewData(detail.file_list)


    }

    // Returns true for the base activity's softKeyBoardFix hook.
    override fun softKeyBoardFix(): Boolean {
        return true
    }
}

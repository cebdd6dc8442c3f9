/*
 * Runs a form for adding or editing a device on a team: each picker writes its choice both to a
 * label and to the request held in r, and free-text fields are copied into r only at submit.
 * initData decides the mode. A positive "id" extra asks the presenter for an existing record,
 * which updateDetail writes back into r and the views. Otherwise the default project is prefilled.
 * Some pickers depend on earlier ones, so changing an earlier choice clears the labels of later
 * ones. Submit runs checkData, then a car-number duplicate check, then hands r to the presenter.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.ConfirmDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceEnterSearchR
import com.zenvevel.device.config.SearchUtil
import com.zenvevel.device.di.component.DaggerTeamAddComponent
import com.zenvevel.device.di.module.TeamAddModule
import com.zenvevel.device.mvp.contract.TeamAddContract
import com.zenvevel.device.mvp.presenter.TeamAddPresenter
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_team_add.*

class TeamAddActivity : IBaseActivity<TeamAddPresenter>(), TeamAddContract.View {

    // Request built up across the whole screen; every handler replaces it with a data-class copy
    // rather than mutating it, so the latest assignment always wins.
    var r = DeviceAddR(null, 3, null, null, 1, 1)

    override fun softKeyBoardFix(): Boolean = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTeamAddComponent
            .builder()
            .appComponent(appComponent)
            .teamAddModule(TeamAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_team_add

    // Posts on the "device_refresh" bus before closing, so any observer of that key can reload.
    override fun addSuc() {
        LiveEventBus.get<Any>("device_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, so only a positive id switches the form into edit mode.
        val id = intent.getIntExtra("id", 0)
        if (id > 0) {
            mPresenter?.getDetail(id)
        }
        initEvent()
    }

    private fun initEvent() {
        // The default project applies only in add mode, so it cannot overwrite the project of a
        // record loaded for editing.
        NetUtil.getDefProject(this, null, false) { organ ->
            if (intent.getIntExtra("id", 0) <= 0) {
                tvProject.text = organ.organ
                r = r.copy(device_organ_id_un = organ.organ_id)
            }
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(this, showAll = false) { organ, pid ->
                tvProject.text = organ
                r = r.copy(device_organ_id_un = pid)

                // Team and contract depend on the project, so their labels are cleared. Because
                // checkData tests these labels, the user must choose them again before submitting.
                tvVendor.text = ""
                tvContract.text = ""
            }
        }

        // Picking a new class clears the device name, since the name picker is scoped to the
        // chosen class.
        tvDeviceType.click {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify, onNext = {
                tvDeviceType.text = it.device_class_name
                r = r.copy(device_device_class_id_un = it.device_class_id)

                tvName.text = ""
            }).show(supportFragmentManager, "tvDeviceType")
        }

        tvName.click {
            val classID = r.device_device_class_id_un
            when {
                // orZero treats a null id like 0, so the name picker opens only after a class has
                // been chosen.
                classID.orZero() == 0 -> showMessage("请选择设备分类")
                else -> {
                    DeviceTypeNameDialog(
                        DeviceTypeNameDialog.Type.ShiTi,
                        classID,
                        false,
                        onNext = {
                            tvName.text = it.device_class_name
                            r = r.copy(device_device_id_un = it.device_class_id)
                        }).show(supportFragmentManager, "tvDeviceType")
                }
            }
        }

        tvVendor.click {
            val projectID = r.device_organ_id_un
            when {
                // The project id must be set, which also makes the !! below non-null. Only the
                // first returned selection is used for the team and its company.
                projectID.orZero() == 0 -> showMessage("请选择项目")
                else -> TeamChooseDialog(projectID!!, 1, onNext = {
                    tvVendor.text = it.first().company.company_name
                    r = r.copy(device_team_id_un = it.first().company.company_id)

                    tvContract.text = ""
                }).show(supportFragmentManager, "tvVendor")
            }
        }

        tvContract.click {
            val projectID = r.device_organ_id_un
            val vendorID = r.device_team_id_un
            when {
                // Only the team id is checked here; the project id is passed through as it stands.
                vendorID.orZero() == 0 -> showMessage("请选择协作队")
                else -> ContractChooseDialog(
                    ContractChooseDialog.Type.Labor,
                    projectID,
                    vendorID,
                    onNext = {
                        tvContract.text = it.contract_name
                        r = r.copy(device_contract_id_un = it.contract_id)
                    }).show(supportFragmentManager, "tvContract")
            }
        }

        // The entry date defaults to today in "yyyy-MM-dd" form and is written to r at once, so it
        // is set even if the user never opens the picker.
        val enterDate =
            TimeUtil.getDate("yyyy-MM-dd")
        tvEnterDate.text = enterDate
        r = r.copy(device_date = enterDate)
        tvEnterDate.click {
            TimePickerDialog(onSelect = { _, date ->
                tvEnterDate.text = date
                r = r.copy(device_date = date)
            }).show(supportFragmentManager, "tvEnterDate")
        }

        // Options map in list order to status 1, 2 and 3. Choosing the third option also stamps
        // device_leave_time with today, shows it in tvDate and clears the exit date. For example,
        // picking the third option sets status 3 and makes viewExit visible; picking the first
        // afterwards sets status 1 and hides it again.
        tvUseState.click {
            SinglePickerDialog(
                data = listOf("在用", "闲置", "退场"), onNext = { item, _ ->
                    tvUseState.text = item
                    when (item) {
                        "在用" -> r = r.copy(device_status = 1)
                        "闲置" -> r = r.copy(device_status = 2)
                        "退场" -> {
                            r = r.copy(device_status = 3, device_leave_time = TimeUtil.getDate("yyyy-MM-dd"))
                            tvDate.text = r.device_leave_time
                            tvExitDate.text = ""
                        }
                    }

                    viewExit.visibility =
                        if (r.device_status == 3) View.VISIBLE else View.GONE
                }).show(supportFragmentManager, "tvUseState")
        }

        // The four lease options map in list order to settlement types 1 to 4.
        tvLeaseType.click {
            SinglePickerDialog(
                data = listOf("小时", "日结", "月结", "季度"), onNext = { item, _ ->
                    tvLeaseType.text = item
                    when (item) {
                        "小时" -> r = r.copy(device_settlement_type = 1)
                        "日结" -> r = r.copy(device_settlement_type = 2)
                        "月结" -> r = r.copy(device_settlement_type = 3)
                        "季度" -> r = r.copy(device_settlement_type = 4)
                    }
                }).show(supportFragmentManager, "tvLeaseType")
        }

        // The two options map to device_insure 1 and 2.
        tvHasInsurance.click {
            SinglePickerDialog(
                data = listOf("有", "无"), onNext = { item, _ ->
                    tvHasInsurance.text = item
                    when (item) {
                        "有" -> r = r.copy(device_insure = 1)
                        "无" -> r = r.copy(device_insure = 2)
                    }
                }).show(supportFragmentManager, "tvHasInsurance")
        }

        tvInsuranceDate.click {
            TimePickerDialog(onSelect = { _, date ->
                tvInsuranceDate.text = date
                r = r.copy(device_insure_date = date)
            }).show(supportFragmentManager, "tvInsuranceDate")
        }

        tvInsuranceDate2.click {
            TimePickerDialog(onSelect = { _, date ->
                tvInsuranceDate2.text = date
                r = r.copy(device_business_insure_date = date)
            }).show(supportFragmentManager, "tvInsuranceDate2")
        }

        // tvDate writes device_leave_time, the same field the status picker prefills. tvExitDate
        // below writes device_leave_date.
        tvDate.click {
            TimePickerDialog(onSelect = { _, date ->
                tvDate.text = date
                r = r.copy(device_leave_time = date)
            }).show(supportFragmentManager, "tvDate")
        }

        tvExitDate.click {
            TimePickerDialog(onSelect = { _, date ->
                tvExitDate.text = date
                r = r.copy(device_leave_date = date)
            }).show(supportFragmentManager, "tvExitDate")
        }

        // The two options map to device_fuel_type 1 and 2.
        tvFuelType.click {
            SinglePickerDialog(
                data = listOf("甲方", "乙方"), onNext = { item, _ ->
                    tvFuelType.text = item
                    when (item) {
                        "甲方" -> r = r.copy(device_fuel_type = 1)
                        "乙方" -> r = r.copy(device_fuel_type = 2)
                    }
                }).show(supportFragmentManager, "tvFuelType")
        }

        // Loads the input suggestions after all handlers are wired.
        setDef()

        btnSubmit.click {
            // Validation runs before any text is copied into r, so a failed check leaves r
            // unchanged. toStringOrNull lets empty inputs reach r as null, and the three file
            // views supply their data for the request.
            if (checkData()) {
                r = r.copy(
                    device_brand =  tvBrand.toStringOrNull(),
                    device_price = tvPrice.toStringOrNull(),
                    device_tax = tvRate.toStringOrNull(),
                    device_driver = tvDriver.toStringOrNull(),
                    device_driver_phone = tvDriverTel.toStringOrNull(),
                    device_owner = tvOwner.toStringOrNull(),
                    device_owner_phone = tvOwnerTel.toStringOrNull(),
                    device_mng_num = tvManageNo.toStringOrNull(),
                    device_ca = tvCerId.toStringOrNull(),
                    device_car_num = tvCarNumber.toStringOrNull(),
                    device_mileage = tvMileage.toStringOrNull(),
                    device_tank = tvFuel.toStringOrNull(),
                    device_remark = tvRemark.toStringOrNull(),
                    device_leave_reason = tvReason.toStringOrNull(),
                    pic_path = photoView.getDataWithOld(),
                    file_path = fileView.getDataWithOld(),
                    exit_file_path = exitFileView.getDataWithOld()
                )

                // A blank car number skips the duplicate lookup. Otherwise the lookup shows a
                // loading indicator and calls back with a value compared against 0.
                if (r.device_car_num.isNullOrBlank()) mPresenter?.submit(r)
                else SearchUtil.hasDeviceByCarNumber(this, this, showLoading = true, carNumber = r.device_car_num!!){
                    when (r.device_status) {
                        // A device in status 3 is submitted even if the car number already exists.
                        3 -> mPresenter?.submit(r)
                        else -> {
                            // A nonzero lookup result needs confirmation, and the request is
                            // submitted only when the dialog reports "1". Any other result leaves
                            // the form open.
                            if (it != 0) ConfirmDialog("该车牌号已存在，是否确认提交？").apply {
                                result.observe(this@TeamAddActivity, androidx.lifecycle.Observer {
                                    if (it == "1") mPresenter?.submit(r)
                                })
                            }.show(supportFragmentManager, "carNum")
                            else mPresenter?.submit(r)
                        }
                    }
                }

            }
        }
    }

    // Makes four independent lookups, each keyed by a request field name, with no loading
    // indicator. Each result replaces the suggestion data of its matching input.
    private fun setDef() {
        SearchUtil.getEnterSearchKey(
            this,
            this,
            showLoading = false,
            key = DeviceEnterSearchR("device_brand")
        ) {
            tvBrand.setNewData(it)
        }

        SearchUtil.getEnterSearchKey(
            this,
            this,
            showLoading = false,
            key = DeviceEnterSearchR("device_mng_num")
        ) {
            tvManageNo.setNewData(it)
        }

        SearchUtil.getEnterSearchKey(
            this,
            this,
            showLoading = false,
            key = DeviceEnterSearchR("device_ca")
        ) {
            tvCerId.setNewData(it)
        }

        SearchUtil.getEnterSearchKey(
            this,
            this,
            showLoading = false,
            key = DeviceEnterSearchR("device_remark")
        ) {
            tvRemark.setNewData(it)
        }

    }

    // Rules are tested in order, and only the first failing one is reported before returning
    // false. Required fields are judged by the text in their views, not by the ids in r.
    private fun checkData(): Boolean {
        when {
            tvProject.text.isNullOrBlank() -> showMessage("请选择项目名称")
            tvVendor.text.isNullOrBlank() -> showMessage("请选择协作队")
            tvContract.text.isNullOrBlank() -> showMessage("请选择协作队合同")
            tvDeviceType.text.isNullOrBlank() -> showMessage("请选择设备分类")
            tvName.text.isNullOrBlank() -> showMessage("请选择设备名称")
            tvEnterDate.text.isNullOrBlank() -> showMessage("请选择进场日期")
            tvUseState.text.isNullOrBlank() -> showMessage("请选择使用状态")
            // Exit details are only required when the device has left the site
            r.device_status == 3 && tvReason.text.isNullOrBlank() -> showMessage("请输入离场原因")
            // Together with the two neighbouring rules, this one needs status 3, so these fields
            // are skipped for other statuses.
            r.device_status == 3 && tvDate.text.isNullOrBlank() -> showMessage("请选择提交日期")
            r.device_status == 3 && tvExitDate.text.isNullOrBlank() -> showMessage("请选择离场日期")
            // Lease type, price, tax rate and fuel payer are required for every status.
            tvLeaseType.text.isNullOrBlank() -> showMessage("请选择租赁方式")
            tvPrice.text.isNullOrBlank() -> showMessage("请输入租赁单价")
            tvRate.text.isNullOrBlank() -> showMessage("请选择税率")
            tvFuelType.text.isNullOrBlank() -> showMessage("请选择油费承担方")
            else -> return true
        }
        // Reached only after a rule has matched and shown its message.
        return false
    }

    // Copies the record's ids, codes and dates into r so that resubmitting without touching a
    // picker keeps the stored values. device_id is carried over as well. Free-text fields are not
    // copied here, since submit reads them from the views.
    override fun updateDetail(detail: DeviceE) {
        // Whether the status differs from 3 is passed to hideOrShow to set the exit section.
        viewExit.hideOrShow(detail.device_status != 3)
        r = r.copy(
                device_organ_id_un = detail.device_organ_id_un,
                device_id = detail.device_id,
                device_device_class_id_un = detail.device_device_class_id_un,
                device_status = detail.device_status,
                device_device_id_un = detail.device_device_id_un,
                device_insure = detail.device_insure,
                device_contract_id_un = detail.device_contract_id_un,
                device_team_id_un = detail.device_team_id_un,
                device_settlement_type = detail.device_settlement_type,
                device_leave_date = detail.device_leave_date,
                device_leave_reason = detail.device_leave_reason,
                device_leave_time = detail.device_leave_time,
                device_date = detail.device_date,
                device_insure_date = detail.device_insure_date,
                device_business_insure_date = detail.device_business_insure_date,
                device_settlement = detail.device_settlement,
                device_tax = detail.device_tax,
                device_fuel_type = detail.device_fuel_type
        )

        // Exit details and exit files are filled only for a record in status 3, matching the rules
        // in checkData.
        if (detail.device_status == 3) {
            tvReason.setText(detail.device_leave_reason)
            tvDate.text = detail.device_leave_time.def()
            tvExitDate.text = detail.device_leave_date.def()
            exitFileView.setNewData(detail.leave_file_list)
        }

        // Labels show the record's display names, while r holds the ids behind them.
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.team_company_name.def()
        tvContract.text = detail.contract_name.def()
        tvDeviceType.text = detail.device_sort.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        tvBrand.setText(detail.device_brand)
        tvEnterDate.text = detail.device_date.def()
        tvEnterDate.text = detail.device_date.def()
        // The status, insurance and fuel labels come from values supplied by the record, not from
        // the mappings used by the pickers.
        tvUseState.text = detail.useStatus
        tvLeaseType.text = detail.device_settlement.def()
        tvPrice.setText(detail.device_price)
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

        // Photos and files are loaded into their views, which supply them again through
        // getDataWithOld at submit.
        photoView.setNewData(detail.pic_list)
        fileView.setNewData(detail.file_list)
    }

}

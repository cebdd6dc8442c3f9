/*
 * Lets the user enter a new owned device or edit an existing one, then hands the finished record
 * to the presenter. One DeviceAddR held in r is the shared state: each picker and dialog callback
 * replaces it with a copy that carries its choice, and at submit the typed-in views are read into
 * it as well. When the intent carries an id, getDetail is requested and updateDetail fills both
 * the views and r. Purchase price, depreciation months and start date feed calculate, which fills
 * four derived amounts that are sent with the record.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceEnterSearchR
import com.zenvevel.device.config.SearchUtil
import com.zenvevel.device.di.component.DaggerOwnAddComponent
import com.zenvevel.device.di.module.OwnAddModule
import com.zenvevel.device.mvp.contract.OwnAddContract
import com.zenvevel.device.mvp.presenter.OwnAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_own_add.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class OwnAddActivity : IBaseActivity<OwnAddPresenter>(), OwnAddContract.View {

    /**
     * The record is rebuilt with copy on every change and never edited in place. The starting
     * device_insure of 1 and device_status of 1 match what the insurance picker and the status
     * picker produce for their first option.
     */
    var r = DeviceAddR(
        null,
        2,
        device_insure = 1,
        device_status = 1
    )

    /**
     * Builds the Dagger component with this activity as the module's view, then injects the
     * fields, including mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOwnAddComponent.builder()
            .appComponent(appComponent)
            .ownAddModule(OwnAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_own_add
    }

    /**
     * Posts on the device_refresh channel so that any observer of that key can reload, then closes
     * the screen.
     */
    override fun addSuc() {
        LiveEventBus.get<Any>("device_refresh").post(1)
        finish()
    }

    /**
     * A positive id means editing, so the saved device is requested. An id of 0 or less, including
     * a missing extra, leaves the form in add mode.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val id = intent.getIntExtra("id", 0)
        if (id > 0) {
            mPresenter?.getDetail(id)
        }

        // Listeners are wired whether or not a detail load was started.
        initEvent()
    }

    private fun initEvent() {
        // The default project is applied only in add mode, so it never replaces the project of a
        // device being edited.
        NetUtil.getDefProject(this, null, false) {
            if (intent.getIntExtra("id", 0) <= 0) {
                tvProject.text = it.organ
                r = r.copy(device_organ_id_un = it.organ_id)
            }
        }

        tvProject.click {
            // The picked project's name is shown and its id goes into r, replacing the default.
            ProjectUtil.showProjectDialog(this, false) { project, pid ->
                tvProject.text = project
                r = r.copy(device_organ_id_un = pid)
            }
        }
        tvDeviceType.click {
            // Picking a class sets class id, sort and spec in r, then clears the chosen device
            // name, model and brand, because those belonged to the previous class.
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify) {
                tvDeviceType.text = it.device_class_name
                r = r.copy(
                    device_device_class_id_un = it.device_class_id,
                    device_sort = it.device_class_name,
                    device_spec = it.device_class_spec
                )

                tvName.text = ""
                tvModel.text = ""
                r = r.copy(device_device_id_un = null, device_name = null, device_spec = null)
                tvBrand.setText("")
            }.show(supportFragmentManager, "tvDeviceType")
        }
        tvName.click {
            // orZero makes a null class id count as 0, so the name picker opens only after a class
            // has been picked.
            if (r.device_device_class_id_un.orZero() == 0) {
                showMessage("请选择设备分类")
            } else {
                // The name dialog is scoped to the chosen class id. A pick fills device id, name
                // and spec, and also shows and stores the brand that comes with the entry.
                DeviceTypeNameDialog(DeviceTypeNameDialog.Type.ShiTi, r.device_device_class_id_un, false) {
                    tvName.text = it.device_class_name
                    r =
                        r.copy(device_device_id_un = it.device_class_id, device_name = it.device_class_name, device_spec = it.device_class_spec)

                    tvModel.text = it.device_class_spec
                    tvBrand.setText(it.device_brand)
                    r = r.copy(device_brand = it.device_brand)
                }.show(supportFragmentManager, "tvDeviceType")
            }
        }
        // Entry date starts as today's date and is written into r at the same time, so a user who
        // never opens the date picker still submits it.
        tvEnterDate.text = TimeUtil.getDate("yyyy-MM-dd").apply {
            r = r.copy(device_date = this)
        }
        tvEnterDate.click {
            TimePickerDialog { _, time ->
                tvEnterDate.text = time
                r = r.copy(device_date = time)
            }.show(supportFragmentManager, "tvEnterDate")
        }
        tvUseState.click {
            // device_status is the picker index plus one, so the three options give 1, 2 and 3.
            // checkData treats 3 as needing the extra exit fields.
            SinglePickerDialog(data = listOf("在用", "闲置", "退场")) { value, index ->
                tvUseState.text = value
                r = r.copy(device_status = index + 1)
            }.show(supportFragmentManager, "tvUseState")
        }
        tvHasInsurance.click {
            SinglePickerDialog(data = listOf("有", "无")) { value, index ->
                tvHasInsurance.text = value
                // The first option stores 1 and the second stores 0.
                r = r.copy(device_insure = if (index == 0) 1 else 0)
            }.show(supportFragmentManager, "tvHasInsurance")
        }
        tvInsuranceDate.click {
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
        tvDate.click {
            TimePickerDialog { _, time ->
                tvDate.text = time
                r = r.copy(device_leave_time = time)
            }.show(supportFragmentManager, "tvDate")
        }
        tvExitDate.click {
            TimePickerDialog { _, time ->
                tvExitDate.text = time
                r = r.copy(device_leave_date = time)
            }.show(supportFragmentManager, "tvExitDate")
        }
        // Changing the depreciation start date recalculates at once, because calculate reads the
        // date straight from this view.
        tvStartOldDate.click {
            TimePickerDialog { _, time ->
                tvStartOldDate.text = time
                r = r.copy(device_dpt_start = time)
                calculate()
            }.show(supportFragmentManager, "tvStartOldDate")
        }
        tvOldTo.click { }
        // Every edit to the purchase price reruns calculate, so the derived amounts follow each
        // keystroke.
        tvPurchasePrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = calculate()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The months field recalculates on each edit in the same way as the price.
        tvOldMonth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = calculate()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        setDef()

        // Nothing is copied into r until checkData passes. After that, every free-text and derived
        // field is read from its view, so these values in r only reflect the screen at submit
        // time.
        btnSubmit.click {
            if (checkData()) {
                r = r.copy(
                    device_brand = tvBrand.toStringOrNull(),
                    device_driver = tvDriver.toStringOrNull(),
                    device_driver_phone = tvDriverTel.toStringOrNull(),
                    device_keeper = tvOwner.toStringOrNull(),
                    device_keeper_phone = tvOwnerTel.toStringOrNull(),
                    device_mng_num = tvManageNo.toStringOrNull(),
                    device_ca = tvCerId.toStringOrNull(),
                    device_mileage = tvMileage.toStringOrNull(),
                    device_tank = tvFuel.toStringOrNull(),
                    device_remark = tvRemark.toStringOrNull(),
                    device_car_num = tvCarNumber.toStringOrNull(),
                    device_org_price = tvPurchasePrice.toStringOrNull(),
                    device_dpt_month = tvOldMonth.toStringOrNull(),
                    device_dpt_imputation = tvOldTo.toStringOrNull(),
                    device_dpt_left = tvPlanMoney.toStringOrNull(),
                    device_dpt_month_money = tvMonthOldMoney.toStringOrNull(),
                    device_dpt_money = tvTotalOldMoney.toStringOrNull(),
                    device_dpt_value = tvFreeMoney.toStringOrNull(),
                    device_leave_reason = tvReason.toStringOrNull(),
                    pic_path = photoView.getDataWithOld(),
                    file_path = fileView.getDataWithOld(),
                    exit_file_path = exitFileView.getDataWithOld(),
                )

                // With no car number, the record is submitted at once. Otherwise
                // hasDeviceByCarNumber is asked first, and submit happens only when its callback
                // reports 0. Any other result leaves the form open and unsent.
                if (r.device_car_num.isNullOrBlank()) {
                    mPresenter?.submit(r)
                } else {
                    SearchUtil.hasDeviceByCarNumber(
                        this,
                        this,
                        true,
                        r.device_car_num!!
                    ) { ok ->
                        if (ok == 0) {
                            mPresenter?.submit(r)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads suggestion lists for brand, management number, certificate and remark, each requested
     * with its field name as the key, and hands each result to its input through setNewData.
     */
    private fun setDef() {
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_brand")
        ) {
            tvBrand.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_mng_num")
        ) {
            tvManageNo.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_ca")
        ) {
            tvCerId.setNewData(it)
        }
        SearchUtil.getEnterSearchKey(
            this,
            this,
            false,
            DeviceEnterSearchR("device_remark")
        ) {
            tvRemark.setNewData(it)
        }
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its prompt and stops the check.
     * Only the status value 3 adds the exit reason, submit date and exit date to the required set.
     */
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目名称")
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

        // r is checked here instead of the view text, so the rule follows the stored status from
        // the picker or from updateDetail.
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

        if (tvPurchasePrice.text.isNullOrBlank()) {
            showMessage("请输入购买原值")
            return false
        }
        if (tvStartOldDate.text.isNullOrBlank()) {
            showMessage("请选择开始折旧时间")
            return false
        }
        if (tvOldMonth.text.isNullOrBlank()) {
            showMessage("请输入折旧月")
            return false
        }
        if (tvOldTo.text.isNullOrBlank()) {
            showMessage("请输入折旧成本归集")
            return false
        }
        return true
    }

    /**
     * Fills residual value, this month's depreciation, accumulated depreciation and net value from
     * price, months and start date. With price 10000: residual is 500, leaving 9500. Over a
     * 365-day period the daily rate is 26.027397260. After 100 days the accumulated amount is
     * 2602.74 and the net value is 6897.26.
     */
    fun calculate() {
        val originPrice = tvPurchasePrice.getBigDecimal()
        // When getBigDecimal returns a value equal to BigDecimal.ZERO, all four derived fields are
        // cleared.
        if (originPrice == BigDecimal.ZERO) {
            tvPlanMoney.text = ""
            tvMonthOldMoney.text = ""
            tvTotalOldMoney.text = ""
            tvFreeMoney.text = ""
        } else {
            // The residual is 5% of the price, rounded half-up to 2 places. For example, 10000
            // gives 500.00, which is stripped to 500 and shown with the 元 unit that later lines
            // remove again with removeSuffix.
            val planMoney = originPrice
                .multiply(BigDecimal(0.05))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()//优雅的去掉BigDecimal小数点后面多余的0，因为可能会有5000.00(scale=2)应该转为5000
                .toPlainString()
                .suffix("元")
            // The residual is written to its view before the branch below, and that branch parses
            // the same text back out of tvPlanMoney.
            tvPlanMoney.text = planMoney

            // Without valid months and a start date, only the residual above stays filled in.
            val oldMonth = tvOldMonth.text
            val oldStart = tvStartOldDate.text
            // Without both a whole number of months above zero and a start date only the residual
            // can be shown, so the other three amounts are cleared.
            if (oldMonth.isNullOrBlank() || oldStart.isNullOrBlank() || (oldMonth.toString().toIntOrNull() ?: 0) <= 0) {
                tvMonthOldMoney.text = ""
                tvTotalOldMoney.text = ""
                tvFreeMoney.text = ""
            } else {
                // The price is read from the view again, which gives the same value as at the top
                // of the method.
                val originPrice = tvPurchasePrice.getBigDecimal()//原值
                // The months field holds a whole number above zero here, as checked above, so
                // toInt() succeeds and maxDays is not 0.
                val month = tvOldMonth.text.toString().toInt()//月份
                // start first captures the current day, year and month. It is then reused, from
                // the start date onward, to hold the end of the depreciation period.
                val start = Calendar.getInstance()//现在时间
                val dayOfMonth = start.get(Calendar.DAY_OF_MONTH)//现在的天
                val currentYear = start.get(Calendar.YEAR)//现在的实际年份
                val currentMonth = start.get(Calendar.MONTH)//现在的实际月份（0~11）
                val current = start.time//现在的时间

                val startTime =
                    TimeUtil.strToDate(tvStartOldDate.text.toString(), "yyyy-MM-dd")!!//开始折旧的时间
                start.time = startTime
                // After adding the months, start holds the end of the period. For example, a
                // 12-month period ends on the same day of the month a year later.
                start.add(Calendar.MONTH, month)

                //折旧期在本月之前已结束或尚未开始时本月折旧天数为0，本月开始折旧时为开始后已过天数，否则为本月已过天数
                val startCal = Calendar.getInstance().apply { time = startTime }
                // The amount for this month is 0 when depreciation has not yet begun or ended in
                // an earlier month. When it began this month, the count is the days since the
                // start day, so a start on the 10th gives 5 on the 15th. Otherwise the count is
                // today's day of the month.
                val monthDays =
                    if (startTime > current || currentYear > start.get(Calendar.YEAR) ||
                        currentYear == start.get(Calendar.YEAR) && currentMonth > start.get(Calendar.MONTH)
                    ) 0 else if (startCal.get(Calendar.YEAR) == currentYear && startCal.get(Calendar.MONTH) == currentMonth)
                        dayOfMonth - startCal.get(Calendar.DAY_OF_MONTH) else dayOfMonth

                //折旧期总天数
                val maxDays = TimeUtil.getDaysDiffByMillisecond(start.time, startTime)

                //折旧期已结束按总天数计，否则按开始折旧至今的天数计
                val realDays = if (start.time <= current)
                    // Once the period has ended, accumulated depreciation is capped at the full
                    // period, so it never exceeds the price minus the residual.
                    maxDays
                else
                    TimeUtil.getDaysDiffByMillisecond(current, startTime)

                //原值减去预计残值
                val finalMoney =
                    originPrice.subtract(BigDecimal(tvPlanMoney.text.toString().removeSuffix("元")))
                //每日折旧额
                val oldMonthMoney =
                    finalMoney
                        .divide(BigDecimal(maxDays), 9, RoundingMode.HALF_UP)//api要求不能带有循环小数，否则会报错
                // This month's amount is the day count times the daily rate at 9 places, rounded
                // to 2. For example, 15 × 26.027397260 = 390.41.
                tvMonthOldMoney.text =
                    BigDecimal(monthDays)
                        .multiply(oldMonthMoney)
                        .setScale(2, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()
                        .suffix("元")

                //累计折旧=实际折旧天数*每日折旧额
                tvTotalOldMoney.text = BigDecimal(realDays)
                    .multiply(oldMonthMoney)
                    .setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString()
                    .suffix("元")
                //净值=原值-预计残值-累计折旧
                tvFreeMoney.text = originPrice
                    .subtract(BigDecimal(tvPlanMoney.text.toString().removeSuffix("元")))
                    .subtract(BigDecimal(tvTotalOldMoney.text.toString().removeSuffix("元")))
                    .stripTrailingZeros()
                    .toPlainString()
                    .suffix("元")
            }
        }
    }

    /**
     * Fills r with the saved ids, picker choices and dates, because those are not read back from
     * the views at submit. It then writes every saved value into the views.
     */
    override fun updateDetail(detail: DeviceE) {
        // The exit section is toggled on whether the saved status is 3, the same value that makes
        // the exit fields required.
        viewExit.hideOrShow(detail.device_status != 3)

        r = r.copy(
            device_organ_id_un = detail.device_organ_id_un,
            device_id = detail.device_id,
            device_device_id_un = detail.device_device_id_un,
            device_insure = detail.device_insure,
            device_status = detail.device_status,
            device_device_class_id_un = detail.device_device_class_id_un,
            device_date = detail.device_date,
            device_leave_date = detail.device_leave_date,
            device_leave_reason = detail.device_leave_reason,
            device_leave_time = detail.device_leave_time,
            device_insure_date = detail.device_insure_date,
            device_business_insure_date = detail.device_business_insure_date,
            device_dpt_start = detail.device_dpt_start,
            device_dpt_imputation = detail.device_dpt_imputation
        )

        // Exit details are filled in only for status 3. For any other status the exit fields keep
        // their current contents.
        if (detail.device_status == 3) {
            tvReason.setText(detail.device_leave_reason)
            tvDate.text = detail.device_leave_time.def()
            tvExitDate.text = detail.device_leave_date.def()
            exitFileView.setNewData(detail.leave_file_list)
        }
        tvProject.text = detail.organ.def()
        tvDeviceType.text = detail.device_sort.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        tvBrand.setText(detail.device_brand)
        tvEnterDate.text = detail.device_date.def()
        tvEnterDate.text = detail.device_date.def()
        tvUseState.text = detail.useStatus
        tvDriver.setText(detail.device_driver)
        tvDriverTel.setText(detail.device_driver_phone)
        tvManageNo.setText(detail.device_mng_num)
        tvCerId.setText(detail.device_ca)
        tvHasInsurance.text = detail.hasInsurance()
        tvInsuranceDate.text = detail.device_insure_date.def()
        tvInsuranceDate2.text = detail.device_business_insure_date.def()
        tvMileage.setText(detail.device_mileage)
        tvFuel.setText(detail.device_tank)
        tvRemark.setText(detail.device_remark)
        tvStartOldDate.text = detail.device_dpt_start.def()
        tvPurchasePrice.setText(detail.device_org_price)
        tvOldTo.setText(detail.device_dpt_imputation.def(""))
        // These saved amounts can be replaced when the depreciation inputs are set, because the
        // price and months watchers run calculate on text changes.
        tvPlanMoney.text = detail.device_dpt_left.def()
        tvMonthOldMoney.text = detail.device_dpt_month_money.def()
        tvTotalOldMoney.text = detail.device_dpt_money.def()
        tvFreeMoney.text = detail.device_dpt_value.def()
        // The months field is set after the start date and the price. The calculate run triggered
        // by its watcher therefore sees all three inputs and recomputes the four amounts written
        // just above.
        tvOldMonth.setText(detail.device_dpt_month)
        photoView.setNewData(detail.pic_list)
        fileView.setNewData(detail.file_list)
    }

    override fun softKeyBoardFix() = true
}

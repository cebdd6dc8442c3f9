/*
 * Collects a device's status change (status choice, two dates, a reason and attached files) and
 * submits it through the presenter. `initData` fills the project and owner labels from intent
 * extras and wires the click handlers. Each picker replaces `deviceContent` with a modified copy.
 * Submit validates the screen, adds the reason and file URLs, and calls `updateDevice`. On
 * success, `updateSuc` broadcasts a refresh and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceContent
import com.zenvevel.device.di.component.DaggerExitComponent
import com.zenvevel.device.di.module.ExitModule
import com.zenvevel.device.mvp.contract.ExitContract
import com.zenvevel.device.mvp.presenter.ExitPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_exit.*

class ExitActivity : IBaseActivity<ExitPresenter>(), ExitContract.View {

    // Treated as immutable: every selection reassigns it with `copy()`, so values picked earlier
    // are carried forward into later copies.
    private var deviceContent = DeviceContent(3)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerExitComponent.builder()
            .appComponent(appComponent)
            .exitModule(ExitModule(this))
            .build()
            .inject(this)
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_exit
    }

    override fun initData(savedInstanceState: Bundle?) {

        initEvent()

        tvProject.text = intent.getStringExtra("projectName").def()
        tvOwner.text = intent.getStringExtra("owner").def()
        // Passes the inverse of `hasOwner`, which defaults to false when the extra is absent, so a
        // missing flag behaves like having no owner.
        viewOwner.hideOrShow(!intent.getBooleanExtra("hasOwner", false))

    }

    override fun updateSuc() {
        // Posts 1 on "device_refresh" so other observers can reload before this screen finishes.
        LiveEventBus.get<Any>("device_refresh").post(1)
        finish()
    }

    private fun initEvent() {

        // Besides setting the status, the picker rewrites the reason and exit-date tip labels,
        // which `checkData` later reuses in its prompts.
        tvStatus.click {
            SinglePickerDialog(
                data = listOf("离场", "闲置"),
                onNext = { content, position ->
                    tvStatus.text = content
                    // first option sets status 3, second sets status 2
                    deviceContent = deviceContent.copy(device_status = if (position == 0) 3 else 2)
                    tvReasonTip.text = "${content}原因"
                    tvExitDateTip.text = "${content}日期"
                }
            ).run {
                show(supportFragmentManager, "status")
            }
        }

        // `tvDate` feeds `device_leave_time`, while `tvExitDate` below feeds `device_leave_date`;
        // `checkData` requires both.
        tvDate.click {
            TimePickerDialog(
                onSelect = { _, content -> tvDate.text = content; deviceContent = deviceContent.copy(device_leave_time = content) }
            ).run {
                show(supportFragmentManager, "tvDate")
            }
        }

        tvExitDate.click {
            TimePickerDialog(
                onSelect = { _, content -> tvExitDate.text = content; deviceContent = deviceContent.copy(device_leave_date = content) }
            ).run {
                show(supportFragmentManager, "tvDate")
            }
        }

        btnSubmit.click {
            if (checkData()) {

                // The reason is read only at submit time, and the files are reduced to their URLs;
                // with no files this is an empty list.
                deviceContent = deviceContent.copy(
                    device_leave_reason = tvReason.toStringOrNull(),
                    exit_file_path = fileView.getData().map { it.url }
                )

                // The device id falls back to 0 when the "id" extra is missing.
                mPresenter?.updateDevice(intent.getIntExtra("id", 0), deviceContent)
            }
        }

    }

    // Checks the reason, then `tvDate`, then `tvExitDate`, stopping at the first blank field with
    // a single message.
    private fun checkData(): Boolean {

        if (tvReason.text.isNullOrBlank()) {
            showMessage("请输入${tvReasonTip.text}")
            return false
        }

        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择提交日期")
            return false
        }

        if (tvExitDate.text.isNullOrBlank()) {
            showMessage("请选择${tvExitDateTip.text}")
            return false
        }

        return true
    }
}

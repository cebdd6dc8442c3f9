/*
 * Collects one fixed-asset record on a form and submits it through the presenter. Each picker
 * callback writes the shown text and the matching id into r by copying it, so r is replaced, never
 * mutated. Typed amounts, the address and the photos are copied into r only when submit is
 * pressed. Submitting runs checkData on the displayed text first and then hands r to the
 * presenter; addSuc, when called back, broadcasts a refresh and closes the screen.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.DeviceTypeNameDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.di.component.DaggerFixedAssetsAddComponent
import com.zenvevel.device.di.module.FixedAssetsAddModule
import com.zenvevel.device.mvp.contract.FixedAssetsAddContract
import com.zenvevel.device.mvp.presenter.FixedAssetsAddPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_fixed_assets_add.*

class FixedAssetsAddActivity : IBaseActivity<FixedAssetsAddPresenter>(), FixedAssetsAddContract.View {

    /**
     * Request body built up as the user picks values. Fixed assets are device_type 5, the type
     * FixedAssetsActivity lists; resell and collective tender start at 0 (否).
     */
    var r = DeviceAddR(device_type = 5, device_fix_resell = 0, device_fix_provision = 0)

    // Builds the component with this activity as the contract view, then inject fills the
    // activity's injected fields, which is where the mPresenter used on submit comes from.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFixedAssetsAddComponent.builder()
            .appComponent(appComponent)
            .fixedAssetsAddModule(FixedAssetsAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.device_activity_fixed_assets_add

    /**
     * Posts the refresh event FixedAssetsActivity listens to, then closes.
     */
    override fun addSuc() {
        LiveEventBus.get<Any>("device_fix_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Prefills the project from the default one, setting both the label and the organ id so
        // checkData's project check passes without a manual pick.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            r = r.copy(device_organ_id_un = it.organ_id)
        }
        // A manual pick overwrites whatever the default lookup set, label and id together.
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { project, pid ->
                tvProject.text = project
                r = r.copy(device_organ_id_un = pid)
            }
        }
        tvSort.click {
            DeviceTypeNameDialog(DeviceTypeNameDialog.Type.Classify) {
                tvSort.text = it.device_class_name
                // A new classification clears the name picked under the old one.
                tvName.text = ""
                // The model text and the device id are reset as well, so r cannot keep a device
                // that belongs to the previous classification.
                tvModel.text = ""
                r = r.copy(device_device_class_id_un = it.device_class_id, device_device_id_un = null)
            }.show(supportFragmentManager, "tvSort")
        }
        tvName.click {
            // orZero turns an unset class id into 0, so on a fresh form the name picker refuses to
            // open until a classification is chosen.
            if (r.device_device_class_id_un.orZero() == 0) {
                showMessage("请选择资产分类")
            } else {
                // Lists entries under the chosen class; the picked entry's name and spec fill the
                // name and model fields and its id becomes the device id.
                DeviceTypeNameDialog(DeviceTypeNameDialog.Type.ShiTi, r.device_device_class_id_un) {
                    tvName.text = it.device_class_name
                    tvModel.text = it.device_class_spec
                    r = r.copy(device_device_id_un = it.device_class_id)
                }.show(supportFragmentManager, "tvName")
            }
        }
        tvStartOldDate.click {
            TimePickerDialog { _, time ->
                tvStartOldDate.text = time
                r = r.copy(device_dpt_start = time)
            }.show(supportFragmentManager, "tvStartOldDate")
        }
        tvIsSell.click {
            SinglePickerDialog(data = listOf("否", "是")) { value, index ->
                tvIsSell.text = value
                // The index is stored directly: 0 for 否, 1 for 是.
                r = r.copy(device_fix_resell = index)
                // The sell price is asked for only when the asset is resold.
                viewSellPrice.hideOrShow(index != 1)
            }.show(supportFragmentManager, "tvIsSell")
        }
        tvJiTi.click {
            SinglePickerDialog(data = listOf("否", "是")) { value, index ->
                tvJiTi.text = value
                r = r.copy(device_fix_provision = index)
            }.show(supportFragmentManager, "tvJiTi")
        }
        // Starts hidden to match the initial resell value of 0.
        viewSellPrice.hideOrShow(true)

        btnSubmit.click {
            if (checkData()) {
                val photos = photoView.getDataWithOld()
                // The sell price is sent only when resale is 1; if the user picks 是, types a
                // price, then switches back to 否, the hidden field keeps its text but null is
                // sent.
                r = r.copy(
                    device_org_price = tvPrice.toStringOrNull(),
                    device_dpt_month = tvMonth.toStringOrNull(),
                    device_dpt_money = tvMoney.toStringOrNull(),
                    device_dpt_value = tvFreeMoney.toStringOrNull(),
                    device_fix_address = tvAddress.toStringOrNull(),
                    device_fix_money = if (r.device_fix_resell == 1) tvSellPrice.toStringOrNull() else null,
                    pic_path = photos
                )
                // If no presenter was injected the safe call skips the submit and nothing is shown
                // to the user.
                mPresenter?.submit(r)
            }
        }
    }

    /**
     * Stops at the first missing value, so only one message shows at a time.
     */
    private fun checkData(): Boolean {
        // Checks run on the displayed text, not on r, in form order; month, depreciation, address
        // and photos are optional.
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvSort.text.isNullOrBlank()) {
            showMessage("请选择资产分类")
            return false
        }
        if (tvName.text.isNullOrBlank()) {
            showMessage("请选择资产名称")
            return false
        }
        if (tvPrice.text.isNullOrBlank()) {
            showMessage("请输入资产原值")
            return false
        }
        return true
    }
}

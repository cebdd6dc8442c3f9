/*
 * Collects a store-entry's material class, material name and date through pickers, then reports
 * back to WeighbridgeStoreEnterActivity. The "pos" extra is read once in initData and kept in pos.
 * Submit posts Pair(1, pos) on "store_enter_add_info" and then closes. The list screen then
 * replaces the row at pos, or appends a row when pos is negative.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerWeighbridgeStoreEnterInfoComponent
import com.zenvevel.material.di.module.WeighbridgeStoreEnterInfoModule
import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract
import com.zenvevel.material.mvp.presenter.WeighbridgeStoreEnterInfoPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class WeighbridgeStoreEnterInfoActivity : IBaseActivity<WeighbridgeStoreEnterInfoPresenter>(), WeighbridgeStoreEnterInfoContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWeighbridgeStoreEnterInfoComponent
            .builder()
            .appComponent(appComponent)
            .weighbridgeStoreEnterInfoModule(WeighbridgeStoreEnterInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_weighbridge_store_enter_info
    }

    /**
     * Stays -1 when the intent has no "pos" extra, as when the list's add button opens this
     * screen, which makes the list append.
     */
    private var pos: Int = -1

    override fun initData(savedInstanceState: Bundle?) {
        pos = intent.getIntExtra("pos", -1)
        initEvent()
    }

    override fun softKeyBoardFix() = true

    private fun initEvent() {
        findViewById<AppCompatTextView>(R.id.tvMaterialSort).click {
            // Writes the chosen class name straight into the tapped TextView.
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.Classify) {
                findViewById<AppCompatTextView>(R.id.tvMaterialSort).text = it.material_class_name
            }.show(supportFragmentManager, "tvMaterialSort")
        }
        findViewById<AppCompatTextView>(R.id.tvStarMaterialName).click {
            // Uses the ShiTi type with 0 as its second argument and shows the returned
            // material_class_name.
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, 0) {
                findViewById<AppCompatTextView>(R.id.tvStarMaterialName).text = it.material_class_name
            }.show(supportFragmentManager, "tvStarMaterialName")
        }
        findViewById<AppCompatTextView>(R.id.tvDate).click {
            // The picker works at day granularity; the callback's first argument is ignored and
            // only the time string is shown.
            TimePickerDialog(timeType = TimeType.DAY) { _, time ->
                findViewById<AppCompatTextView>(R.id.tvDate).text = time
            }.show(supportFragmentManager, "tvDate")
        }
        findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            // The first value is always 1, and pos rides in second, which is what the list screen
            // reads to choose replace or append.
            LiveEventBus.get<Any>("store_enter_add_info").post(Pair(1, pos))
            finish()
        }
    }
}

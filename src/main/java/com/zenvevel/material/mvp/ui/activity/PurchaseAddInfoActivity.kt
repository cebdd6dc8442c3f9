/*
 * Edits one purchase line item. initData reads the "pos", "organId" and optional "data" extras,
 * then wires the click handlers and fills the form from r. Each choice made in a dialog (category,
 * then a material within that category, then a date) replaces r with a copy rather than changing
 * it in place. On submit, the visible fields are checked in a fixed order, the typed text is
 * copied into r, and the pair (r, pos) is posted on the "purchase_add_info" LiveEventBus channel
 * before the screen closes.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseItemR
import com.zenvevel.material.di.component.DaggerPurchaseAddInfoComponent
import com.zenvevel.material.di.module.PurchaseAddInfoModule
import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract
import com.zenvevel.material.mvp.presenter.PurchaseAddInfoPresenter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_purchase_add_info.*

class PurchaseAddInfoActivity : IBaseActivity<PurchaseAddInfoPresenter>(), PurchaseAddInfoContract.View {

    // Defaults to -1 when the caller passes no "pos"; it is never changed here and is sent back
    // as-is next to the edited item.
    private var pos: Int = -1
    private var organId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseAddInfoComponent
                .builder()
                .appComponent(appComponent)
                .purchaseAddInfoModule(PurchaseAddInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_purchase_add_info

    override fun initData(savedInstanceState: Bundle?) {
        pos = intent.getIntExtra("pos", -1)
        organId = intent.getIntExtra("organId", 0)
        // Without a "data" extra, r stays the blank PurchaseItemR, so the form opens empty.
        r = intent.getParcelableExtra("data") ?: r
        initEvent()
        // initDef reads r, so it must run after r is taken from the intent.
        initDef()
    }

    /**
     * 当前编辑的采购明细
     */
    var r: PurchaseItemR = PurchaseItemR()

    /**
     * 初始化默认内容
     */
    private fun initDef() {
        r.apply {
            tvMaterialSort.text = material_sort_name.def()
            tvMaterialName.text = material_class_name.def()
            tvMaterialSpec.text = material_class_spec.def()
            tvMaterialUnit.text = material_class_pcs.def()
            tvDate.text = p_details_date.def()
            tvAmount.setText(p_details_dosage)
            tvUsage.setText(p_details_usage)
            tvRemark.setText(p_details_remark)
        }
    }

    /**
     * 初始化控件点击
     */
    private fun initEvent() {
        tvMaterialSort.click {
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.Classify) {
                tvMaterialSort.text = it.material_class_name
                // The copy below sets p_details_material_id_un to null, so the user must pick a
                // material again under the new category before checkData will pass.
                tvMaterialName.text = ""
                // 更换分类后清空已选材料
                r = r.copy(p_details_material_id_un = null, material_sort_id = it.material_class_id, material_sort_name = it.material_class_name)
            }.show(supportFragmentManager, "tvMaterialSort")
        }

        tvMaterialName.click {
            // orZero turns a null category id into 0, so a new item with no category chosen yet
            // stops here with the prompt.
            if (r.material_sort_id.orZero() == 0) {
                showMessage("请选择材料分类")
                return@click
            }
            // The category id chosen in the first dialog is passed in, which ties the material
            // list to that category.
            MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, r.material_sort_id) {
                tvMaterialName.text = it.material_class_name
                tvMaterialSpec.text = it.material_class_spec
                tvMaterialUnit.text = it.material_class_pcs
                r = r.copy(p_details_material_id_un = it.material_class_id, material_class_name = it.material_class_name,
                        material_class_spec = it.material_class_spec, material_class_pcs = it.material_class_pcs)
            }.show(supportFragmentManager, "tvStarMaterialName")
        }

        tvDate.click {
            TimePickerDialog(false, TimeType.DAY, false) { _, str ->
                tvDate.text = str
                // The picked string is stored as shown, so tvDate and r hold the same text.
                r = r.copy(p_details_date = str)
            }.show(supportFragmentManager, "tvDate")
        }

        btnSubmit.click {
            // Validation reads the views, not r, so text typed but not yet copied still counts.
            if (!checkData()) {
                return@click
            }
            // Typed fields are copied into r only here, at submit time; picker choices were
            // already stored in r when they were made.
            r = r.copy(p_details_dosage = tvAmount.getString(), p_details_usage = tvUsage.toStringOrNull(), p_details_remark = tvRemark.toStringOrNull())
            // The receiver gets the item together with its original pos, which is -1 for a call
            // that had no position.
            LiveEventBus.get<Pair<PurchaseItemR, Int>>("purchase_add_info").post(Pair(r, pos))
            finish()
        }
    }

    // Only the first empty field is reported, in the order category, name, amount, usage, date; it
    // returns true only when all five hold text.
    private fun checkData(): Boolean {
        if (tvMaterialSort.text.isNullOrBlank()) {
            showMessage("请选择材料分类")
            return false
        }
        if (tvMaterialName.text.isNullOrBlank()) {
            showMessage("请选择材料名称")
            return false
        }
        if (tvAmount.text.isNullOrBlank()) {
            showMessage("请输入计划用量")
            return false
        }
        if (tvUsage.text.isNullOrBlank()) {
            showMessage("请输入计划用途")
            return false
        }
        if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择计划使用时间")
            return false
        }
        return true
    }

    override fun softKeyBoardFix() = true

}

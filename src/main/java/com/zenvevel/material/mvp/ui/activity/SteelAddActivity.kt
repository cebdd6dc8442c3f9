/*
 * Edits a steel entry form and submits it through the presenter. Every picker and input replaces
 * the shared request object r with a modified copy, and the row list lives in mAdapter until
 * submit copies it into r. The radio choice sets sl_type: type 1 picks unit and part from option
 * dialogs and loads rows through queryMaterial and updateMaterial. Type 2 picks unit and part in
 * QltChooseActivity, which returns them through a LiveEventBus key, and its rows are entered by
 * hand. A positive id extra switches to re-cutting mode, which loads the record through getDetail
 * and updateDetail and attaches approval data on submit.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvevel.approval.config.ApprovalInfo
import com.zenvevel.base.dialog.MaterialTypeNameDialog
import com.zenvevel.base.dialog.SteelCompanyDialog
import com.zenvevel.base.mvp.ui.activity.QltChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.times
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelAddItemR
import com.zenvevel.material.config.SteelAddMxR
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelHistoryR
import com.zenvevel.material.config.SteelMaterialE
import com.zenvevel.material.di.component.DaggerSteelAddComponent
import com.zenvevel.material.di.module.SteelAddModule
import com.zenvevel.material.dialog.SteelOptionDialog
import com.zenvevel.material.mvp.contract.SteelAddContract
import com.zenvevel.material.mvp.presenter.SteelAddPresenter
import com.zenvevel.material.mvp.ui.adapter.SteelAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_steel_add.*
import java.math.RoundingMode

class SteelAddActivity : IBaseActivity<SteelAddPresenter>(), SteelAddContract.View {

    /**
     * Record id from the intent. A value of 0 or less means a new entry; a value above 0 turns on
     * re-cutting mode and loads that record.
     */
    private var detailId = 0
    val mAdapter by lazy { SteelAddAdapter() }
    /**
     * Request being built. It starts as type 1 with re_cutting null, so a new entry submits
     * without approval fields. Each change replaces it with a copy rather than editing it.
     */
    var r = SteelAddItemR(sl_type = 1, re_cutting = null)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity passed into SteelAddModule as the view,
        // then injects this activity.
        DaggerSteelAddComponent
            .builder()
            .appComponent(appComponent)
            .steelAddModule(SteelAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_steel_add
    }

    /**
     * Called after the presenter's add succeeds. Posts 1 to the steel_refresh key before closing
     * the screen.
     */
    override fun addSuc() {
        LiveEventBus.get<Any>("steel_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)
        // A missing extra yields 0, which keeps the new-entry path.
        detailId = intent.getIntExtra("id", 0)
        listView.adapter = mAdapter
        listView.addItemDecoration(DivideDecor(ContextCompat.getColor(baseContext, R.color.com_color_line_gray), 3))
        initEvent()
        if (detailId > 0) {
            // Re-cutting mode makes the remark and approval views visible. It makes the remark
            // required in checkData, and submit then attaches the approval result.
            r = r.copy(re_cutting = 1)
            viewRemark.visible()
            applyView.visible()
            applyView.initApplyView(ModuleInfo.MaterialSteel.key, ModuleInfo.MaterialSteel.module_name, this)
            mPresenter?.getDetail(detailId)
        }
    }


    private fun initEvent() {
        tvRemark.compatScroll()
        // Only a new entry takes the default project; an edited record gets its project from
        // updateDetail.
        if (detailId <= 0) {
            NetUtil.getDefProject(this, null, false) { proj ->
                tvProject.text = proj.organ
                r = r.copy(sl_organ_id_un = proj.organ_id)
            }
        }
        tvProject.click {
            ProjectUtil.showProjectDialog(baseContext, false) { s, i ->
                if (i != r.sl_organ_id_un) {
                    tvProject.text = s
                    tvUnit.text = ""
                    tvPart.text = ""
                    tvSteel.text = ""
                    r = r.copy(sl_organ_id_un = i, sl_unit_id_un = null, sl_sf_id_un = null, sl_part_id_un = null)
                    mAdapter.setList(emptyList())
                }
            }
        }
        tvUnit.click {
            // orZero maps a null id to 0, so both null and 0 block the picker with a message.
            if (r.sl_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else if (r.sl_type == 1) {
                SteelOptionDialog(SteelHistoryR("unit_part_unit_id_un,unit_name", "unit_part_unit_id_un,unit_name", r.sl_organ_id_un)) { data ->
                    if (r.sl_unit_id_un != data.unit_part_unit_id_un) {
                        tvUnit.text = data.unit_name.def("")
                        tvPart.text = ""
                        r = r.copy(sl_unit_id_un = data.unit_part_unit_id_un, sl_part_id_un = null)
                        mAdapter.setList(emptyList())
                    }
                }
                    .show(supportFragmentManager, "unit")
            } else {
                choosePayNumber()
            }
        }
        tvPart.click {
            if (r.sl_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else if (r.sl_type == 1) {
                // Type 1 needs a unit before a part, since the part query below is filtered by
                // r.sl_unit_id_un.
                if (r.sl_unit_id_un.orZero() == 0) {
                    showMessage("请选择单位工程")
                } else {
                    SteelOptionDialog(
                        SteelHistoryR(
                            "unit_part_id,unit_part_name", "unit_part_id,unit_part_name,unit_part_pile_text,unit_part_pile_type," +
                                    "unit_part_pile_start,unit_part_pile_end,unit_part_pile_prefix",
                            r.sl_organ_id_un, 2,
                            r.sl_unit_id_un
                        )
                    ) { data ->
                        if (r.sl_part_id_un != data.unit_part_id) {
                            tvPart.text = data.partShowName
                            r = r.copy(sl_part_id_un = data.unit_part_id)
                            mAdapter.setList(emptyList())
                            mPresenter?.queryMaterial(r.sl_part_id_un)
                        }
                    }
                        .show(supportFragmentManager, "part")
                }
            } else {
                choosePayNumber()
            }
        }
        tvDate.click {
            TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->
                tvDate.text = timeStr
                r = r.copy(sl_date = timeStr)
            }.show(supportFragmentManager, "tvDate")
        }
        tvTime.click {
            TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->
                tvTime.text = timeStr
                r = r.copy(sl_use_date = timeStr)
            }.show(supportFragmentManager, "tvTime")
        }
        btnSubmit.click {
            if (checkData()) {
                // Rows are copied from the adapter only at submit, so in-place edits made to the
                // rows up to now are included.
                r = r.copy(detail_list = mAdapter.data, sl_graph_num = tvDrawNo.toStringOrNull())
                r = if (r.re_cutting == 1) {
                    // Read once here; checkData already returned false if this result was null in
                    // re-cutting mode.
                    val applyResult = applyView.getResult()
                    r.copy(
                        approval_request = applyResult?.first,
                        sl_approval_state = applyResult?.second,
                        sl_approval_account_ids = applyResult?.third,
                        sl_remark = tvRemark.toStringOrNull()
                    )
                } else {
                    // Without re-cutting, remark and approval fields are cleared, and
                    // approval_request is sent as an ApprovalInfo whose only set value is 2.
                    r.copy(sl_remark = null, sl_approval_account_ids = null, sl_approval_state = null, approval_request = ApprovalInfo(null, null, null, 2))
                }
                mPresenter?.add(r)
            }
        }
        tvSteel.click {
            if (r.sl_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else {
                // The !! cannot fail here because the check above rejects a null project id.
                SteelCompanyDialog(r.sl_organ_id_un!!) { data ->
                    tvSteel.text = data.steel_fac_name.def("")
                    r = r.copy(sl_sf_id_un = data.steel_fac_id)
                }.show(supportFragmentManager, "steel")
            }
        }
        // Switching type drops unit, part and quantity class in r and on screen. Type 1 empties
        // the rows until a part is chosen; type 2 starts with one blank row of item type 102.
        rbYes.setOnCheckedChangeListener { _, s ->
            btnAddItem.hideOrShow(s)
            r = r.copy(sl_unit_id_un = null, sl_part_id_un = null, sl_type = if (s) 1 else 2, sl_qtt_id_un = null)
            tvUnit.text = ""
            tvPart.text = ""
            r = r.copy(sl_part_id_un = null, sl_qtt_id_un = null)
            if (s) {
                mAdapter.setList(null)
            } else {
                mAdapter.setList(listOf(SteelAddMxR(itemType = 102)))
            }
        }
        mAdapter.addChildClickViewIds(R.id.tvMaterialName, R.id.btnDel)
        // position is the tapped row. The material dialog writes name, spec and material id into
        // that row object in place and refreshes only that row.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvMaterialName -> {
                    MaterialTypeNameDialog(MaterialTypeNameDialog.Type.ShiTi, null, 1, false) { data ->
                        mAdapter.data[position].sl_details_name = data.material_class_name.def()
                        mAdapter.data[position].sl_details_spec = data.material_class_spec.def()
                        mAdapter.data[position].sl_details_mt_id_un = data.material_class_id
                        mAdapter.notifyItemChanged(position)
                    }.show(supportFragmentManager, "tvMaterialName")
                }
                R.id.btnDel -> {
                    // Removes the row from the adapter's data, which submit later copies into r.
                    mAdapter.removeAt(position)
                }
            }
        }
        btnAddItem.click {
            // Appends another blank type 102 row for hand entry.
            mAdapter.addData(SteelAddMxR(itemType = 102))
        }
        // Receives the QltChooseActivity pick and sets unit, part and quantity class at once.
        // observe(this) ties the listener to this activity's lifecycle.
        LiveEventBus.get<com.zenvevel.base.mvp.ui.activity.QltPay>("SteelAddActivity_pay_code").observe(this, Observer {
            tvUnit.text = it.content.unit_name.def("")
            tvPart.text = it.content.unit_part_name.def("")
            r = r.copy(sl_unit_id_un = it.content.unit_part_unit_id_un, sl_part_id_un = it.content.unit_part_id, sl_qtt_id_un = it.content.quantity_class_id)
        })
    }

    /**
     * Opens the chooser with the same key the observer in initEvent listens on, so the pick comes
     * back there. Every caller checks the project first, which keeps the !! from failing.
     */
    private fun choosePayNumber() {
        QltChooseActivity.start(
            this,
            "SteelAddActivity_pay_code",
            r.sl_organ_id_un!!,
            4,
            1,
            null,
            null,
            null,
            0
        )
    }

    /**
     * Replaces the rows with the part's materials as type 101 rows. Width becomes the bar count,
     * length the bar length and height the unit weight. The totals come from the times extension
     * applied to those strings. Text that does not parse becomes null, which checkData later
     * rejects. Lengths and totals round HALF_UP to 2 places, for example 2.345 becomes 2.35, while
     * unit weight keeps 3 places.
     */
    override fun updateMaterial(data: List<SteelMaterialE>) {
        mAdapter.setList(data.map {
            SteelAddMxR(
                sl_details_pa_id_un = it.part_attributes_id,
                sl_details_num = it.part_attributes_width?.toBigDecimalOrNull(),
                sl_details_len = it.part_attributes_length?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP),
                sl_details_total_len = it.part_attributes_width.times(it.part_attributes_length)?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP),
                sl_details_weight = it.part_attributes_height?.toBigDecimalOrNull()
                    ?.setScale(3, RoundingMode.HALF_UP),
                sl_details_total_weight = it.part_attributes_height.times(it.part_attributes_length).times(it.part_attributes_width)?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP),
                sl_details_remark = it.part_attributes_remark,
                sl_details_name = it.part_attributes_name,
                sl_details_spec = it.part_attributes_spec,
                sl_details_pos = it.part_attributes_pos,
                itemType = 101
            )
        })
    }

    /**
     * Checks run in order and stop at the first failure, showing its message. A null approval
     * result returns false without a message from this method.
     */
    private fun checkData(): Boolean {
        if (r.sl_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        } else if (r.sl_unit_id_un.orZero() == 0) {
            showMessage("请选择单位工程")
            return false
        } else if (r.sl_part_id_un.orZero() == 0) {
            showMessage("请选择部位桩号")
            return false
        } else if (r.sl_date == null || r.sl_date!!.isBlank()) {
            showMessage("请选择下料日期")
            return false
        } else if (r.sl_use_date == null || r.sl_use_date!!.isBlank()) {
            showMessage("请选择预计使用时间")
            return false
        } else if (r.re_cutting == 1 && tvRemark.text.isNullOrBlank()) {
            showMessage("请输入说明")
            return false
        } else if (mAdapter.data.isEmpty()) {
            showMessage("没有钢筋数据")
            return false
        } else if (r.re_cutting == 1 && applyView.getResult() == null) {
            return false
        } else {
            // Every row needs count, bar length, total length, unit weight and total weight, and
            // the row's name is put into the message. Type 2 rows also need a material id, which
            // the material dialog sets.
            for (item in mAdapter.data) {
                if (r.sl_type == 2 && item.sl_details_mt_id_un.orZero() == 0) {
                    showMessage("请选择材料名称")
                    return false
                } else if (item.sl_details_num == null) {
                    showMessage("请输入${item.sl_details_name.def()}根数")
                    return false
                } else if (item.sl_details_len == null) {
                    showMessage("请输入${item.sl_details_name.def()}根长")
                    return false
                } else if (item.sl_details_total_len == null) {
                    showMessage("请输入${item.sl_details_name.def()}总长")
                    return false
                } else if (item.sl_details_weight == null) {
                    showMessage("请输入${item.sl_details_name.def()}单位重")
                    return false
                } else if (item.sl_details_total_weight == null) {
                    showMessage("请输入${item.sl_details_name.def()}总重")
                    return false
                }
            }
            return true
        }
    }


    /**
     * Fills the form from a loaded record. Setting rbYes can fire its listener, which clears unit,
     * part and rows. The copy and setList below run afterwards and restore them, so this order has
     * to stay. re_cutting keeps the 1 set in initData.
     */
    override fun updateDetail(detail: SteelE) {
        rbYes.isChecked = detail.sl_type == 1
        rbNo.isChecked = detail.sl_type == 2
        r = r.copy(
            sl_organ_id_un = detail.sl_organ_id_un,
            sl_unit_id_un = detail.unit_part_unit_id_un,
            sl_sf_id_un = detail.sl_sf_id_un,
            sl_part_id_un = detail.sl_part_id_un,
            sl_number = detail.sl_number,
            sl_date = detail.sl_date,
            sl_use_date = detail.sl_use_date,
            sl_graph_num = detail.sl_graph_num,
            sl_type = detail.sl_type,
            sl_remark = detail.sl_remark,
            sl_qtt_id_un = detail.sl_qtt_id_un
        )
        btnAddItem.hideOrShow(detail.sl_type == 1)
        tvProject.text = detail.organ.def("")
        tvSteel.text = detail.steel_fac_name.def("")
        tvUnit.text = detail.unit_name.def("")
        tvPart.text = detail.unit_part_name.def("")
        tvDate.text = detail.sl_date.def("")
        tvTime.text = detail.sl_use_date.def("")
        tvDrawNo.setText(detail.sl_graph_num)
        tvRemark.setText(detail.sl_remark)
        // Rows keep the record's values. Their item type follows the record's sl_type: 101 for
        // type 1 and 102 otherwise. A null detail_list passes null to setList.
        mAdapter.setList(detail.detail_list?.map {
            SteelAddMxR(
                sl_details_pa_id_un = it.sl_details_pa_id_un,
                sl_details_mt_id_un = it.sl_details_mt_id_un,
                sl_details_num = it.sl_details_num,
                sl_details_len = it.sl_details_len,
                sl_details_total_len = it.sl_details_total_len,
                sl_details_weight = it.sl_details_weight,
                sl_details_total_weight = it.sl_details_total_weight,
                sl_details_remark = it.sl_details_remark,
                sl_details_graph = it.sl_details_graph,
                sl_details_name = it.sl_details_name,
                sl_details_spec = it.sl_details_spec,
                sl_details_pos = it.sl_details_pos,
                itemType = if (detail.sl_type == 1) 101 else 102
            )
        })
    }

}

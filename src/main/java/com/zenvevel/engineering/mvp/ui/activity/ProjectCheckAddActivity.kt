/*
 * Collects one inspection acceptance record on a single screen and submits it through the
 * presenter. Choices made on other screens (the part tree and the two person pickers) come back as
 * LiveEventBus events. Each one is folded into the immutable addRequest with copy. The chosen part
 * and the rbWg radio button also reshape payRequest, and any change there reloads the settlement
 * list, which reaches the adapter through queryData and then updateData. A project has to be set
 * first, because the part and person pickers need its organ id. Submitting runs checkData, turns
 * the adapter rows into detail items and sends the request; addSuc then posts a refresh event and
 * closes the screen.
 */
package com.zenvevel.engineering.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zenvevel.base.config.EngineNode
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.EngineTreeChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.SoftKeyBoardBugFix
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckAddItemR
import com.zenvevel.engineering.config.ProjectCheckAddR
import com.zenvevel.engineering.config.ProjectCheckPayE
import com.zenvevel.engineering.config.ProjectCheckPayR
import com.zenvevel.engineering.di.component.DaggerProjectCheckAddComponent
import com.zenvevel.engineering.di.module.ProjectCheckAddModule
import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract
import com.zenvevel.engineering.mvp.presenter.ProjectCheckAddPresenter
import com.zenvevel.engineering.mvp.ui.adapter.ProjectCheckAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.eng_activity_project_check_add.*

class ProjectCheckAddActivity : IBaseActivity<ProjectCheckAddPresenter>(), ProjectCheckAddContract.View {

    // Starts with every field null except the last positional one, which is 3. Each handler below
    // reassigns a copy instead of mutating the object, so the latest copy always holds every
    // choice made so far.
    internal var addRequest = ProjectCheckAddR(null, null, null, null, null, null, null, null, null, null, 3)
    //新增请求参数
    private var payRequest = ProjectCheckPayR(null, 1, 1)                                                           //结算清单请求参数

    // Built on first access, which happens in initData when it is attached to listView.
    private val mAdapter by lazy { ProjectCheckAddAdapter() }


    // The module receives this activity as the View; injection has to finish before mPresenter is
    // used by add or queryData.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProjectCheckAddComponent
                .builder()
                .appComponent(appComponent)
                .projectCheckAddModule(ProjectCheckAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.eng_activity_project_check_add
    }

    // Posts 1 on the "project_check_refresh" key so observers of that key can reload, then closes
    // this screen.
    override fun addSuc() {
        LiveEventBus.get<Int>("project_check_refresh").post(1)
        finish()
    }

    // initEvent runs last, so the list already has its adapter before any part event can trigger
    // getData.
    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyBoardBugFix.assistActivity(this)
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(8.dpInt()))

        initEvent()
    }

    private fun initEvent() {
        // A chosen part sets the unit, sub-item and part ids together, so all three labels always
        // come from the same node; the three text views only open the picker and are never edited
        // one by one.
        LiveEventBus.get<EngineNode>("choose_part").observe(this, Observer { node ->
            addRequest = addRequest.copy(
                    engine_inspection_inspection_audit_unit_id = node.UnitId,
                    engine_inspection_inspection_audit_unit_part_id = node.FbFxId,
                    engine_inspection_inspection_audit_part_id = node.item_id                                                                  //部位ID
            )
            tvUnit.text = node.UnitName.def()
            tvFbFx.text = node.FbFx_project_wbs_class_parent_node_name.def()
            // Shows the part name with the pile text appended in brackets through preSuffix and
            // suffix; def supplies the fallbacks when the node lacks these values.
            tvPart.text = node.Name.suffix(node.content?.unit_part_pile_text?.preSuffix("(", ")").def("")).def("")
            // The settlement list depends on the part, so payRequest is updated and reloaded each
            // time a part arrives.
            payRequest = payRequest.copy(engine_inspection_inspection_audit_part_id = node.item_id)
            getData()
        })
        // Acceptor choice: the label and the id are kept in step, and checkData checks only the
        // label.
        LiveEventBus.get<OrganAccountE>("choose_person").observe(this, Observer {
            tvPerson.text = it.union_name
            addRequest = addRequest.copy(
                    inspection_audit_account_id_un = it.union_id
            )
        })

        // Reviewer choice, kept apart from the acceptor by the separate event key
        // "choose_person_check".
        LiveEventBus.get<OrganAccountE>("choose_person_check").observe(this, Observer {
            tvPersonCheck.text = it.union_name
            addRequest = addRequest.copy(
                    inspection_audit_check_account_id_un = it.union_id
            )
        })

        tvRemark.compatScroll()
        // Fills the project from the default at startup. Until this callback or a manual choice
        // arrives, the organ id stays null and the pickers refuse to open.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            addRequest = addRequest.copy(
                    inspection_audit_organ_id_un = it.organ_id
            )
        }
        tvProject.click {
            // A manual choice overwrites the default project id.
            ProjectUtil.showProjectDialog(this, false) { projectName, projectId ->
                tvProject.text = projectName
                addRequest = addRequest.copy(inspection_audit_organ_id_un = projectId)
            }
        }

        tvUnit.click {                                                                           //选择单位工程
            choosePart()
        }
        tvFbFx.click {                                                                         //选择分部分项
            choosePart()
        }
        tvPart.click {                                                                         //选择部位
            choosePart()
        }
        tvDate.click {                                                                           //验收日期
            // The date is kept twice: as text for display and validation, and as dateToInt for the
            // request.
            TimePickerDialog(false, TimeType.DAY, false, null) { _, timeStr ->
                tvDate.text = timeStr
                addRequest = addRequest.copy(engine_inspection_inspection_audit_date = timeStr.dateToInt())
            }.show(supportFragmentManager, "date")
        }
        tvPerson.click {                                                                         //验收人
            // orZero treats null as 0, so the !! below only runs once a nonzero id is set.
            if (addRequest.inspection_audit_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else
                PersonChooseActivity.start(this, addRequest.inspection_audit_organ_id_un!!, 1, "choose_person", false)
        }
        tvPersonCheck.click {
            if (addRequest.inspection_audit_organ_id_un.orZero() == 0) {
                showMessage("请选择项目名称")
            } else
                PersonChooseActivity.start(this, addRequest.inspection_audit_organ_id_un!!, 1, "choose_person_check", false)
        }
        btnSubmit.click {
            // Values are read from the views only at submit time. Status is 1 when rbYes is
            // checked and 2 otherwise; type is 1 for rbWg and 2 otherwise.
            if (checkData()) {
                addRequest = addRequest.copy(
                        inspection_audit_status = if (rbYes.isChecked) 1 else 2,
                        inspection_audit_type = if (rbWg.isChecked) 1 else 2,
                        inspection_audit_desc = tvRemark.toStringOrNull(),
                        pic = photoView.getDataWithOld(),
                        video = videoView.getDataWithOld(),
                        file1 = file1View.getDataWithOld(),
                        file2 = file2View.getDataWithOld(),
                        detail_list = mAdapter.data.map {
                            // The line total is price times current amount with nulls counted as
                            // zero; for example, price 12.5 and amount 4 give 50.
                            ProjectCheckAddItemR(it.quantity_class_id, it.quantity_class_price_and_tax, it.cur_amount, it.quantity_class_price_and_tax.orZero() * it.cur_amount.orZero(), it.remark)
                        }
                )
                // If mPresenter is null nothing is sent, and no message appears.
                mPresenter?.add(addRequest)
            }
        }
        // Switching rbWg changes the type in payRequest, so the settlement list is fetched again
        // for the new type.
        rbWg.setOnCheckedChangeListener { _, isChecked ->
            payRequest = payRequest.copy(inspection_audit_type = if (isChecked) 1 else 2)
            getData()
        }
    }

    // Results come back through updateData.
    private fun getData() {
        mPresenter?.queryData(payRequest)
    }

    // Shared by the unit, sub-item and part views; the result arrives through the "choose_part"
    // observer.
    private fun choosePart() {
        if (addRequest.inspection_audit_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
        } else
            EngineTreeChooseActivity.start(this, addRequest.inspection_audit_organ_id_un.orZero(), "choose_part", "选择部位")
    }

    // Checks run in a fixed order, and only the first failure is reported. Only blank or empty
    // values are rejected. The photos are required, but the video and the two file views are not.
    private fun checkData(): Boolean {
        if (tvProject.text.isNullOrBlank()) {
            showMessage("请选择项目名称")
            return false
        } else if (tvUnit.text.isNullOrBlank()) {
            showMessage("请选择单位工程")
            return false
        } else if (tvFbFx.text.isNullOrBlank()) {
            showMessage("请选择分部分项")
            return false
        } else if (tvPart.text.isNullOrBlank()) {
            showMessage("请选择部位")
            return false
        } else if (tvDate.text.isNullOrBlank()) {
            showMessage("请选择验收日期")
            return false
        } else if (tvPerson.text.isNullOrBlank()) {
            showMessage("请选择验收人")
            return false
        } else if (tvPersonCheck.text.isNullOrBlank()) {
            showMessage("请选择审核人")
            return false
        } else if (tvRemark.text.isNullOrBlank()) {
            showMessage("请输入验收说明")
            return false
        } else if (photoView.getData().isNullOrEmpty()) {
            showMessage("请选择验收照片")
            return false
        } else {
            // An empty settlement list fails even when every other field is filled in.
            if (mAdapter.data.isEmpty()) {
                showMessage("验收数量不能为空")
                return false
            }
            mAdapter.data.forEach {
                // A null current amount fails, and the message names the row by its
                // quantity_class_code; a zero amount passes.
                if (it.cur_amount == null) {
                    showMessage(it.quantity_class_code + "本次验收数量不能为空")
                    return false
                }
            }
            return true
        }
    }

    override fun updateData(data: List<ProjectCheckPayE>, isFinish: Boolean) {
        // isFinish is set before setList, so rows bound by setList already see the new flag.
        mAdapter.apply {
            this.isFinish = isFinish
            setList(data)
        }
    }
}

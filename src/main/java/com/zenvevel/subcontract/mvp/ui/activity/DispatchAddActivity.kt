/*
 * Screen for creating a dispatch document. It keeps one request value `r` and replaces it with a
 * `copy` each time the user picks a project, team, using department, date or issuing person, or
 * when a default loads. Detail rows live in the adapter and change through the
 * `sub_dispatch_add_info` event channel. Submit runs `checkData`, folds in the approval result and
 * the adapter rows, then hands `r` to the presenter. `addSuc` broadcasts refresh events and closes
 * the screen.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.mvp.ui.activity.OrganChooseActivity
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchAddItemR
import com.zenvevel.subcontract.config.DispatchAddR
import com.zenvevel.subcontract.di.component.DaggerDispatchAddComponent
import com.zenvevel.subcontract.di.module.DispatchAddModule
import com.zenvevel.subcontract.mvp.contract.DispatchAddContract
import com.zenvevel.subcontract.mvp.presenter.DispatchAddPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.DispatchAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_activity_dispatch_add.*

class DispatchAddActivity : IBaseActivity<DispatchAddPresenter>(), DispatchAddContract.View {
    // Dagger wiring must run before `mPresenter` is used, because `btnSubmit` calls `add` through
    // it.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchAddComponent.builder().appComponent(appComponent).dispatchAddModule(DispatchAddModule(this)).build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.sub_activity_dispatch_add
    }

    // Called by the presenter after a successful add. It posts 1 on two channels so listeners can
    // reload, then closes the screen.
    override fun addSuc() {
        LiveEventBus.get<Int>("sub_dispatch_refresh").post(1)
        LiveEventBus.get<Int>("sub_dispatch_add").post(1)
        finish()
    }

    private val mAdapter by lazy { DispatchAddAdapter() }
    // Holds every selected field. It is only ever reassigned with `copy`, so each handler below
    // overwrites just its own fields.
    private var r = DispatchAddR()

    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))

        // Sets the approval widget up for the dispatch-document module; `getResult` on this view
        // later supplies the approval data for submit.
        applyView.initApplyView(ModuleInfo.DispatchDocument.module_eng, ModuleInfo.DispatchDocument.module_name, this)

        initEvent()
    }

    private fun initEvent() {
        //子项添加、修改
        LiveEventBus.get<Pair<DispatchAddItemR, Int>>("sub_dispatch_add_info")
            .observe(this, Observer { t ->
                if (t.second >= 0) {
                    // A non-negative second value is the row position sent as the "pos" extra, so
                    // the incoming row replaces that row. Any negative value appends a new row
                    // instead.
                    mAdapter.replaceItem(t.first, t.second)
                } else {
                    mAdapter.addData(t.first)
                }
            })

        //打单人
        LiveEventBus.get<OrganAccountE>("sub_dispatch_dadan_person")
            .observe(this, Observer {
                tvPerson.text = it.union_name
                // Replaces the default issuing person set from the cache further down.
                r = r.copy(document_account_id_un = it.union_id)
            })

        //使用部门
        LiveEventBus.get<OrganE>("sub_dispatch_use_part")
            .observe(this, Observer {
                tvUsePart.text = it.organ
                r = r.copy(document_use_part_id_un = it.organ_id)
            })

        // Loads a default project and writes its id. `iniDefProject` at the end of this method
        // also writes `document_organ_id_un`, so whichever callback runs last wins.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            r = r.copy(document_organ_id_un = it.organ_id)
        }

        // The default date is today as a yyyy-MM-dd string, for example 2024-03-05. The date
        // picker can change it later.
        TimeUtil.getDate("yyyy-MM-dd").also {
            r = r.copy(document_time = it)
            tvDate.text = it
        }
        tvPerson.text = getCacheString("user_account_name")
        // The cached account becomes the default issuing person, so the check in `checkData`
        // passes unless the cache holds 0.
        r = r.copy(document_account_id_un = getCacheInt("account_id"))

        // Clicks are only reported for views registered here. Without this call the handler below
        // never fires.
        mAdapter.addChildClickViewIds(R.id.btnContent, R.id.btnDel, R.id.btnEdit)
        mAdapter.setOnItemChildClick { item, p, v ->
            when (v.id) {
                // Content and edit open the same editor with the row position and row data. The
                // edited row therefore comes back with a position of 0 or more and replaces that
                // row.
                R.id.btnContent, R.id.btnEdit -> launchActivity(newIntent(DispatchAddItemActivity::class.java).putExtra("pos", p).putExtra("data", item as Parcelable).putExtra("organId", r.document_organ_id_un))
                R.id.btnDel -> mAdapter.removeAt(p)
            }
        }

        btnAdd.click {
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            // No "pos" extra is sent here, unlike the edit path, so the editor is opened for a new
            // row.
            launchActivity(newIntent(DispatchAddItemActivity::class.java).putExtra("organId", r.document_organ_id_un))
        }

        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { name, organId ->
                if (r.document_organ_id_un != organId) {
                    if (!mAdapter.data.isEmpty()) {
                        showMessage("切换项目需要重新添加派工明细")
                    }
                    mAdapter.setList(null)
                    tvProject.text = name
                    tvTeam.text = ""
                    tvTeamHead.text = ""
                    tvUsePart.text = ""
                    val d = DispatchAddR()
                    r = r.copy(
                        document_organ_id_un = organId,
                        document_team_id_un = d.document_team_id_un,
                        document_select_contract_id_un = d.document_select_contract_id_un,
                        document_head = d.document_head,
                        document_use_part_id_un = d.document_use_part_id_un
                    )
                }
            }
        }

        tvTeam.click {
            if (tvProject.text.isNullOrBlank()) {
                showMessage("请选择项目")
                return@click
            }
            // Only the first selected team is used. Its company id, contract id and contact name
            // fill three fields of `r`, and a missing contact becomes the `def()` value.
            TeamChooseDialog(r.document_organ_id_un!!, 1, false, true) {
                tvTeam.text = it.first().showNameWithContract
                tvTeamHead.text = it.first().company_contact?.company_contact_name.def()
                r = r.copy(
                    document_team_id_un = it.first().company.company_id,
                    document_select_contract_id_un = it.first().contract_id,
                    document_head = it.first().company_contact?.company_contact_name.def()
                )
            }.show(supportFragmentManager, "tvTeam")
        }
        tvUsePart.click {
            // Tests the stored id rather than the label, so a project label with no id still
            // blocks the department picker.
            if (r.document_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
                return@click
            }
            // The chosen department comes back on the `sub_dispatch_use_part` channel observed in
            // `initEvent`.
            OrganChooseActivity.start(this, r.document_organ_id_un!!, 1, "sub_dispatch_use_part")
        }
        tvDate.click {
            TimePickerDialog(false, TimeType.DAY) { _, s ->
                tvDate.text = s
                r = r.copy(document_time = s)
            }.show(supportFragmentManager, "tvDate")
        }
        tvPerson.click {
            PersonChooseActivity.start(this, 0, 1, "sub_dispatch_dadan_person", false)
        }
        btnSubmit.click {
            if (checkData()) {
                (applyView.getResult())?.let {
                    r = r.copy(
                        document_approval_account_ids = it.third,
                        document_approval_state = it.second,
                        document_serial = tvNo.toStringOrNull(),
                        detail_list = mAdapter.data,
                        approval_request = it.first.copy(associate_msg_title = tvTeam.toStringOrNull().toString())
                    )
                    mPresenter?.add(r)
                }
            }
        }
        ProjectUtil.iniDefProject(baseContext, tvProject) {
            r = r.copy(document_organ_id_un = it)
        }
    }

    // Checks run in the order of the form. The first failure shows its prompt and returns false,
    // so only one prompt appears per tap. A null approval result fails with no prompt from this
    // method.
    private fun checkData(): Boolean {
        if (r.document_organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvNo.text.isNullOrBlank()) {
            showMessage("请输入派工单编号")
            return false
        }
        if (r.document_team_id_un.orZero() == 0) {
            showMessage("请选择协作队伍")
            return false
        }
        if (r.document_use_part_id_un.orZero() == 0) {
            showMessage("请选择使用部门")
            return false
        }
        if (r.document_time.isNullOrBlank()) {
            showMessage("请选择填写日期")
            return false
        }
        if (r.document_account_id_un.orZero() == 0) {
            showMessage("请选择打单人")
            return false
        }
        // An empty detail list blocks submit, even when every header field is set.
        if (mAdapter.data.isEmpty()) {
            showMessage("请添加派单明细")
            return false
        }
        if (applyView.getResult() == null) {
            return false
        }
        return true
    }
}

/*
 * Builds the form for creating a vote, or for re-creating one from an existing vote when an id
 * extra is passed, and submits it through the presenter. Form state that isn't held in views lives
 * in the immutable VoteAddR r, which each handler replaces with a copy; title, team name, text,
 * attachments, options and voters are merged into it only at submit. The option list, the
 * single/multiple mode toggles and the maximum count are kept in step: changing project or vote
 * type resets options and mode, and multiple mode needs at least two options. Voters arrive from
 * presenter callbacks or from a LiveEventBus event sent by the person chooser.
 */
package com.zenvevel.vote.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.vendor.dialog.VendorChooseDialog
import com.zenvevel.vote.R
import com.zenvevel.vote.config.VoteAddOption
import com.zenvevel.vote.config.VoteAddR
import com.zenvevel.vote.config.VoteE
import com.zenvevel.vote.di.component.DaggerVoteAddComponent
import com.zenvevel.vote.di.module.VoteAddModule
import com.zenvevel.vote.mvp.contract.VoteAddContract
import com.zenvevel.vote.mvp.presenter.VoteAddPresenter
import com.zenvevel.vote.mvp.ui.adapter.AdapterVoterAdd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vote_activity_add.*

class VoteAddActivity : IBaseActivity<VoteAddPresenter>(), VoteAddContract.View {

    private val mAdapter by lazy { AdapterVoterAdd() }
    // Starts as type 1 with mode 1, which matches rbOne being selected in initEvent; every change
    // goes through copy(), so r is never mutated in place.
    private var r = VoteAddR(election_type = 1, election_mode = 1)
    // Kept in the same order as the names shown in tvPersons, so a delete position from that view
    // indexes straight into this list.
    private var selPerson: MutableList<OrganAccountE>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module gets this activity as the View, and the built component injects the presenter
        // into it.
        DaggerVoteAddComponent
                .builder()
                .appComponent(appComponent)
                .voteAddModule(VoteAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.vote_activity_add
    }

    override fun addSuc() {
        // Other screens listening on "vote_list_refresh" reload before this one closes; the posted
        // value 1 carries no meaning beyond the signal.
        LiveEventBus.get<Any>("vote_list_refresh").post(1)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecor(10.dpInt()))

        initEvent()

        // An id above 0 loads that vote to prefill the form; 0 or a missing extra means a fresh
        // vote on the default project.
        val id = intent.getIntExtra("id", 0)
        if (id > 0) {
            mPresenter?.queryVoteDetail(id)
        } else {
            NetUtil.getDefProject(this, null, false) {
                tvProject.setText(it.organ)
                r = r.copy(organ_id_un = it.organ_id)
                // A fresh vote starts with one blank option of the current type, so the user only
                // has to fill it in.
                mAdapter.setList(mutableListOf(VoteAddOption(election_type = r.election_type)))
                mPresenter?.queryDefPersons(r.organ_id_un!!)
            }
        }
    }

    private fun initEvent() {
        tvDesc.compatScroll()
        mAdapter.run {
            addChildClickViewIds(R.id.btnDel, R.id.tvItemName)
            // Tapping an option's name opens a picker that matches its type; the delete button
            // removes the row and may drop multiple mode.
            setOnItemChildClick { item, position, view ->
                when (view.id) {
                    R.id.tvItemName -> {
                        // Type 1 is set when rbTeam is checked, so these options are filled from
                        // the team chooser and type 2 from the vendor chooser.
                        if (item.election_type == 1) {//协作队伍
                            TeamChooseDialog(
                                    r.organ_id_un!!,
                                    1
                            ) {
                                // Only the first returned entry is used; the option row is mutated
                                // in place, so notifyItemChanged is needed to redraw it.
                                item.run {
                                    election_option_labour_id = it.first().company.company_id
                                    election_option_name = it.first().company.company_name
                                    election_option_labour_name = it.first().company_contact?.company_contact_name
                                    election_option_labour_phone = it.first().company_contact?.company_contact_tel
                                }
                                mAdapter.notifyItemChanged(position)
                            }.show(supportFragmentManager, "teamChoose")
                        } else {//供应商
                            VendorChooseDialog(
                                    0,
                                    1,
                                    false,
                                    r.organ_id_un!!
                            ) {
                                // Same fields as the team branch, taken from the first vendor
                                // returned.
                                item.run {
                                    election_option_labour_id = it.first().company.company_id
                                    election_option_name = it.first().company.company_name
                                    election_option_labour_name = it.first().company_contact?.company_contact_name
                                    election_option_labour_phone = it.first().company_contact?.company_contact_tel
                                }
                                mAdapter.notifyItemChanged(position)
                            }.show(supportFragmentManager, "vendorChoose")
                        }
                    }
                    R.id.btnDel -> {
                        mAdapter.removeAt(position)
                        // Checked after removal: going from 2 options to 1 in multiple mode falls
                        // back to single mode, since a maximum of at least 2 can no longer be met.
                        if (rbMore.isSelected && mAdapter.data.run { size <= 1 }) {
                            viewMax.gone()
                            tvMax.setText("")
                            r = r.copy(election_mode = 1, election_mode_num = null)
                            rbMore.isSelected = false
                            rbOne.isSelected = true
                        }
                    }
                }
            }
        }
        tvProject.click {
            // The dialog callback only acts when a different project is picked, and even then only
            // after the user confirms, because the switch discards options, unit and mode.
            ProjectUtil.showProjectDialog(this, false) { name, id ->

                fun projectChange() {
                    tvProject.setText(name)
                    tvProjectUnit.setText("")
                    // The unit belongs to the old project, so it is cleared together with the mode
                    // and maximum.
                    r = r.copy(organ_id_un = id, election_unit_id_un = null, election_mode = 1, election_mode_num = null)
                    tvMax.setText("")
                    viewMax.gone()
                    rbOne.isSelected = true
                    rbMore.isSelected = false
                    mAdapter.setList(mutableListOf(VoteAddOption(election_type = r.election_type)))
                    // Default voters are fetched for the new project and replace the current
                    // selection through updateDefPersons.
                    mPresenter?.queryDefPersons(r.organ_id_un!!)
                }

                if (id != r.organ_id_un)
                    AskDialog("切换项目将重置选项，是否切换？") {
                        projectChange()
                    }.show(supportFragmentManager, "askProject")
            }
        }
        // The listener's flag is true when the team type is chosen, which maps to type 1 and false
        // to type 2; any type change resets mode and options, because options of the old type
        // don't fit.
        rbTeam.setOnCheckedChangeListener() { _, b ->
            viewProjectUnit.hideOrShow(!b)
            viewTeamName.hideOrShow(!b)
            r = r.copy(election_type = if (b) 1 else 2, election_mode = 1, election_mode_num = null)
            // The supplier type has no unit or team name, so these are cleared both on screen and
            // in r.
            if (!b) {
                tvProjectUnit.setText("")
                tvTeamName.setText("")
                r = r.copy(election_unit_id_un = null)
            }
            tvMax.setText("")
            viewMax.gone()
            rbOne.isSelected = true
            rbMore.isSelected = false
            mAdapter.setList(mutableListOf(VoteAddOption(election_type = r.election_type)))
        }
        rbOne.isSelected = true
        rbOne.click {
            // Only acts when leaving multiple mode, clearing the maximum so a stale count isn't
            // submitted.
            if (r.election_mode != 1) {
                rbOne.isSelected = true
                rbMore.isSelected = false
                r = r.copy(election_mode = 1, election_mode_num = null)
                tvMax.setText("")
                viewMax.gone()
            }
        }
        rbMore.click {
            if (r.election_mode != 2) {
                // Multiple mode needs at least two options; with one or none the tap is ignored
                // and nothing toggles.
                if (mAdapter.data.run { size <= 1 }) return@click
                rbOne.isSelected = false
                rbMore.isSelected = true
                // The maximum defaults to the number of options, e.g. 4 options gives a maximum of
                // 4.
                val selValue = mAdapter.data.size
                tvMax.setText(selValue.toString())
                r = r.copy(election_mode = 2, election_mode_num = selValue)
                viewMax.visible()
            }
        }
        tvMax.click {
            SinglePickerDialog(
                    false,
                    mutableListOf<String>().apply {
                        // Choices run from 2 up to the option count, e.g. 3 options give "2" and
                        // "3"; with fewer than two options the list is empty.
                        for (v in 2..mAdapter.data.size) {
                            add(v.toString())
                        }
                    },
                    false,
                    { item, pos ->
                        tvMax.setText(item)
                        r = r.copy(election_mode_num = item.toInt())
                    }).show(supportFragmentManager, "maxChoose")
        }
        tvProjectUnit.click {
            // A null project id reads as 0 through orZero, so both "not set" and 0 stop here.
            if (r.organ_id_un.orZero() <= 0) {
                showMessage("请选择项目名称")
                return@click
            }
            UnitChooseDialog(r.organ_id_un) {
                tvProjectUnit.setText(it.unit_name.def())
                r = r.copy(election_unit_id_un = it.unit_id)
            }.show(supportFragmentManager, "unitChoose")
        }
        btnItemAdd.click {
            if (r.organ_id_un.orZero() <= 0) {
                showMessage("请选择项目名称")
                return@click
            }
            // New rows carry the current type and project id, so the name picker opens the right
            // chooser for this project.
            mAdapter.addData(VoteAddOption(election_type = r.election_type, election_option_organ_id_un = r.organ_id_un))
        }
        tvEndTime.click {
            TimePickerDialog(false, TimeType.MINUTE, true, null) { d, t ->
                tvEndTime.setText(t)
                // The picker works to the minute, so ":00" is appended to give the stored value a
                // seconds field.
                r = r.copy(election_end_time = "$t:00")
            }
                    .show(supportFragmentManager, "date")
        }
        // Only the backing list is trimmed here; the name list is handled by tvPersons itself.
        tvPersons.setOnDel { position, _ -> selPerson?.removeAt(position) }
        LiveEventBus.get<Any>("vote_add_persons").observe(this) {
            // The chooser is started with this event key, so whatever it posts on that key is
            // taken as the new voter list.
            it as MutableList<OrganAccountE>
            updatePersons(it)
        }
        btnAddPerson.click {
            // The current selection is passed in so the chooser can start with those people
            // already marked.
            PersonChooseActivity.start(this,
                    EnterpriseUtil.getEnterpriseIdOnly(),
                    2,
                    "vote_add_persons",
                    selData = selPerson)
        }
        btnSubmit.click {
            if (checkData())
                mPresenter?.add(r.copy(
                        election_title = tvTheme.toStringOrNull(),
                        election_team_name = tvTeamName.toStringOrNull(),
                        election_text = tvDesc.toStringOrNull(),
                        election_ids = selPerson?.joinToString(",") { it.union_id.toString() },
                        option_list = mAdapter.data,
                        pic_path = photoView.getDataWithOld(),
                        file_path = fileView.getDataWithOld()
                ))
        }
    }

    private fun updatePersons(persons: List<OrganAccountE>) {
        // A copy is stored, so later deletions through tvPersons don't change the list the caller
        // passed in.
        selPerson = persons.toMutableList()
        tvPersons.setNewData(persons.map { it.union_name })
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }

    // Rules are checked top to bottom and the first failure shows its message and stops; unit and
    // team name are required only for the team type.
    private fun checkData(): Boolean {
        if (r.organ_id_un.orZero() == 0) {
            showMessage("请选择项目名称")
            return false
        }
        if (tvTheme.text.isNullOrBlank()) {
            showMessage("请输入投票主题")
            return false
        }
        if (rbTeam.isChecked && r.election_unit_id_un.orZero() == 0) {
            showMessage("请选择单位工程")
            return false
        }
        if (rbTeam.isChecked && tvTeamName.text.isNullOrBlank()) {
            showMessage("请输入班组名称")
            return false
        }
        if (tvDesc.text.isNullOrBlank()) {
            showMessage("请输入投票介绍")
            return false
        }
        if (mAdapter.data.isEmpty()) {
            showMessage("请添加选项设置")
            return false
        } else
            for (option in mAdapter.data.withIndex()) {
                if (option.value.election_option_labour_id.orZero() == 0) {
                    showMessage("请选择第${option.index + 1}项${if (option.value.election_type == 1) "协作队伍" else "供应商"}")
                    return false
                } else if (option.value.election_election_datum == null) {
                    showMessage("请输入第${option.index + 1}项比选金额")
                    return false
                }
            }
        if (tvEndTime.text.isNullOrBlank()) {
            showMessage("请选择截止时间")
            return false
        }
        // A null list means no voters were ever loaded or chosen, which fails the same way as an
        // emptied one.
        if (selPerson == null || selPerson!!.isEmpty()) {
            showMessage("请选择投票人员")
            return false
        }
        return true
    }

    override fun updateVoteDetail(detail: VoteE) {
        // Setting the radio buttons fires the rbTeam listener, which resets mode and options; the
        // code after this block sets them again from the detail.
        rbTeam.isChecked = detail.election_type == 1
        rbSupplier.isChecked = detail.election_type == 2
        with(detail) {
            // Only the type, mode, project, unit and end time go into r, with the vetoed vote's id
            // added to its earlier rounds. The other fields are shown in views and read back from
            // them on submit.
            r = r.copy(organ_id_un = organ_id_un, election_type = election_type, election_mode = election_mode, election_mode_num = election_mode_num, election_unit_id_un = unit_id,
                    election_end_time = election_end_time, election_history_back = "$election_id",
                    election_history_back_ids = election_history_back_ids.let { if (it.isNullOrBlank()) "$election_id" else "$it,$election_id" })
        }
        tvTheme.setText(detail.election_title)
        tvTeamName.setText(detail.election_team_name)
        tvDesc.setText(detail.election_text)
        photoView.setNewData(detail.pic_list)
        fileView.setNewData(detail.file_list)
        tvProject.setText(detail.organ.def())
        tvProjectUnit.setText(detail.unit_name.def())
        tvEndTime.setText(detail.endTimeString)
        updatePersons(detail.account_list?.map { OrganAccountE(union_id = it.election_person_account_id.orZero(), union_name = it.election_person_name.def()) }?.toMutableList()
                ?: mutableListOf())
        // A null mode leaves both toggles unselected.
        rbOne.isSelected = detail.election_mode?.run { this == 1 } ?: false
        rbMore.isSelected = detail.election_mode?.run { this == 2 } ?: false
        viewMax.hideOrShow(detail.election_mode?.run { this == 1 } ?: false)
        // In multiple mode a null count shows as "0".
        tvMax.setText(if (detail.election_mode?.run { this == 1 } == true) "" else detail.election_mode_num.orZero().toString())
        mAdapter.setList(detail.listOption?.map {
            // Rebuilt rows take the project id and type from the vote itself, so the name pickers
            // and checkData treat them like freshly added rows.
            VoteAddOption(election_option_organ_id_un = detail.organ_id_un, election_option_name = it.election_option_name, election_option_ext = it.election_option_ext, election_option_labour_id = it.election_option_labour_id, election_option_labour_name = it.election_option_labour_name, election_option_labour_phone = it.election_option_labour_phone, election_election_datum = it.election_election_datum, election_election_datum_pcs = it.election_election_datum_pcs, election_type = detail.election_type)
        })
    }

    override fun updateDefPersons(persons: List<OrganAccountE>) {
        // Default voters from the presenter replace any earlier selection instead of being merged
        // with it.
        updatePersons(persons)
    }
}

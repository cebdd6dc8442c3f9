/*
 * Builds and submits a wage-level filing: the user picks a project, fills in a theme and remark,
 * and adds detail rows. Each row needs a chosen account and a wage. The form also carries approval
 * settings and photo and file attachments. `initData` attaches the list and the approval view,
 * then `initEvent` wires every listener, loads the default project and adds the first blank row.
 * The project id lives in `r`, and `pos` remembers which row is waiting for an account pick that
 * comes back over the event bus. After the presenter reports success, `addSuc` broadcasts a
 * refresh and closes the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelAddR
import com.zenvevel.oa.config.WageLevelMxR
import com.zenvevel.oa.di.component.DaggerWageLevelAddComponent
import com.zenvevel.oa.di.module.WageLevelAddModule
import com.zenvevel.oa.mvp.contract.WageLevelAddContract
import com.zenvevel.oa.mvp.presenter.WageLevelAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.WageLevelAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_wage_level_add.*

class WageLevelAddActivity : IBaseActivity<WageLevelAddPresenter>(), WageLevelAddContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWageLevelAddComponent
                .builder()
                .appComponent(appComponent)
                .wageLevelAddModule(WageLevelAddModule(this))
                .build()
                .inject(this)
    }

    // The adapter's live `data` list is passed as `detail_list` on submit, so whatever rows are
    // shown are exactly what gets sent.
    private val mAdapter by lazy { WageLevelAddAdapter() }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_wage_level_add

    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecor(10.dpInt()))
        // The approval view is bound to the staff wage filing module; its `getResult()` supplies
        // the approval triple used at submit.
        applyView.initApplyView(ModuleInfo.StaffWageFiling.module_eng, ModuleInfo.StaffWageFiling.module_name, this)
        initEvent()
    }

    override fun addSuc() {
        // Listeners on "wage_level_refresh" receive 1 and can reload before this screen finishes.
        LiveEventBus.get<Int>("wage_level_refresh").post(1)
        finish()
    }

    // Between edits `r` holds only the project id; the other fields are filled by `copy` at submit
    // time.
    private var r = WageLevelAddR()
    // Row whose account is being chosen
    private var pos = -1
    private fun initEvent() {
        tvRemark.compatScroll()
        // This event carries the account picked on the screen started below with the same key.
        // `getOrNull` makes the update a no-op while `pos` is still -1.
        LiveEventBus.get("wage_level_account", OrganAccountE::class.java).observe(this@WageLevelAddActivity,{
            mAdapter.data.getOrNull(pos)?.account_name = it.union_name
            mAdapter.data.getOrNull(pos)?.wage_filing_detail_account_id_un = it.union_id
            if(pos>=0)
                mAdapter.notifyItemChanged(pos)
        })
        mAdapter.addChildClickViewIds(R.id.btnDel,R.id.tvContract,R.id.tvAccountName)
        mAdapter.setOnItemChildClick { _, i, view ->
            when(view.id){
                R.id.tvAccountName ->{
                    // `orZero` maps null to 0, so both a missing and a zero project id block
                    // account selection.
                    if(r.wage_filing_organ_id_un.orZero() == 0)
                        showMessage("请选择项目名称")
                    else{
                        pos = i
                        // The `!!` holds because the branch above rejects null.
                        PersonChooseActivity.start(this@WageLevelAddActivity,r.wage_filing_organ_id_un!!,1,"wage_level_account",false)
                    }
                }
                R.id.btnDel ->{
                    mAdapter.removeAt(i)
                }
            }
        }

        btnAdd.click {
            mAdapter.addData(WageLevelMxR())
        }

        // Loads the default project and stores its `organ_id` into `r` when the callback runs.
        NetUtil.getDefProject(this, null, false) {
            tvProject.text = it.organ
            r = r.copy(wage_filing_organ_id_un = it.organ_id)
        }

        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { projectName: String, projectOrganId: Int? ->
                if (projectOrganId != r.wage_filing_organ_id_un) {
                    AskDialog("切换项目将重置部分数据，是否切换？") {
                        tvProject.text = projectName
                        r = r.copy(wage_filing_organ_id_un = projectOrganId)
                        mAdapter.setList(arrayListOf())
                    }.show(supportFragmentManager, "askProject")
                }
            }
        }

        btnSubmit.click {
            // Local field checks run first; a null approval result also stops the submit.
            if(!checkData()) return@click
            val result = applyView.getResult() ?: return@click
            // The result's `first` becomes the approval request titled with the theme, `second`
            // the approval state, and `third` the approver account ids.
            mPresenter?.add(r.copy(
                wage_filing_title = tvTheme.toStringOrNull(),
                wage_filing_remark = tvRemark.toStringOrNull(),
                wage_filing_approval_account_ids = result.third,
                wage_filing_approval_state = result.second,
                approval_request = result.first.copy(associate_msg_title = tvTheme.toStringOrNull()),
                detail_list = mAdapter.data,
                pic_path = photoView.getData(),
                file_path = fileView.getData().map { it.url }
            ))
        }
        // Starts the form with one empty row.
        btnAdd.performClick()
    }

    // Stops at the first failure and shows one message. Row numbers are 1-based, so a missing
    // account in the row at index 0 reports item 1. An empty row list passes the row checks.
    private fun checkData(): Boolean {
        if(r.wage_filing_organ_id_un.orZero() == 0){
            showMessage("请选择项目名称")
            return false
        }
        if(tvTheme.text.isNullOrBlank()){
            showMessage("请输入主题")
            return false
        }
        mAdapter.data.forEachIndexed { index, it ->
            if(it.wage_filing_detail_account_id_un.orZero() == 0){
                showMessage("请选择第${index+1}项人员")
                return false
            }
            if(it.wage_filing_detail_wage == null){
                showMessage("请输入第${index+1}项工资标准")
                return false
            }
        }
        return true
    }
}

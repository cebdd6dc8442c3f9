/*
 * Shows one labor record's detail as tabbed fragments, keyed by the person id and team id from the
 * launching intent. After the framework injects the presenter and inflates the layout, initData
 * builds the tabs. When the cached offline flag is set, only the check-in tab is shown. Otherwise
 * it shows five tabs and an edit button that opens the add screen for this person after a
 * permission check.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.labor.R
import com.zenvevel.labor.di.component.DaggerLaborDetailComponent
import com.zenvevel.labor.di.module.LaborDetailModule
import com.zenvevel.labor.mvp.contract.LaborDetailContract
import com.zenvevel.labor.mvp.presenter.LaborDetailPresenter
import com.zenvevel.labor.mvp.ui.fragment.Attendance2Fragment
import com.zenvevel.labor.mvp.ui.fragment.AttendanceFragment
import com.zenvevel.labor.mvp.ui.fragment.CheckInFragment
import com.zenvevel.labor.mvp.ui.fragment.ContractInfoFragment
import com.zenvevel.labor.mvp.ui.fragment.SalaryFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_detail.*

class LaborDetailActivity : IBaseActivity<LaborDetailPresenter>(), LaborDetailContract.View {

    // Builds the generated Dagger component, passing this activity to the module as the contract
    // view, and injects this activity's dependencies.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaborDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .laborDetailModule(LaborDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.labor_activity_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
    }

    override fun useFragment(): Boolean {
        return true
    }

    private fun initEvent() {
        // Both extras default to -1 when missing. Only the person id is checked, so a missing team
        // id reaches the contract tab as -1.
        val person_id = intent.getIntExtra("id", -1)
        val team_id = intent.getIntExtra("team_id", -1)
        // Zero or negative ids, including the missing-extra default, close the screen before any
        // tab is built.
        if (person_id <= 0) {
            AppLog.e("id错误")
            finish()
            return
        }
        // Offline mode, read from the cached flag, limits the screen to the check-in tab and hides
        // editing.
        if (getCacheBool("is_offline")) {
            btnEdit.gone()
            tabLayout.attachViewPager(
                this, viewPager, listOf(
                    //入场登记
                    CheckInFragment.newInstance(person_id)
                ), listOf("入场登记")
            )
        } else {
            // Fragments and titles pair by position, so the five titles must stay in the same
            // order as the five fragments. The contract tab is keyed by team id, while the others
            // use the person id.
            tabLayout.attachViewPager(
                this, viewPager, listOf(
                    //入场登记
                    CheckInFragment.newInstance(person_id),
                    //合同信息
                    ContractInfoFragment.newInstance(team_id),
                    AttendanceFragment.newInstance(person_id),
                    Attendance2Fragment.newInstance(person_id),
                    SalaryFragment.newInstance(person_id)
                ), listOf("入场登记", "合同签订", "考勤记录", "人脸考勤", "工资结算")
            )
            btnEdit.click {
                // The add screen opens only if the UPLOAD action is authorized for this module,
                // and it receives the person id as its id extra.
                hasAction(baseContext, this, ModuleInfo.SafeWorker.module_eng, AuthorizationAction.UPLOAD) {
                    launchActivity(newIntent(LaborAddActivity::class.java).putExtra("id", person_id))
                }
            }
        }
    }
}

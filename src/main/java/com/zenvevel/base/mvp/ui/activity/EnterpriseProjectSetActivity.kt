/*
 * Shows one project, routes to its basic, organisation, QR code, manager and permission screens,
 * and deletes it. The project comes in as the "data" extra and is kept in project. The
 * "ProjectChange" observer replaces the project's name when a String arrives. Delete goes from a
 * confirmation dialog to the presenter, and delSuc then announces the change and closes the
 * screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.di.component.DaggerEnterpriseProjectSetComponent
import com.zenvevel.base.di.module.EnterpriseProjectSetModule
import com.zenvevel.base.mvp.contract.EnterpriseProjectSetContract
import com.zenvevel.base.mvp.presenter.EnterpriseProjectSetPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.click
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_project_set.*

class EnterpriseProjectSetActivity : IBaseActivity<EnterpriseProjectSetPresenter>(),EnterpriseProjectSetContract.View{
    lateinit var project: OrganE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseProjectSetComponent
            .builder()
            .appComponent(appComponent)
            .enterpriseProjectSetModule(EnterpriseProjectSetModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.base_activity_enterprise_project_set

    override fun initData(savedInstanceState: Bundle?) {
        // !! throws if the activity was started without a "data" extra.
        project = intent.getParcelableExtra("data")!!
        tvProjectName.text = project.organ

        initEvent()
    }

    private fun initEvent(){
        LiveEventBus
            .get<Any>("ProjectChange")
            .observe(this) {
                // Only String payloads carry a name. Int values, such as the -2 from delSuc, are
                // skipped.
                if (it !is String) return@observe
                // copy keeps the other fields, so the buttons below still send the same ids along
                // with the new name.
                project = project.copy(organ = it)
                tvProjectName.text = project.organ
            }

        btnBasic.click {
            EnterpriseProjectBasicActivity.start(context = this,
                projectId = project.organ_id,
                pid = project.organ_pid,
                name = project.organ
            )
        }

        btnOrgan.click {
            EnterpriseOrganActivity.start(context = this,
                id = project.organ_id,
                rootId = project.organ_pid,
                pid = project.organ_pid,
                name = project.organ,
                fromType = 2
            )
        }

        btnQrCode.click {
            launchActivity(EnterpriseQrCodeActivity::class.java)
        }

        btnManager.click {
            EnterpriseManagerActivity.start(context = this, organId = project.organ_id, type = 2)
        }

        btnPermission.click {
            launchActivity(EnterprisePermissionActivity::class.java)
        }

        btnDel.click {
            // Deletion runs only from the dialog's onNext callback, and delSuc handles the
            // successful result.
            AskDialog("\u662f\u5426\u5220\u9664\u5f53\u524d\u9879\u76ee\uff1f", onNext = {
                mPresenter?.delProject(project.organ_id)
            }).show(supportFragmentManager, "delASK")
        }
    }

    override fun delSuc() {
        // EnterpriseProjectActivity refreshes its list on any value posted to this key.
        LiveEventBus
            .get<Int>("ProjectChange")
            .post(-2)
        finish()
    }
}

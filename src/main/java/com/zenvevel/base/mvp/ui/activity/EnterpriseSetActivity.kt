/*
 * Shows the settings screen for one enterprise, which arrives as a Parcelable EnterpriseE. It
 * displays the enterprise name with a grey rounded tag, and its buttons open the basic info,
 * organisation, manager and project screens. An "EnterpriseChange" bus event swaps in a renamed
 * copy of the enterprise and redraws the name. Deleting goes through a confirmation dialog and
 * then the presenter. The presenter's success callback, delSuc, broadcasts the removed id on
 * "EnterpriseDel" and closes the screen.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zenvevel.base.R
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.di.component.DaggerEnterpriseSetComponent
import com.zenvevel.base.di.module.EnterpriseSetModule
import com.zenvevel.base.mvp.contract.EnterpriseSetContract
import com.zenvevel.base.mvp.presenter.EnterpriseSetPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.extension.addTagEnd
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.TextDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.base_activity_enterprise_set.*

class EnterpriseSetActivity: IBaseActivity<EnterpriseSetPresenter>(), EnterpriseSetContract.View {

    companion object {
        /**
         * The whole enterprise goes under the key "data", which initData reads back, so the two
         * keys must match.
         */
        fun start(context: Context, enterprise: EnterpriseE) {
            val intent = Intent(context, EnterpriseSetActivity::class.java)
            intent.putExtra("data", enterprise)
            context.startActivity(intent)
        }
    }

    // Set in initData and replaced on each rename event, so every click handler reads the value
    // current at click time.
    private lateinit var enterprise: EnterpriseE

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnterpriseSetComponent.builder()
            .appComponent(appComponent)
            .enterpriseSetModule(EnterpriseSetModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_enterprise_set
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the activity is launched without a "data" extra, for example when it is
        // not started through start.
        enterprise = intent.getParcelableExtra<EnterpriseE>("data")!!

        tvEnterpriseName.text = enterprise.organ.organ
        tvEnterpriseName.addTagEnd(TextDrawable.builder().color(Color.parseColor("#8E95A7")).margin(3f, 0f).textSize(9).radius(2f).padding(3f, 2f).endConfig().buildRoundRect().build("未认证"))

        initEvent()
    }

    private fun initEvent() {
        // Observing with this as owner ties the subscription to the activity's lifecycle.
        LiveEventBus.get<String>("EnterpriseChange").observe(this) {
            // Only the name changes in the copy, and organ_id is kept, so later clicks and
            // deletion still target the same enterprise.
            enterprise = enterprise.copy(organ = enterprise.organ.copy(organ = it))
            tvEnterpriseName.text = enterprise.organ.organ
            // Resetting the text drops the earlier tag, so the same-styled tag is appended again.
            tvEnterpriseName.addTagEnd(TextDrawable.builder().color(Color.parseColor("#8E95A7")).margin(3f, 0f).textSize(9).radius(2f).padding(3f, 2f).endConfig().buildRoundRect().build("未认证"))
        }

        btnBasic.click {
            launchActivity(Intent(this, EnterpriseBasicInfoActivity::class.java).putExtra("id", enterprise.organ.organ_id).putExtra("name", enterprise.organ.organ))
        }
        btnOrgan.click {
            // The organ id is passed in both the first and fourth positions, and zeros fill the
            // third and sixth.
            EnterpriseOrganActivity.start(this, enterprise.organ.organ_id, 0, enterprise.organ.organ_id, enterprise.organ.organ, 0)
        }
        btnManager.click {
            EnterpriseManagerActivity.start(this, enterprise.organ.organ_id,1)
        }
        btnProject.click {
            launchActivity(Intent(this, EnterpriseProjectActivity::class.java).putExtra("id", enterprise.organ.organ_id))
        }
        btnDel.click {
            // The presenter is asked to delete only after the user confirms, and ?. skips the call
            // if mPresenter is null.
            AskDialog("是否删除当前企业？"){
                mPresenter?.delEnterprise(enterprise.organ.organ_id)
            }.show(supportFragmentManager, "delASK")
        }

    }

    override fun delSuc() {
        // The id is posted across processes so other observers can drop this enterprise before
        // this screen finishes.
        LiveEventBus.get<Int>("EnterpriseDel").postAcrossProcess(enterprise.organ.organ_id)
        finish()
    }

}

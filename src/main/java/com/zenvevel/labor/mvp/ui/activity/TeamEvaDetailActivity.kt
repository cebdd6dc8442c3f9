/*
 * Shows one team evaluation and lets the current approver act on it. initData reads the id,
 * attaches the table adapter, registers the approval listener and asks the presenter for the
 * detail. The presenter answers through updateDetail and updateData. The approval button opens
 * Approval2Activity with this screen's event key as its tag. The result posted back on that key
 * becomes an approval request, and approvalSuc hides the button and reloads. The latest detail is
 * kept in a field because the request is built from its fields.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.subString
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.TeamEvaApprovalR
import com.zenvevel.labor.di.component.DaggerTeamEvaDetailComponent
import com.zenvevel.labor.di.module.TeamEvaDetailModule
import com.zenvevel.labor.mvp.contract.TeamEvaDetailContract
import com.zenvevel.labor.mvp.presenter.TeamEvaDetailPresenter
import com.zenvevel.labor.mvp.ui.adapter.TeamEvaAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent

class TeamEvaDetailActivity: IBaseActivity<TeamEvaDetailPresenter>(), TeamEvaDetailContract.View {
    private val mAdapter by lazy { TeamEvaAdapter() }
    private var detail: CompanyEvaE? = null
    private var id = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTeamEvaDetailComponent.builder()
            .appComponent(appComponent)
            .teamEvaDetailModule(TeamEvaDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.labor_activity_team_eva_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        // Without a positive id there is nothing to load, so the screen closes before any view or
        // presenter work.
        if (id<=0) {
            finish()
            return
        }

        findViewById<RecyclerView>(R.id.excelListView).adapter = mAdapter
        initEvent()
        mPresenter?.getDetail(id)
    }

    private fun initEvent(){
        // The key must equal the eveTag sent at launch, or results never arrive here. Observing
        // with this activity as owner limits delivery to its lifecycle. pair.first picks the state
        // and pair.second fills evaluation_approval_sign.
        LiveEventBus.get<Pair<Int, String?>>("TeamEvaDetailActivity").observe(this) { pair ->
            mPresenter?.approval(
                TeamEvaApprovalR(
                    evaluation_approval_enterprise_id_un = detail?.evaluation?.evaluation_enterprise_id_un,
                    evaluation_approval_main_id_un = id,
                    evaluation_approval_account_id_un = getCacheInt("account_id"),
                    evaluation_approval_step = detail?.evaluation?.evaluation_approval_now_step,
                    evaluation_approval_name = detail?.evaluation?.evaluation_approval_now_name,
                    evaluation_approval_sign = pair.second,
                    // 1 from the approval page maps to status 2, anything else to 3
                    evaluation_approval_state = if(pair.first==1) 2 else 3
                ))
        }

        val view = findViewById<TextView>(R.id.btnApproval)
        view.click {
            // Clicks made before the first detail arrives are ignored, since the request needs its
            // step, name and enterprise values.
            if (detail != null) {
                launchActivity(
                    newIntent(Approval2Activity::class.java).putExtra("eveTag", "TeamEvaDetailActivity")
                )
            }
        }
    }

    override fun updateDetail(detail: CompanyEvaE) {
        this.detail = detail
        findViewById<AppCompatTextView>(R.id.tvName).text = detail.evaluation?.evaluation_name.def()
        findViewById<AppCompatTextView>(R.id.tvMonth).text = detail.evaluation?.evaluation_month.def()
        findViewById<AppCompatTextView>(R.id.tvDate).text = detail.evaluation?.evaluation_submit_time.subString(10)
        findViewById<AppCompatTextView>(R.id.tvPerson).text = detail.sub_account?.sub_account_name.def()

        // The argument is true when the current approver id differs from the cached account_id, so
        // the button's visibility depends on whether this user is that approver.
        findViewById<TextView>(R.id.btnApproval).hideOrShow(!(detail.evaluation?.evaluation_approval_now_account_id_un==getCacheInt("account_id")))
    }

    override fun updateData(data: List<CompanyEvaE>) {
        mAdapter.setList(data)
    }

    override fun approvalSuc() {
        findViewById<TextView>(R.id.btnApproval).gone()
        // Reloading fetches the new step and approver, and updateDetail then sets the button's
        // visibility again.
        mPresenter?.getDetail(id)
    }
}

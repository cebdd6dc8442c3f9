/*
 * Shows one supplier evaluation, picked by the "id" extra, and lets the current approver approve
 * or reject it. initData checks the id, sets up the list and events, then asks the presenter for
 * data; updateDetail fills the header and updateData fills the table. The approval page's result
 * comes back over LiveEventBus and becomes an approval request, after which approvalSuc reloads.
 * The approval request needs the loaded detail, so the button does nothing until it arrives.
 */
package com.zenvevel.vendor.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.subString
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.VendorEvaApprovalR
import com.zenvevel.vendor.di.component.DaggerVendorEvaDetailComponent
import com.zenvevel.vendor.di.module.VendorEvaDetailModule
import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract
import com.zenvevel.vendor.mvp.presenter.VendorEvaDetailPresenter
import com.zenvevel.vendor.mvp.ui.adapter.VendorEvaAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vendor_activity_eva_detail.*

//供应商考评详情
//审批
class VendorEvaDetailActivity : IBaseActivity<VendorEvaDetailPresenter>(), VendorEvaDetailContract.View {
    // Evaluation id from the intent: the key for getDetail and the approval's main id.
    private var id = 0

    // Stays null until the first updateDetail; supplies the enterprise and current step for the
    // approval request.
    private var detail: CompanyEvaE? = null
    private val mAdapter by lazy { VendorEvaAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVendorEvaDetailComponent
                .builder()
                .appComponent(appComponent)
                .vendorEvaDetailModule(VendorEvaDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.vendor_activity_eva_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, and any id of 0 or below closes the screen before anything
        // is wired or requested.
        id = intent.getIntExtra("id", 0)
        if (id <= 0) {
            finish()
            return
        }
        excelListView.adapter = mAdapter

        // Registered before the first fetch; observe(this) ties the observer to this activity's
        // lifecycle.
        initEvent()

        mPresenter?.getDetail(id)
    }

    private fun initEvent() {
        // 审批页返回结果：first 为 1 时通过，否则驳回
        LiveEventBus.get<Pair<Int, String>>("VendorEvaDetailActivity").observe(this, {
            // The enterprise, step and step name come from the loaded detail and are null if no detail
            // has arrived. The key must equal the "eveTag" extra sent at launch.
            // evaluation_approval_state is 2 when first is 1, otherwise 3.
            mPresenter?.approval(VendorEvaApprovalR(
                    evaluation_approval_enterprise_id_un = detail?.evaluation?.evaluation_enterprise_id_un,
                    evaluation_approval_main_id_un = id,
                    evaluation_approval_account_id_un = getCacheInt("account_id"),
                    evaluation_approval_step = detail?.evaluation?.evaluation_approval_now_step,
                    evaluation_approval_name = detail?.evaluation?.evaluation_approval_now_name,
                    evaluation_approval_sign = it.second,
                    evaluation_approval_state = if (it.first != 1) 3 else 2
            ))
        })

        btnApproval.click {
            // Approval needs the loaded detail.
            if (detail != null) {
                launchActivity(newIntent(Approval2Activity::class.java).putExtra("eveTag", "VendorEvaDetailActivity"))
            }
        }
    }

    override fun updateDetail(detail: CompanyEvaE) {
        // Kept so that a later approval reads this evaluation's current step.
        this.detail = detail
        tvName.text = detail.evaluation?.evaluation_name.def("")
        tvMonth.text = detail.evaluation?.evaluation_month.def("")
        tvDate.text = detail.evaluation?.evaluation_submit_time.subString(10).def("")
        tvPerson.text = detail.sub_account?.sub_account_name.def("")
        // The flag is true when the current approver's account differs from the cached account_id,
        // so the button's visibility depends on whether this user is the approver.
        btnApproval.hideOrShow(detail.evaluation?.evaluation_approval_now_account_id_un != getCacheInt("account_id"))
    }

    override fun updateData(data: List<CompanyEvaE>) {
        mAdapter.setList(data)
    }

    override fun approvalSuc() {
        // Hidden at once, then the reload brings the header and button state up to the new step.
        btnApproval.gone()
        mPresenter?.getDetail(id)
    }
}

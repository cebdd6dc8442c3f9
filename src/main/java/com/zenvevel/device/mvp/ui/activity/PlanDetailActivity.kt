/*
 * Shows one demand plan: initData reads the plan id from the intent (0 when absent), binds the
 * excel list adapter and asks the presenter for the detail. The detail comes back through
 * updateDetail. updateDetail passes the approval revise id and the "demandPlan_detail" key to both
 * the approval record view and the approval view, then fills the text rows, the monthly list and
 * the file list.
 */
package com.zenvevel.device.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.device.R
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.di.component.DaggerPlanDetailComponent
import com.zenvevel.device.di.module.PlanDetailModule
import com.zenvevel.device.mvp.contract.PlanDetailContract
import com.zenvevel.device.mvp.presenter.PlanDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.PlanExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_plan_detail.*

@SuppressLint("SetTextI18n")
class PlanDetailActivity : IBaseActivity<PlanDetailPresenter>(), PlanDetailContract.View {

    private var id = 0

    // lazy gives a single adapter instance that both the binding in initData and setList in
    // updateDetail use.
    private val mExcelAdapter: PlanExcelAdapter by lazy { PlanExcelAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPlanDetailComponent
            .builder()
            .appComponent(appComponent)
            .planDetailModule(PlanDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.device_activity_plan_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)

        // The adapter is bound before getDetail, so it is already attached when updateDetail fills
        // it.
        excelListView.adapter = mExcelAdapter

        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: DemandPlanE) {
        // The same revise id and key go to both approval views, so they describe the same
        // approval.
        approvalRecordView.initRecordView(
            detail.year_approval_revise_id_un, "demandPlan_detail", this)
        approvalView.initApproval(
            this,
            detail.year_approval_revise_id_un, "demandPlan_detail"
        )
        tvName.text = def(detail.year_name)
        // year_dev_counts is put into a string template directly, without def.
        tvCount.text = "${detail.year_dev_counts}"
        tvDate.text = def(detail.year_submit_time)
        tvPerson.text = def(detail.account_name)
        tvContent.text = def(detail.year_condtent)
        tvRemark.text = def(detail.year_remark)
        tvOrgan.text = def(detail.organ)

        mExcelAdapter.setList(detail.month_list)

        // hideOrShow gets true when the file list is null or empty, and fileView still receives
        // that same list through setNewData.
        viewFile.hideOrShow(detail.year_file_list.isNullOrEmpty())
        fileView.setNewData(detail.year_file_list)

    }


}

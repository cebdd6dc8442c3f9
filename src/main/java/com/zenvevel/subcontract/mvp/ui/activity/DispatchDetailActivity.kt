/*
 * Shows one dispatch record, chosen by the integer "id" intent extra. initData attaches the
 * line-item list and asks the injected presenter for the record. The presenter answers through two
 * View callbacks: updateDetail fills the header text views and the approval widgets, and updateMx
 * replaces the list contents. mPresenter is null-checked, so if injection has not set it, no
 * request is made and the screen stays empty.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.approval.widgets.ApprovalRecordView
import com.zenvevel.approval.widgets.ApprovalView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchE
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.di.component.DaggerDispatchDetailComponent
import com.zenvevel.subcontract.di.module.DispatchDetailModule
import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract
import com.zenvevel.subcontract.mvp.presenter.DispatchDetailPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.DispatchMxAdapter
import com.jess.arms.di.component.AppComponent

class DispatchDetailActivity : IBaseActivity<DispatchDetailPresenter>(), DispatchDetailContract.View {

    private var id = 0
    private val mAdapter: DispatchMxAdapter by lazy { DispatchMxAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchDetailComponent.builder()
            .appComponent(appComponent)
            .dispatchDetailModule(DispatchDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.sub_activity_dispatch_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, which the check below treats as having no record to show.
        id = intent.getIntExtra("id", 0)

        // The adapter and spacing are attached before the id check, so they are set up even on the
        // path that closes at once.
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.listView).addItemDecoration(SpaceDecoration(12.dpInt()))

        // finish() does not stop this method, so the return is what keeps getDetail from being
        // called with id 0.
        if (id == 0) {
            finish()
            return
        }

        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: DispatchE) {
        // Each value goes through def() before it is shown, and the safe calls let a missing
        // company, document, organ or account reach def() as null instead of throwing.
        findViewById<AppCompatTextView>(R.id.tvProject).text = detail.proj.def()
        findViewById<AppCompatTextView>(R.id.tvTeam).text = detail.company?.company_name.def()
        findViewById<AppCompatTextView>(R.id.tvNo).text = detail.document?.document_serial.def()
        findViewById<AppCompatTextView>(R.id.tvTeamHead).text = detail.document?.document_head.def()
        findViewById<AppCompatTextView>(R.id.tvUsePart).text = detail.organ?.organ.def()
        findViewById<AppCompatTextView>(R.id.tvDate).text = detail.document?.document_time.def()
        findViewById<AppCompatTextView>(R.id.tvPerson).text = detail.doc_account?.account_name.def()

        // Both approval widgets are set up only when the document and its approval association id
        // are present, and both get the same "ProjectAmountEnsureRefresh" tag.
        detail.document?.document_approval_associate_id_un?.let {
            findViewById<ApprovalRecordView>(R.id.approvalRecordView).initRecordView(it, "ProjectAmountEnsureRefresh", this)
        }
        detail.document?.document_approval_associate_id_un?.let {
            findViewById<ApprovalView>(R.id.approvalView).initApproval(this, it, "ProjectAmountEnsureRefresh", true)
        }
    }

    override fun updateMx(mx: List<DispatchMxE>) {
        // setList replaces the whole list, so each call shows only the rows it is given.
        mAdapter.setList(mx)
    }
}

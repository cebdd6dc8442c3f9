/*
 * Shows one purchase record read-only. initData attaches the table adapter and asks the presenter
 * for the record matching the "id" extra. The presenter then calls back into updateDetail, which
 * fills the header text, the line-item table and both approval views from the same PurchaseE.
 */
package com.zenvevel.material.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.di.component.DaggerPurchaseDetailComponent
import com.zenvevel.material.di.module.PurchaseDetailModule
import com.zenvevel.material.mvp.contract.PurchaseDetailContract
import com.zenvevel.material.mvp.presenter.PurchaseDetailPresenter
import com.zenvevel.material.mvp.ui.adapter.PurchaseExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_purchase_detail.*

class PurchaseDetailActivity : IBaseActivity<PurchaseDetailPresenter>(), PurchaseDetailContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseDetailComponent
            .builder()
            .appComponent(appComponent)
            .purchaseDetailModule(PurchaseDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.material_activity_purchase_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" leaves it at 0, and 0 is still sent to getDetail.
        id = intent.getIntExtra("id", 0)
        // Attaching the adapter first means the later setList fills a list that is already on
        // screen.
        excelListView.adapter = mAdapter
        // The safe call skips the request entirely if the presenter was not injected.
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: PurchaseE) {
        detail.let {
            tvProject.text = it.organ.def()
            tvPerson.text = it.account_name.def()
            tvDate.text = it.purchase_submit_time.subString(10)
            mAdapter.setList(it.detail_list)

            // Both approval views get the same revise id and the same "purchase_detail" key.
            approvalRecordView.initRecordView(it.purchase_approval_revise_id_un, "purchase_detail", this)
            approvalView.initApproval(this, it.purchase_approval_revise_id_un, "purchase_detail")
        }
    }

    private val mAdapter: PurchaseExcelAdapter by lazy { PurchaseExcelAdapter() }

    private var id: Int = 0

}

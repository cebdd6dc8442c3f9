/*
 * Shows the details of one dispatch batch. initData reads a batch id from the launching intent and
 * closes the screen if that id is not positive; otherwise it asks the presenter for the batch. The
 * presenter answers through updateDetail, which fills the header fields, sets up the approval
 * record view and the approval view, and loads the batch's rows into the list adapter. updateData
 * can later replace those rows.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.di.component.DaggerDispatchBatchDetailComponent
import com.zenvevel.device.di.module.DispatchBatchDetailModule
import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract
import com.zenvevel.device.mvp.presenter.DispatchBatchDetailPresenter
import com.zenvevel.device.mvp.ui.adapter.DispatchBatchExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_dispatch_batch_detail.*

class DispatchBatchDetailActivity : IBaseActivity<DispatchBatchDetailPresenter>(),
    DispatchBatchDetailContract.View {

    // Stays 0 until initData reads the "id" extra; any value of 0 or below ends the screen before
    // a request is made.
    private var id = 0

    private val mExcelAdapter by lazy { DispatchBatchExcelAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDispatchBatchDetailComponent.builder()
            .appComponent(appComponent)
            .dispatchBatchDetailModule(DispatchBatchDetailModule(this))
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) =
        R.layout.device_activity_dispatch_batch_detail

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives the default 0, so the check below treats it the same as an
        // explicit invalid id.
        id = intent.getIntExtra("id", 0)
        if (id <= 0) {
            finish()
            return
        }
        excelListView.adapter = mExcelAdapter

        // The `?.` call sends no request if mPresenter is null.
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: DispatchE) {
        tvProjectName.text = detail.organ.def()
        tvNo.text = detail.dev_dispatch_num.def()
        tvPerson.text = detail.account_name.def()
        tvCount.text = detail.dev_dispatch_dev_counts.toString()
        tvDate.text = detail.dev_dispatch_submit_time.subString(10)

        // Both approval views get the same revise id and the same "dispatch_batch_record" key, so
        // they show one approval entry.
        approvalRecordView.initRecordView(
            detail.dev_dispatch_approval_revise_id_un,
            "dispatch_batch_record",
            this
        )


        approvalView.initApproval(
            this, detail.dev_dispatch_approval_revise_id_un,
            "dispatch_batch_record"
        )

        // The rows that come with the batch detail fill the list first; updateData replaces them
        // as a whole.
        mExcelAdapter.setList(detail.detail_list)
    }

    override fun updateData(data: List<DispatchMxE>) {
        mExcelAdapter.setList(data)
    }

}

/*
 * Shows the details of one fee record. initData reads the int "id" extra and sets up the item
 * list. It then asks the presenter for that record. updateDetail receives the resulting OtherFeeE
 * and fills the text fields, the attachment and photo views, the item list and the two approval
 * views.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeE
import com.zenvevel.oa.di.component.DaggerOtherFeeDetailComponent
import com.zenvevel.oa.di.module.OtherFeeDetailModule
import com.zenvevel.oa.mvp.contract.OtherFeeDetailContract
import com.zenvevel.oa.mvp.presenter.OtherFeeDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.OtherFeeItemDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_other_fee_detail.*

class OtherFeeDetailActivity : IBaseActivity<OtherFeeDetailPresenter>(), OtherFeeDetailContract.View {

    // Holds the "id" extra. It stays 0 when the intent lacks it, and that 0 is still passed to
    // getDetail.
    private var id: Int = 0

    // Created lazily on first use in initData; updateDetail later refills the same instance
    // through setList.
    private val mAdapter: OtherFeeItemDetailAdapter by lazy { OtherFeeItemDetailAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module wrapping this view, then injects this activity's
        // fields, which supplies mPresenter.
        DaggerOtherFeeDetailComponent
            .builder()
            .appComponent(appComponent)
            .otherFeeDetailModule(OtherFeeDetailModule(this))
            .build()
            .inject(this)
    }

    // Returns the layout id instead of inflating it here; the synthetic view references used below
    // resolve against this layout.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_other_fee_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)

        feeListView.addItemDecoration(SpaceDecoration(8.dpInt()))
        feeListView.adapter = mAdapter

        // The ?. call sends no request when mPresenter is null.
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: OtherFeeE) {
        tvProject.text = detail.organ.def("")
        tvMonth.text = detail.setl_doc_month.def("")
        tvUnit.text = detail.setl_doc_unit.def("")
        tvNo.text = detail.setl_doc_number.def("")
        tvAllMoney.text = detail.setl_doc_money.suffix("元").def("")
        tvPerson.text = detail.account_name.def("")
        tvDate.text = detail.setl_doc_date.def("")
        tvRemark.text = detail.setl_doc_remark.def("")

        fileView.setNewData(detail.file_list)
        photoView.setNewDataFile(detail.pic_list)

        // Each tip/view pair follows only its own list, while viewFile gets a condition that needs
        // both lists empty. With no files and one photo, the file views get true, and the photo
        // views and viewFile get false.
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        viewFile.hideOrShow(detail.file_list.isNullOrEmpty() && detail.pic_list.isNullOrEmpty())

        mAdapter.setList(detail.detail_list)

        // Both approval views receive the same id field and the same "other_fee_refresh" key.
        approvalRecordView.initRecordView(detail.setl_doc_approval_revise_id_un, "other_fee_refresh", this)
        approvalView.initApproval(this, detail.setl_doc_approval_revise_id_un, "other_fee_refresh")
    }

}

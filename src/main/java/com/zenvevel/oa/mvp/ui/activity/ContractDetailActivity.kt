/*
 * Shows one contract's details: initData reads an int "id" from the launching intent and asks the
 * injected presenter to load it, and the presenter answers through updateDetail from the View
 * contract. setupActivityComponent provides the mPresenter that initData calls. Content rows go to
 * the list adapter, pictures and attachments to their own views, and approval data to the two
 * approval views.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.di.component.DaggerContractDetailComponent
import com.zenvevel.oa.di.module.ContractDetailModule
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.zenvevel.oa.mvp.presenter.ContractDetailPresenter
import com.zenvevel.oa.mvp.ui.adapter.ContractDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_contract_detail.*

/**
 * 合同详情
 */
class ContractDetailActivity : IBaseActivity<ContractDetailPresenter>(), ContractDetailContract.View {

    private val mAdapter by lazy { ContractDetailAdapter() }

    // Stays 0 when the intent carries no "id" extra.
    private var contractId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module receives this activity as the View, so the presenter can call updateDetail
        // back on it.
        DaggerContractDetailComponent.builder().appComponent(appComponent).contractDetailModule(ContractDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_contract_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra yields 0, and that 0 is still sent to getDetail.
        contractId = intent.getIntExtra("id", 0)
        listView.adapter = mAdapter
        listView.addItemDecoration(DivideDecor(getColor(R.color.com_color_line_gray)))
        // Safe call: with no presenter injected, no request is made and the screen stays empty.
        mPresenter?.getDetail(contractId)
    }

    override fun updateDetail(detail: ContractE) {
        tvProject.text = detail.organ.def()
        tvType.text = detail.typeStr
        tvName.text = detail.contract_name.def()
        tvNum.text = detail.contract_num.def()
        tvDate.text = detail.contract_propose.def()
        tvJia.text = detail.contract_a.def()
        tvYi.text = detail.contract_b.def()
        tvYiPerson.text = detail.contract_contacts.def()
        tvYiTel.text = detail.contract_b_mobile.def()
        tvWt.text = detail.contract_proxy.def()
        // Amounts get the "元" suffix and the tax rate gets "%".
        tvMoney1.text = detail.contract_price.suffix("元")
        tvMoney2.text = detail.contract_tax_price.suffix("元")
        tvRate.text = detail.contract_tax.suffix("%")
        photoView.setNewDataFile(detail.pic_list)
        fileView.setNewData(detail.file_list)
        fileView2.setNewData(detail.item_file_list)
        // Each section gets true when its own list is null or empty, so each block's visibility
        // follows only its list.
        viewContent.hideOrShow(detail.content_list.isNullOrEmpty())
        photoViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        fileViewTip2.hideOrShow(detail.item_file_list.isNullOrEmpty())
        fileView2.hideOrShow(detail.item_file_list.isNullOrEmpty())
        // True only when all three lists are null or empty; for example, pictures present but no
        // files gives false.
        viewFile.hideOrShow(detail.file_list.isNullOrEmpty() && detail.pic_list.isNullOrEmpty() && detail.item_file_list.isNullOrEmpty())
        mAdapter.setList(detail.content_list)
        // Both approval views get the same revise id and the "contract_refresh" string.
        approvalRecordView.initRecordView(detail.contract_approval_revise_id_un, "contract_refresh", this)
        approvalView.initApproval(this, detail.contract_approval_revise_id_un, "contract_refresh")
    }

}

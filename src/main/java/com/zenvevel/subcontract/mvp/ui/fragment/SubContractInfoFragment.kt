/*
 * Shows the details of one contract. The contract id given at creation is stored in the fragment
 * arguments, and Dagger injects a SubContractInfoPresenter. On lazy load the fragment asks that
 * presenter for the detail of the id. The presenter calls back updateDetail with a ContractE,
 * which fills the text fields, the photo and file views, the content list and the two approval
 * views.
 */
package com.zenvevel.subcontract.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.di.component.DaggerSubContractInfoComponent
import com.zenvevel.subcontract.di.module.SubContractInfoModule
import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract
import com.zenvevel.subcontract.mvp.presenter.SubContractInfoPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.ContractDetailAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_fragment_contract_info.*

class SubContractInfoFragment() : IBaseFragment<SubContractInfoPresenter>(), SubContractInfoContract.View {
    // The id goes into the arguments bundle rather than a field, because the system rebuilds
    // fragments through the no-argument constructor and only the arguments survive that.
    constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
    // The id is read from the arguments on every access, and requireArguments throws if the
    // fragment was built with the no-argument constructor and no bundle was ever set.
    @get:JvmName("id") private val id get() = requireArguments().getInt("id")

    private val mAdapter by lazy { ContractDetailAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubContractInfoComponent
            .builder()
            .appComponent(appComponent)
            .subContractInfoModule(SubContractInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.sub_fragment_contract_info
    }

    override fun onLazyLoad() {
        // The adapter and divider are attached before the request, so the list is ready when
        // updateDetail fills it. If mPresenter is null, the safe call skips the request.
        listView.adapter = mAdapter
        listView.addItemDecoration(DivideDecor(requireContext().getColorRes(R.color.com_color_line_gray)))
        mPresenter?.getDetail(id)
    }

    override fun updateDetail(detail: ContractE) {
        tvName.text = detail.contract_name.def()
        tvNo.text = detail.contract_num.def()
        tvProjectName.text = detail.organ.def()
        tvEstDate.text = detail.contract_propose.def()
        tvJia.text = detail.contract_a.def()
        tvYi.text = detail.contract_b.def()
        tvYiPerson.text = detail.contract_contacts.def()
        tvYiTel.text = detail.contract_b_mobile.def()
        tvMoney.text = detail.contract_tax_price.suffix("元")
        tvRate.text = detail.contract_tax.suffix("%")
        photoView.setNewDataFile(detail.pic_list)
        fileView.setNewData(detail.file_list)
        // This flag is true only when both lists are null or empty. For example, no pictures and
        // two files gives false here, while the picture tip and photo view below get true.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())
        picViewTip.hideOrShow(detail.pic_list.isNullOrEmpty())
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        viewContent.hideOrShow(detail.content_list.isNullOrEmpty())
        mAdapter.setList(detail.content_list)
        // Both approval views receive the same contract id, the same "contract_refresh" key and
        // this fragment.
        approvalRecordView.initRecordView(detail.contract_approval_revise_id_un, "contract_refresh", this)
        approvalView.initApproval(this, detail.contract_approval_revise_id_un, "contract_refresh")
    }

    companion object {
        /**
         * Goes through the id constructor so the id ends up in the arguments.
         */
        fun newInstance(id: Int): SubContractInfoFragment {
            return SubContractInfoFragment(id)
        }
    }
}

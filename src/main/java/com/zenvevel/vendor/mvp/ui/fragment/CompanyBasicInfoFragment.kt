/*
 * Shows one company's detail page: profile text fields, attached files, and two lists of contacts
 * and bank records. onLazyLoad attaches the two adapters and asks the presenter for the detail.
 * Once the detail arrives, updateDetail fills the views, hands each adapter its default id, and
 * only then requests the contact and bank lists. Those lists come back through updateContract and
 * updateBank. The company id lives in the argument bundle and is read from it on each use.
 */
package com.zenvevel.vendor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyBankE
import com.zenvevel.vendor.config.CompanyContractE
import com.zenvevel.vendor.config.CompanyE
import com.zenvevel.vendor.di.component.DaggerCompanyBasicInfoComponent
import com.zenvevel.vendor.di.module.CompanyBasicInfoModule
import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract
import com.zenvevel.vendor.mvp.presenter.CompanyBasicInfoPresenter
import com.zenvevel.vendor.mvp.ui.adapter.CompanyBankAdapter
import com.zenvevel.vendor.mvp.ui.adapter.CompanyContractAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vendor_fragment_company_basic_info.*

class CompanyBasicInfoFragment() : IBaseFragment<CompanyBasicInfoPresenter>(), CompanyBasicInfoContract.View {
    // Keeps the id in the argument bundle so it survives the fragment being recreated through the
    // no-argument constructor.
    constructor(companyId: Int) : this() { arguments = bundleOf("companyId" to companyId) }
    // Reads the bundle on every access; requireArguments throws if no arguments were ever set.
    private val companyId get() = requireArguments().getInt("companyId")
    companion object {
        fun newInstance(companyId: Int): CompanyBasicInfoFragment {
            return CompanyBasicInfoFragment(companyId)
        }
    }

    private val mContractAdapter by lazy { CompanyContractAdapter() }
    private val mBankAdapter by lazy { CompanyBankAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCompanyBasicInfoComponent.builder().appComponent(appComponent)
            .companyBasicInfoModule(CompanyBasicInfoModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.vendor_fragment_company_basic_info
    }

    override fun onLazyLoad() {
        // The adapters are attached before any data arrives; the lists fill them later through
        // setList.
        contractListView.adapter = mContractAdapter
        bankListView.adapter = mBankAdapter
        mPresenter?.getDetail(companyId)
    }

    override fun updateDetail(detail: CompanyE) {
        // Both default ids are set before the contact and bank lists are requested below, so the
        // adapters already hold them when the rows arrive.
        mContractAdapter.defId = detail.company_default_contact
        mBankAdapter.defId = detail.company_default_invoice
        // A company_type of 1 picks one pair of label texts; any other value, including 0, picks
        // the other pair for both labels.
        tvCompanyTypeTip.text = if (detail.company_type == 1) "供应种类：" else "主供设备种类："
        tvGoodsNameTip.text = if (detail.company_type == 1) "主供材料：" else "主供设备名称："
        tvCompanyName.text = detail.company_name.def()
        tvCompanyNo.text = detail.company_code.def()
        tvCompanyPerson.text = detail.company_legal_person.def()
        tvTel.text = detail.company_tel.def()
        tvEstDate.text = detail.company_build_time.def()
        tvRegisterMoney.text = detail.company_register_money.suffix("万元")
        tvSupplyGoods.text = detail.company_range.def()
        tvCompanyAddress.text = detail.company_location.def()
        tvCompanyType.text = detail.company_supply_class.def()
        tvGoodsName.text = detail.company_supply_major.def()
        tvCompanyDesc.text = detail.company_desc.def()
        // The file label, divider view and file list are toggled by the same condition, which is
        // true both for a null list and for an empty one.
        viewFileTip.hideOrShow(detail.file_list.isNullOrEmpty())
        viewFile.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.setNewData(detail.file_list)
        // Contact and bank requests start only after a detail has arrived, so both lists wait on
        // the detail call; if it never succeeds, neither list is loaded.
        mPresenter?.getContract(companyId)
        mPresenter?.getBank(companyId)
    }

    override fun updateContract(detail: List<CompanyContractE>) {
        // Replaces the adapter's rows with the latest response rather than appending to them.
        mContractAdapter.setList(detail)
    }

    override fun updateBank(detail: List<CompanyBankE>) {
        mBankAdapter.setList(detail)
    }
}

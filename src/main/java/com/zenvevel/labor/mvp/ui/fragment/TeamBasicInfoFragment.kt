/*
 * Shows one company's basic information for a project. The fragment is built with a company id and
 * project name held in its arguments. onLazyLoad binds the two list adapters and asks the
 * presenter for the detail. updateDetail fills the text fields and the file list, stores the
 * default ids on both adapters, and only then requests contacts and bank accounts. Those lists
 * come back through updateContract and updateBank.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyBankE
import com.zenvevel.labor.config.CompanyContractE
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.di.component.DaggerTeamBasicInfoComponent
import com.zenvevel.labor.di.module.TeamBasicInfoModule
import com.zenvevel.labor.mvp.contract.TeamBasicInfoContract
import com.zenvevel.labor.mvp.presenter.TeamBasicInfoPresenter
import com.zenvevel.labor.mvp.ui.adapter.CompanyBankAdapter
import com.zenvevel.labor.mvp.ui.adapter.CompanyContractAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_team_basic_info.*

class TeamBasicInfoFragment() : IBaseFragment<TeamBasicInfoPresenter>(), TeamBasicInfoContract.View {
    companion object {

        /**
         * Returns a fragment that keeps the company id and project name in its arguments;
         * onLazyLoad reads them.
         */
        fun newInstance(companyId: Int, projectName: String): TeamBasicInfoFragment {
            return TeamBasicInfoFragment(companyId, projectName)
        }
    }

    // Stores both values in the arguments bundle rather than in fields, so they survive when the
    // system re-creates the fragment through the no-argument constructor.
    constructor(companyId: Int, projectName: String) : this() {
        arguments = bundleOf("companyId" to companyId, "projectName" to projectName)
    }

    // Read from the arguments on every access. requireArguments throws if the fragment was created
    // without a bundle, and a missing key yields 0.
    private val companyId get() = requireArguments().getInt("companyId")
    // A missing project name becomes an empty string.
    private val projectName get() = requireArguments().getString("projectName").orEmpty()

    // Lazily created once, so updateDetail sets defId on the same adapter instance that later
    // receives the contact list.
    private val mContractAdapter by lazy { CompanyContractAdapter() }

    private val mBankAdapter by lazy { CompanyBankAdapter() }

    // Builds the Dagger component with this fragment passed as the view, then injects this
    // fragment's dependencies.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamBasicInfoComponent.builder().appComponent(appComponent)
            .teamBasicInfoModule(TeamBasicInfoModule(this))
            .build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.labor_fragment_team_basic_info
    }

    // The adapters are attached before the request, so the lists already have a target when
    // results arrive. If mPresenter is null, nothing is requested.
    override fun onLazyLoad() {
        tvProjectName.text = projectName
        contractListView.adapter = mContractAdapter
        bankListView.adapter = mBankAdapter
        mPresenter?.getDetail(companyId)
    }

    override fun updateDetail(detail: TeamCompanyWrapE) {
        detail.company.run {
            tvCompanyName.text = company_name.def("")
            tvCompanyNo.text = company_code.def()
            tvCompanyPerson.text = company_legal_person.def()
            tvTel.text = company_tel.def()
            tvEstDate.text = company_build_time.def()
            tvCompanyAddress.text = company_location.def()
            tvRegisterMoney.text = company_register_money.suffix("万元")
            tvType.text = company_class.def()
            tvSupplyGoods.text = company_range.def()
            tvCompanyDesc.text = company_desc.def()

            // The same null-or-empty test drives all three views, so the file list and its
            // surrounding views toggle together.
            fileView.setNewData(file_list)
            fileView.hideOrShow(file_list.isNullOrEmpty())
            viewFile.hideOrShow(file_list.isNullOrEmpty())
            viewFileTip.hideOrShow(file_list.isNullOrEmpty())

            // A null default id becomes 0.
            mBankAdapter.defId = company_default_invoice.orZero()
            mContractAdapter.defId = company_default_contact.orZero()
        }

        // Contacts and bank accounts are requested only after the detail arrives. This way
        // defId has already been set on both adapters before their lists are set.
        mPresenter?.getContract(companyId)
        mPresenter?.getBank(companyId)
    }

    override fun updateContract(detail: List<CompanyContractE>) {
        mContractAdapter.setList(detail)
    }

    override fun updateBank(detail: List<CompanyBankE>) {
        mBankAdapter.setList(detail)
    }
}

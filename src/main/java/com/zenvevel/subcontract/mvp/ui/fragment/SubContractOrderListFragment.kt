/*
 * Shows the order list of one contract in a table-style adapter. The id passed at creation is kept
 * in the fragment arguments, and Dagger injects a SubContractOrderListPresenter. onLazyLoad
 * attaches the adapter and asks the presenter for that id's data. The presenter then hands the
 * rows to updateData, which gives them to the adapter.
 */
package com.zenvevel.subcontract.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SubContractOrderE
import com.zenvevel.subcontract.di.component.DaggerSubContractOrderListComponent
import com.zenvevel.subcontract.di.module.SubContractOrderListModule
import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract
import com.zenvevel.subcontract.mvp.presenter.SubContractOrderListPresenter
import com.zenvevel.subcontract.mvp.ui.adapter.OrderListExcelAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sub_fragment_contract_order_list.*

class SubContractOrderListFragment() : IBaseFragment<SubContractOrderListPresenter>(), SubContractOrderListContract.View {
    // Only the arguments bundle survives when the system recreates the fragment through the
    // no-argument constructor, so the id is kept there.
    constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
    @get:JvmName("id") private val id get() = requireArguments().getInt("id")

    private val excelAdapter by lazy { OrderListExcelAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubContractOrderListComponent
            .builder()
            .appComponent(appComponent)
            .subContractOrderListModule(SubContractOrderListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.sub_fragment_contract_order_list
    }

    override fun onLazyLoad() {
        excelListView.adapter = excelAdapter
        // The adapter is attached first so the rows have a place to go. The safe call skips the
        // request if no presenter was injected.
        mPresenter?.getData(id)
    }

    override fun updateData(data: List<SubContractOrderE>) {
        excelAdapter.setList(data)
    }

    companion object {
        fun newInstance(id: Int): SubContractOrderListFragment {
            return SubContractOrderListFragment(id)
        }
    }
}

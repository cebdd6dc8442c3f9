/*
 * Pages through contract records for the id held in the fragment arguments. The list view is set
 * up on lazy load with this fragment as its refresh and load-more callback. onRefresh resets page
 * to 0 and onLoadMore advances it; both end in loadListData, which sends ContractR(id, page) to
 * the presenter. The presenter replies through updata or loadListError, and updata stores the page
 * count that onLoadMore checks.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.ContractE
import com.zenvevel.labor.config.ContractR
import com.zenvevel.labor.di.component.DaggerContractInfoComponent
import com.zenvevel.labor.di.module.ContractInfoModule
import com.zenvevel.labor.mvp.contract.ContractInfoContract
import com.zenvevel.labor.mvp.presenter.ContractInfoPresenter
import com.zenvevel.labor.mvp.ui.adapter.ContractAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_contract_info.*

class ContractInfoFragment(): IBaseFragment<ContractInfoPresenter>(), ContractInfoContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
	// Same arguments-bundle id pattern as the check-in screen.
	constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
	@get:JvmName("id") private val id get() = requireArguments().getInt("id")

	companion object {
		fun newInstance(id: Int): ContractInfoFragment {
			return ContractInfoFragment(id)
		}
	}

	private val mAdapter: ContractAdapter by lazy { ContractAdapter() }

	override fun setupFragmentComponent(appComponent: AppComponent) {
		DaggerContractInfoComponent
			.builder()
			.appComponent(appComponent)
			.contractInfoModule(ContractInfoModule(this))
			.build()
			.inject(this)
	}

	override fun initView(): Int {
		return R.layout.labor_fragment_contract_info
	}

	override fun onLazyLoad() {
		listView.init(mAdapter, this, this, null, null, false, SpaceDecoration(12.dpInt()))
	}

	override fun loadListData() {
		mPresenter?.getData(ContractR(id, page))
	}

	override fun loadListError() {
		// Undoes the increment from onLoadMore, so the next load-more asks for the same page
		// again. The floor at 0 stops a failed refresh from going negative.
		page = Math.max(0, page - 1)
		listView.loadFail()
	}

	override fun onRefresh() {
		page = 0
		loadListData()
	}

	override fun onLoadMore() {
		// Pages are zero-based. With total_pages 3, pages 0, 1 and 2 are requested, and the step
		// to 3 calls setNoMore without a request.
		page += 1
		if (page >= pageCount) listView.setNoMore()
		else loadListData()
	}

	override fun updata(data: NetListExt<ContractE>) {
		pageCount = data.total_pages
		// The second argument is true when the page has fewer than 20 results. For example, 15
		// items passes true and a full 20 passes false.
		listView.notifyData(data.result.toMutableList(), data.result.size < 20)
	}
}

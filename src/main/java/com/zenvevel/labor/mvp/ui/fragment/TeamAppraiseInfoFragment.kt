/*
 * Shows paged evaluations for one company, whose id is kept in the fragment arguments. The list
 * widget calls back into onRefresh and onLoadMore. These set the inherited page counter and call
 * loadListData, which puts the company id and page into a request with a page size of 20 and sends
 * it to the presenter. Responses come back through updateData or loadListError.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.CompanyEvaR
import com.zenvevel.labor.di.component.DaggerTeamAppraiseInfoComponent
import com.zenvevel.labor.di.module.TeamAppraiseInfoModule
import com.zenvevel.labor.mvp.contract.TeamAppraiseInfoContract
import com.zenvevel.labor.mvp.presenter.TeamAppraiseInfoPresenter
import com.zenvevel.labor.mvp.ui.adapter.CompanyAppraiseAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_team_appraise_info.*

class TeamAppraiseInfoFragment() : IBaseFragment<TeamAppraiseInfoPresenter>(),
    TeamAppraiseInfoContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack {
    // Keeps the company id in the arguments bundle so it survives recreation through the
    // no-argument constructor.
    constructor(companyId: Int) : this() { arguments = bundleOf("companyId" to companyId) }
    // Read on every access; requireArguments throws if the fragment has no arguments.
    private val companyId get() = requireArguments().getInt("companyId")

    companion object {
        fun newInstance(companyId: Int) = TeamAppraiseInfoFragment(companyId)
    }

    // The page size stays fixed at 20, which matches the size check in updateData.
    private var r = CompanyEvaR(pageSize = 20)
    private val mAdapter by lazy { CompanyAppraiseAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTeamAppraiseInfoComponent
            .builder()
            .appComponent(appComponent)
            .teamAppraiseInfoModule(TeamAppraiseInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.labor_fragment_team_appraise_info

    override fun onLazyLoad() {
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))
    }

    override fun loadListData() {
        // The company id is copied in on every load, together with the current page.
        r = r.copy(companyId = companyId, page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Rolls back the increment made in onLoadMore after a failed request, never going below 0.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With a total of 2 pages, going from page 1 to page 2 calls setNoMore instead of sending
        // a request.
        page++
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun updateData(data: NetListExt<CompanyEvaE>) {
        pageCount = data.total_pages
        // A batch smaller than the requested page size of 20 sets the second flag to true.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}

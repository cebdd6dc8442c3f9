/*
 * Shows one company's rating header (score and level) above a paged list of its evaluations,
 * filtered by company id and supply type. The four values arrive through the fragment's argument
 * bundle and are read back from it on each access. The list view calls back into onRefresh and
 * onLoadMore. Those calls set the inherited page counter and pass it to the presenter inside the
 * request object r. The presenter answers through updateData on success or loadListError on
 * failure, which winds the page counter back.
 */
package com.zenvevel.vendor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.di.component.DaggerCompanyAppraiseInfoComponent
import com.zenvevel.vendor.di.module.CompanyAppraiseInfoModule
import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract
import com.zenvevel.vendor.mvp.presenter.CompanyAppraiseInfoPresenter
import com.zenvevel.vendor.mvp.ui.adapter.CompanyAppraiseAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.vendor_fragment_company_appraise_info.*

class CompanyAppraiseInfoFragment() : IBaseFragment<CompanyAppraiseInfoPresenter>(), CompanyAppraiseInfoContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack {
    // Stores the values in the argument bundle rather than in fields, so they can be read again
    // after the system recreates the fragment through the no-argument constructor.
    constructor(companyId: Int, type: Int, score: String, level: String) : this() {
        arguments = bundleOf("companyId" to companyId, "type" to type, "score" to score, "level" to level)
    }
    // Each getter reads the bundle again on every access; requireArguments throws if the fragment
    // was built with the no-argument constructor and never given arguments.
    private val companyId get() = requireArguments().getInt("companyId")
    private val type get() = requireArguments().getInt("type")
    // Throws if the bundle has no string under this key.
    private val score get() = requireArguments().getString("score")!!
    private val level get() = requireArguments().getString("level")!!
    companion object {
        fun newInstance(companyId: Int, type: Int, score: String, level: String): CompanyAppraiseInfoFragment {
            return CompanyAppraiseInfoFragment(companyId, type, score, level)
        }
    }

    private val mAdapter by lazy { CompanyAppraiseAdapter() }
    // Holds the request between loads; each load copies it with a new page and keeps the company
    // id and type set in onLazyLoad.
    private var r = CompanyEvaR(null, null, null, null, null, null, 0, 20)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCompanyAppraiseInfoComponent.builder().appComponent(appComponent)
            .companyAppraiseInfoModule(CompanyAppraiseInfoModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.vendor_fragment_company_appraise_info
    }

    override fun onLazyLoad() {
        // Sets the filters before the list is initialised, so every request built from r
        // afterwards carries this company and type.
        r = r.copy(evaluation_union_company_id_un = companyId, evaluation_supply_type = type)
        tvScore.text = score.suffix("分")
        tvLevel.text = level.suffix("级")
        listView.init(mAdapter, this, this, decor = SpaceDecoration(12.dpInt()))
    }

    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. For example, if loading page 3 fails, page goes back to 2; a failed refresh at
        // page 0 stays at 0.
        page = Math.max(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page = page + 1
        // Pages are zero-based, so reaching pageCount means there is no further page. For
        // example, total_pages 3 allows pages 0 to 2, and a fourth load-more only marks the list
        // as finished.
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateData(data: NetListExt<CompanyEvaE>) {
        // Stored for onLoadMore, which compares the next page index against it.
        pageCount = data.total_pages
        // The second argument is true when this page holds fewer than 20 items. For example, 7
        // results gives true, while exactly 20 gives false even when it is the last page.
        listView.notifyData(data.result.toMutableList(), data.result.size < 20)
    }
}

/*
 * Shows a paged list of court announcements for a company id taken from a string extra. Refresh
 * resets page to 1, load-more advances it, and a failed load rolls it back. Every fetch passes
 * companyId and the inherited page to getCourtList. updateCourt stores pageCount and hands the
 * rows to ComRecyclerView. Unlike the bidding list, initData starts the first load itself.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.baku.R
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.di.component.DaggerCompanyCourtListComponent
import com.zenvevel.baku.di.module.CompanyCourtListModule
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.baku.mvp.presenter.CompanyCourtListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyCourt
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent

class CompanyCourtListActivity : IBaseActivity<CompanyCourtListPresenter>(),
    CompanyCourtListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyCourtListComponent.builder()
            .appComponent(appComponent)
            .companyCourtListModule(CompanyCourtListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.baku_activity_company_court_list

    private lateinit var companyId: String

    private val mAdapter: BaKuAdapterCompanyCourt by lazy {
        BaKuAdapterCompanyCourt()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Set before the first getCourtList call below, which reads it.
        companyId = intent.getStringExtra("id").def("")

        findViewById<ComRecyclerView>(R.id.listView).init(mAdapter, this, this, this)

        // Uses whatever page the base class holds at this point; it is not reset to 1 here.
        mPresenter?.getCourtList(companyId, page)
    }

    override fun updateCourt(data: NetBaKuListExt<CourtListE>) {
        pageCount = data.pageCount

        // Example: total 40 gives last index 39; total 0 gives -1.
        mAdapter.setLastPos(data.total - 1)
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.list.toMutableList())
    }

    override fun loadListData() {
        mPresenter?.getCourtList(companyId, page)
    }

    override fun loadListError() {
        // Steps back the page that onLoadMore advanced so the next attempt repeats it, never going
        // below 1.
        page = maxOf(1, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 1
        loadListData()
    }

    override fun onLoadMore() {
        // Advanced before the check so loadListData sends the new page. Requests are made only
        // while page <= pageCount; otherwise the list is told there is no more data.
        page++
        if (page <= pageCount)
            loadListData()
        else
            findViewById<ComRecyclerView>(R.id.listView).setNoMore()
    }

    override fun onItemClick(position: Int) {
        // The detail screen reads this id with getIntExtra, so a value that is not an Int arrives
        // there as 0.
        launchActivity(Intent(this, CompanyCourtDetailActivity::class.java)
            .putExtra("id", mAdapter.data[position].id)
        )
    }
}

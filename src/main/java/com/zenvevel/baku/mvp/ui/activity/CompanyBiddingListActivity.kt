/*
 * Shows a paged list of bidding records for the company whose id arrives as a string extra.
 * ComRecyclerView drives the paging through onRefresh, onLoadMore and onItemClick, and each of
 * them ends in loadListData, which asks the presenter for the inherited page. The presenter
 * replies with updateBid, which stores pageCount and passes the rows on, or with loadListError,
 * which steps page back. initData sets up the list but makes no request itself.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.baku.R
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.di.component.DaggerCompanyBiddingListComponent
import com.zenvevel.baku.di.module.CompanyBiddingListModule
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.baku.mvp.presenter.CompanyBiddingListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyBid
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.jess.arms.di.component.AppComponent

class CompanyBiddingListActivity : IBaseActivity<CompanyBiddingListPresenter>(),
    CompanyBiddingListContract.View, ComRecyclerView.OnRefreshCallBack,
    ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyBiddingListComponent.builder()
            .appComponent(appComponent)
            .companyBiddingListModule(CompanyBiddingListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.baku_activity_company_bidding_list

    private lateinit var companyId: String

    /**
     * Created on first access, which is the init call in initData.
     */
    private val mAdapter: BaKuAdapterCompanyBid by lazy {
        BaKuAdapterCompanyBid()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before any loadListData call, which reads this lateinit field and would throw
        // if it were still unset.
        companyId = intent.getStringExtra("id").def("")

        findViewById<ComRecyclerView>(R.id.listView).init(mAdapter, this, this, this)
    }

    override fun updateBid(data: NetBaKuListExt<BiddingListE>) {
        // onLoadMore compares page against this value to decide whether to fetch or show no more.
        pageCount = data.pageCount

        // Index of the last item across all pages, e.g. total 25 gives 24; an empty result gives
        // -1.
        mAdapter.setLastPos(data.total - 1)
        findViewById<ComRecyclerView>(R.id.listView).notifyData(data.list.toMutableList())
    }

    override fun loadListData() {
        mPresenter?.getBidding(companyId, page)
    }

    override fun loadListError() {
        // Undoes the increment from onLoadMore so a retry asks for the same page. maxOf keeps a
        // failed first-page load at 1 instead of 0.
        page = maxOf(1, page - 1)
        findViewById<ComRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        page = 1
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check so loadListData requests the new value. Loading
        // continues only while page <= pageCount; otherwise the list is marked as having no more
        // data.
        page++
        if (page <= pageCount)
            loadListData()
        else
            findViewById<ComRecyclerView>(R.id.listView).setNoMore()
    }

    /**
     * The detail screen reads id with getIntExtra, so an id that is not an Int arrives as 0.
     */
    override fun onItemClick(position: Int) {
        // position indexes the adapter's current data, so it must come from the same list the
        // adapter shows.
        launchActivity(
            Intent(
                this,
                CompanyBiddingDetailActivity::class.java
            ).putExtra("id", mAdapter.data[position].id)
        )
    }
}

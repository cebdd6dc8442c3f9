/*
 * A second list screen that uses the same refresh and load-more paging as the monitor list and
 * also registers itself for item clicks. Loading does not go through the presenter: loadListData
 * builds its rows locally and passes them straight to listView, so every page shows the same
 * content.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerMonitorSnapListComponent
import com.zenvevel.safe.di.module.MonitorSnapListModule
import com.zenvevel.safe.mvp.contract.MonitorSnapListContract
import com.zenvevel.safe.mvp.presenter.MonitorSnapListPresenter
import com.zenvevel.safe.mvp.ui.adapter.MonitorSnapAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_monitor_snap_list.*

class MonitorSnapListActivity : IBaseActivity<MonitorSnapListPresenter>(), MonitorSnapListContract.View, ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnLoadMoreCallBack, ComRecyclerView.OnItemClickCallBack {


    private val mAdapter by lazy { MonitorSnapAdapter() }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonitorSnapListComponent
                .builder()
                .appComponent(appComponent)
                .monitorSnapListModule(MonitorSnapListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_monitor_snap_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // this is passed three times, as the refresh, load-more and item-click callbacks, which
        // matches the three listener interfaces the class implements.
        listView.init(mAdapter, this, this, this, decor = SpaceDecoration(dpInt(12)))
        initEvent()
    }

    private fun initEvent() {

    }

    override fun onItemClick(position: Int) {

    }

    override fun loadListData() {
        // Every call builds thirteen entries, each with the value 1, whatever the page is. It
        // passes them with the flag set to true, which is the same argument MonitorListActivity
        // gives when a page comes back shorter than its page size.
        val data = ArrayList<Int>()
        for (i in 0 until 13) {
            data.add(1)
        }
        listView.notifyData(data, true)
    }

    override fun loadListError() {
        // This steps back the page that onLoadMore advanced, and maxOf keeps it at 0 or above.
        page = maxOf(0, page - 1)
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // pageCount is never assigned in this class, so the stop point comes from whatever value
        // the base class holds.
        page = page + 1
        if (page >= pageCount) listView.setNoMore()
        else loadListData()
    }
}

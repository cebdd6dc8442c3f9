/*
 * Shows a paged, pull-to-refresh list of progress rank entries for the current enterprise within a
 * date range. initData sets up the adapter, the enterprise id and a default range, then binds the
 * list with this fragment as both its refresh and its load-more callback. Each load sends an
 * RTunnelProgressRule through the presenter, and the reply comes back in setTunnelProgressRule.
 * refreshData lets outside code change the range and reload.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.widgets.RefreshRecyclerView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.EngineProgressContestProgE
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.di.component.DaggerProgressRankComponent
import com.zenvevel.huatian.di.module.ProgressRankModule
import com.zenvevel.huatian.mvp.contract.ProgressRankContract
import com.zenvevel.huatian.mvp.presenter.ProgressRankPresenter
import com.zenvevel.huatian.mvp.ui.adapter.AdapterProgressRankE
import com.jess.arms.di.component.AppComponent
import kotlin.Triple

class ProgressRankFragment : IBaseFragment<ProgressRankPresenter>(),
    ProgressRankContract.View, RefreshRecyclerView.OnRefreshCallBack,
    RefreshRecyclerView.OnLoadMoreCallBack {
    lateinit var adapterProgressRank: AdapterProgressRankE

    private var isOnce = true

    private var organNodeDefault = 0
    /**
     * Range bounds are held as yyyyMMdd integers; initData sets the defaults and refreshData
     * replaces them.
     */
    private var startTime = 0
    private var endTime = 0

    companion object {
        fun newInstance(): ProgressRankFragment {
            val fragment = ProgressRankFragment()
            return fragment
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerProgressRankComponent
            .builder()
            .appComponent(appComponent)
            .progressRankModule(ProgressRankModule(this))
            .build()
            .inject(this)
    }

    override fun useEventBus(): Boolean = true


    override fun initView(): Int = R.layout.fragment_progress_rank

    override fun initData(savedInstanceState: Bundle?) {
        adapterProgressRank = AdapterProgressRankE()
        organNodeDefault = EnterpriseUtil.getEnterpriseIdOnly()
        // The pattern gives digits only, so the string can be parsed as an int.
        startTime = TimeUtil.getFirstDate1("yyyyMMdd").toInt()
        endTime = TimeUtil.getLastDate1("yyyyMMdd").toInt()
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).init(
            LinearLayoutManager(context),
            adapterProgressRank,
            this,
            this,
            false
        )
    }

    override fun onLazyLoad() {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    /**
     * Uses first as the start and second as the end, both yyyyMMdd; third is ignored. The view
     * must already exist.
     */
    fun refreshData(t: Triple<Int, Int, Int>) {
        startTime = t.first
        endTime = t.second
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun loadListData() {
        // month comes from integer division by 100, which drops the day digits: a startTime of
        // 12345678 gives 123456, which is yyyyMM.
        mPresenter?.tunnelProgressRule(
            RTunnelProgressRule(
                end_time = endTime,
                page = page,
                start_time = startTime,
                query_type = 3,
                organ_node = organNodeDefault,
                month = startTime / 100
            )
        )
    }

    override fun loadListError() {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        // A refresh goes back to the first page, and pages count from zero here.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is increased before the check. With pageCount 3, pages 1 and 2 load and the
        // next call marks the list as having no more.
        page += 1
        if (page < pageCount) {
            loadListData()
        } else {
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        }
    }

    override fun setTunnelProgressRule(t: NetListExt<EngineProgressContestProgE>) {
        // total_pages is stored so onLoadMore knows where to stop.
        pageCount = t.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(t.result)
    }


}

/*
 * Shows a ranked list of value statistics in a refreshable list, for a month or contest-week range
 * held as yyyyMMdd integers. Loading starts lazily: onLazyLoad builds the adapter and sets the
 * current range, and forceRefresh leads to onRefresh, which resets the page and calls loadListData
 * to send a month or week query to the presenter. Results return through
 * setWeekValueStatisticsSummary, which flattens each result's valueE entries into one list.
 * refreshData lets a caller switch the range and type, and for a week it first resolves the
 * contest week number before refreshing.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.RefreshRecyclerView.OnItemClickCallBack
import com.zenvevel.common.widgets.RefreshRecyclerView.OnLoadMoreCallBack
import com.zenvevel.common.widgets.RefreshRecyclerView.OnRefreshCallBack
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.di.component.DaggerValueRankComponent
import com.zenvevel.huatian.di.module.ValueRankModule
import com.zenvevel.huatian.mvp.contract.ValueRankContract
import com.zenvevel.huatian.mvp.presenter.ValueRankPresenter
import com.zenvevel.huatian.mvp.ui.adapter.AdapterValueRank
import com.zenvevel.huatian.mvp.ui.adapter.ValueE
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.fragment_value_rank.*
import java.util.Calendar

class ValueRankFragment : IBaseFragment<ValueRankPresenter>(), ValueRankContract.View , OnRefreshCallBack, OnLoadMoreCallBack,
    OnItemClickCallBack {

    /**
     * The TYPE values pick the query in loadListData. Only month and week send a request, so
     * TYPE_DAY loads nothing there.
     */
    companion object {
        const val TYPE_DAY = 0
        const val TYPE_WEEK = 1
        const val TYPE_MONTH = 2

        fun newInstance(): ValueRankFragment {
            val fra = ValueRankFragment()
            return fra
        }
    }

    /**
     * startTime and endTime are yyyyMMdd integers. Zero means no range has been set yet, which
     * loadListData checks for.
     */
    private var startTime = 0
    private var endTime = 0
    private var firstStartTime = 0
    /**
     * Only refreshData sets weekNum, and week queries send it as week_num.
     */
    private var weekNum = 0

    /**
     * Month is the default type, so the first load is a month query.
     */
    private var type: Int=TYPE_MONTH
    private var valueRuleID: Int = 0
    private lateinit var adapter: AdapterValueRank

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerValueRankComponent
            .builder()
            .appComponent(appComponent)
            .valueRankModule(ValueRankModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.fragment_value_rank

    override fun useEventBus(): Boolean {
        return true
    }

    private fun initRecyclerView() {
        adapter = AdapterValueRank().apply {
            setType(type)
            onTvNameClick = { goToPS(it) }
        }

        // The fragment itself acts as the refresh, load-more and item-click callback.
        recyclerView.init(
            LinearLayoutManager(context),
            adapter,
            this,
            this,
            false,
            this,
            decor = SpaceDecoration(10f.dpInt())
        )

    }

    override fun onLazyLoad() {
        initRecyclerView()
        // The range is set before the forced refresh so the first query asks for the current
        // period.
        initTime(needReq = false, isFirst = true)
    }

    private fun initTime(needReq:Boolean = false,isFirst:Boolean = false){
        startTime = TimeUtil.getFirstDate1("yyyyMMdd").toInt()
        endTime = TimeUtil.getLastDate1("yyyyMMdd").toInt()

        // forceRefresh leads to onRefresh and so to loadListData.
        recyclerView.forceRefresh()

    }

    fun refreshData(t: Triple<Int, Int, Int>) {
        this.startTime = t.first
        this.endTime = t.second
        // A new adapter is built so the new type applies to every row. It is attached only once
        // the week data comes back.
        adapter = AdapterValueRank()
        this.type = t.third
        adapter.setType(type)
        adapter.onTvNameClick = { goToPS(it) }
        // Dividing by 100 drops the two-digit day, leaving the yyyyMM month whose week data is
        // fetched.
        CommonRequestUtils.getWeekData(mContext,this,startTime/100,false){
            // Pick the contest week that contains the start date
            it.forEach {
                // Both bounds are inclusive. If no week contains startTime, weekNum keeps its
                // earlier value. If several weeks match, the last one wins.
                if(startTime>=it.contest_week_start_int && startTime<=it.contest_week_end_int){
                    weekNum = it.contest_week_num
                }
            }

            // The adapter swap and refresh run inside the callback so that the week query uses the
            // weekNum just resolved.
            recyclerView.recyclerView.adapter= adapter
            recyclerView.recyclerView.setItemViewCacheSize(128)
            recyclerView.forceRefresh()
        }

    }

    override fun onRefresh() {
        // A refresh restarts paging from page 0.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is incremented before the check, so another load runs only while the new page index
        // is below pageCount.
        page++
        if (page < pageCount) {
            loadListData()
        } else {
            recyclerView.setNoMore()
        }
    }

    override fun setWeekValueStatisticsSummary(listData: NetListExt<WeekValueStatisticsSummaryE>?) {
        // A null response clears the list by passing null to notifyData.
        if (listData == null) {
            recyclerView.notifyData<ValueE>(null)
            return
        }
        // total_pages is kept so that onLoadMore knows when to stop.
        pageCount = listData.total_pages

        val data = mutableListOf<ValueE>()
        // Results with a null valueE are skipped, and the remaining entries keep their response
        // order.
        listData?.result?.forEach {
            it.valueE?.let {
                data.addAll(it)
            }
        }

        recyclerView.notifyData(data)
    }

    private fun setStartTime() {
        val cal = Calendar.getInstance()
        val time = if (endTime % 100 < 3) startTime else endTime
        cal.set(Calendar.YEAR, time / 10000)
        cal.set(Calendar.MONTH, time % 10000 / 100 - 1)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val day = cal.get(Calendar.DAY_OF_WEEK)
        firstStartTime = if (listOf(Calendar.MONDAY, Calendar.SATURDAY, Calendar.SUNDAY).contains(day))
            cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + 1 else {
            cal.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - day)
            cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH)
        }
        if (firstStartTime > startTime) {
            firstStartTime = startTime
        }
    }


    override fun loadListData() {
        // This guards a load that arrives before any range is set. initTime sets the range and
        // forces another refresh.
        if(startTime == 0 ){
            initTime(true,false)
        }
        if (type == TYPE_MONTH) {
            // Both month bounds are sent as yyyyMM, and page is passed as -1.
            mPresenter?.queryValueRank2(
                RWeekValueStatisticsSummary(
                query_type = 1,month_start = startTime/100,month_end = endTime/100,page = -1)
            )
        }else if(TYPE_WEEK == type){
            mPresenter?.queryValueRank2(
                RWeekValueStatisticsSummary(
                query_type = 2,month = startTime/100,week_num = weekNum,page = -1)
            )
        }
    }

    /**
     * On a load error the list shows its failed state.
     */
    override fun loadListError() {
        recyclerView.loadFail()
    }

    private fun goToPS(item: ValueE) {
    }

    override fun onItemClick(position: Int) {
    }
}

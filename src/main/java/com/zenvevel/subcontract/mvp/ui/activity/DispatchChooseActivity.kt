/*
 * Shows a paged, filterable list of entries and sends the ones the user ticks back to the caller.
 * It posts them on LiveEventBus under the caller's tag and then finishes. All filter state lives
 * in the request object `r`, and each filter change replaces it with a copy and triggers a
 * refresh. A refresh resets the inherited page counter to 0, and load-more increments it.
 * `loadListData` stamps the page into `r` and asks the presenter for data, which comes back
 * through `updateData` and then `notifyData`. `updateData` records the page count that load-more
 * checks, and the adapter observer keeps the empty view in step.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.hideSoftKeyboard
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.visible
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.di.component.DaggerDispatchChooseComponent
import com.zenvevel.subcontract.di.module.DispatchChooseModule
import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract
import com.zenvevel.subcontract.mvp.presenter.DispatchChoosePresenter
import com.zenvevel.subcontract.mvp.ui.adapter.DispatchChooseAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.sub_activity_dispatch_choose.*

class DispatchChooseActivity : IBaseActivity<DispatchChoosePresenter>(),
    DispatchChooseContract.View,
    OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * The extra keys written here must match those read in `initData`. Any caller listening on
         * `eveTag` receives the chosen list.
         */
        fun start(
            aty: Activity,
            organId: Int,
            teamId: Int,
            eveTag: String,
            confirm_sort: Int
        ) {
            aty.startActivity(
                Intent(aty, DispatchChooseActivity::class.java)
                    .putExtra("organId", organId)
                    .putExtra("teamId", teamId)
                    .putExtra("eveTag", eveTag)
                    .putExtra("confirm_sort", confirm_sort)
            )
        }
    }

    private val mAdapter: DispatchChooseAdapter by lazy { DispatchChooseAdapter() }
    // The page size of 20 is tied to the `size < 20` end-of-data check in `updateData`, so the two
    // must change together.
    var r = DispatchMxR(document_approval_state = 3, page_size = 20)
    private var eveTag: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection wires up `mPresenter`, which `loadListData` calls, so it must run before any
        // load.
        DaggerDispatchChooseComponent.builder().appComponent(appComponent)
            .dispatchChooseModule(DispatchChooseModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.sub_activity_dispatch_choose

    override fun initData(savedInstanceState: Bundle?) {
        val organId = intent.getIntExtra("organId", 0)
        val teamId = intent.getIntExtra("teamId", 0)
        val confirmSort = intent.getIntExtra("confirm_sort", 0)
        eveTag = intent.getStringExtra("eveTag").def("chooseDispatch")
        // A missing organ, team or confirm_sort extra becomes 0. `is_confirm = 0` matches position
        // 0 of the type picker, so the filter and the button start out consistent.
        r = r.copy(document_organ_id_un = organId, document_team_id_un = teamId, is_confirm = 0, confirm_sort = confirmSort)

        initRefreshView()
        initEvent()
    }

    private fun initRefreshView() {
        refreshView.setRefreshHeader(ClassicsHeader(refreshView.context))
        refreshView.setRefreshFooter(ClassicsFooter(refreshView.context))
        refreshView.setEnableFooterFollowWhenNoMoreData(false)
        refreshView.setDisableContentWhenRefresh(true)
        refreshView.setDisableContentWhenLoading(true)
        refreshView.setEnableScrollContentWhenLoaded(true)
        refreshView.setEnableRefresh(true)
        refreshView.setEnableLoadMore(true)
        refreshView.setOnRefreshListener(this)
        refreshView.setOnLoadMoreListener(this)
        listView.adapter = mAdapter

        // `autoRefresh` fires `onRefresh`, so the first page loads without any user gesture.
        forceRefresh()
    }

    override fun loadListData() {
        // The page is copied into the request just before the call, so the presenter always sees
        // the current page.
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }

    override fun loadListError() {
        // Rolls back the page that load-more advanced, so the next attempt retries it. The value
        // is clamped at 0: a failed refresh at page 0 gives max(0, -1) = 0.
        page = Math.max(0, page - 1)
        loadFail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        loadListData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the check. With pageCount 3 and page 2, it becomes 3, 3 >= 3
        // holds, and no request is made.
        page++
        when {
            page >= pageCount -> setNoMore()
            else -> loadListData()
        }
    }

    // Whether the refresh spinner is active decides the mode. A refresh replaces the list (or
    // clears it when data is null), and a load-more appends. `noMore` closes the footer in either
    // mode.
    private fun notifyData(data: MutableList<DispatchMxE>?, noMore: Boolean = false) {
        when {
            refreshView.isRefreshing -> when {
                data == null -> {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    refreshView.finishRefreshWithNoMoreData()
                }
                else -> {
                    mAdapter.setList(data)
                    when {
                        noMore -> refreshView.finishRefreshWithNoMoreData()
                        else -> refreshView.finishRefresh(true)
                    }
                }
            }
            else -> when {
                data == null -> refreshView.finishLoadMoreWithNoMoreData()
                else -> {
                    mAdapter.addData(data)
                    when {
                        noMore -> refreshView.finishLoadMoreWithNoMoreData()
                        else -> refreshView.finishLoadMore(true)
                    }
                }
            }
        }
    }

    // Ends whichever operation is running with the no-more-data state, without a request.
    private fun setNoMore() {
        when {
            refreshView.isRefreshing -> refreshView.finishRefreshWithNoMoreData()
            else -> refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    // Ends the running refresh or load-more as failed, leaving the list unchanged.
    private fun loadFail() {
        when {
            refreshView.isRefreshing -> refreshView.finishRefresh(false)
            else -> refreshView.finishLoadMore(false)
        }
    }

    private fun forceRefresh() {
        /* 强制刷新 */
        listView.scrollToPosition(0)
        // Scrolling to the top first keeps the header visible while the refresh starts after a 200
        // ms delay.
        refreshView.autoRefresh(200)
    }

    private fun initEvent() {
        btnDate.click {
            DateRangeDialog(type = 3) { startDate, endDate ->
                btnDate.text = startDate.suffix(endDate.def().prefix("至").def())
                iconDate.setImageResource(R.drawable.com_icon_close)
                // The dates are stored as integers via `dateToInt`, and a null date stays null.
                r = r.copy(
                    document_detail_start_date = startDate?.dateToInt(),
                    document_detail_end_date = endDate?.dateToInt()
                )
                refreshView.autoRefresh()
            }.show(supportFragmentManager, "btnDate")
        }

        // The date icon doubles as a clear control. It does nothing when no range is shown, and
        // otherwise it drops both dates and reloads.
        iconDate.click {
            val date = btnDate.text
            if (date.isNullOrBlank()) return@click
            btnDate.text = ""
            iconDate.setImageResource(R.mipmap.com_icon_calendar)
            r = r.copy(document_detail_start_date = null, document_detail_end_date = null)
            refreshView.autoRefresh()
        }

        btnSearch.click { tvSearch.visible() }
        btnSearchClear.click {
            tvSearch.gone()
            btnSearchClear.gone()
            tvSearch.setText("")
            tvSearch.hideSoftKeyboard()
            // The search box is always hidden and emptied. A reload happens only when a search
            // term was actually applied.
            if (r.search.isNullOrBlank()) return@click
            r = r.copy(search = null)

            refreshView.autoRefresh()
        }
        // Shows or hides the clear button as the text changes, depending on whether it is blank.
        tvSearch.initEdit { btnSearchClear.hideOrShow(tvSearch.text.isNullOrBlank()) }
        tvSearch.onSearch {
            // The term is applied only on the keyboard search action, not on every keystroke.
            r = r.copy(search = it)
            refreshView.autoRefresh()
        }

        btnSubmit.click {
            // Only ticked rows from the currently loaded pages are sent. An empty selection shows
            // a message and keeps the screen open.
            val list = mAdapter.data.filter { it.isSel }
            when {
                list.isEmpty() -> showMessage("请选择数据")
                else -> {
                    LiveEventBus.get<List<DispatchMxE>>(eveTag).post(list)
                    finish()
                }
            }
        }

        btnType.click {
            SinglePickerDialog(list = listOf("全部", "已确认", "未确认")) { consider, pos ->
                btnType.text = consider
                // The picker position itself becomes `is_confirm`, so the order of the three
                // entries is the value sent.
                r = r.copy(is_confirm = pos)
                refreshView.autoRefresh()
            }.show(supportFragmentManager, "btnType")
        }

        // The observer is kept so it can be unregistered in `onDestroy`. The empty view is toggled
        // on every adapter change.
        obsData = mAdapter.observerData {
            emptyView.hideOrShow(mAdapter.data.isNotEmpty())
        }

        // Only unconfirmed entries can be selected
        mAdapter.setOnItemClick { data, pos ->
            val conId = data.document_detail?.document_detail_confirm_id_un.orZero()
            // A null confirm id counts as 0 via `orZero`, so such rows toggle as well. Clicks on
            // any other row are ignored.
            when {
                conId == 0 -> {
                    data.isSel = !data.isSel
                    mAdapter.notifyItemChanged(pos)
                }
            }
        }

    }

    // Set in `initEvent`, and null until then.
    private var obsData: RecyclerView.AdapterDataObserver? = null


    override fun onDestroy() {
        // Removes the adapter observer before the base teardown runs.
        obsData?.run { mAdapter.unregisterAdapterDataObserver(this) }
        super.onDestroy()
    }

    override fun updateData(data: NetListExt<DispatchMxE>) {
        // `pageCount` must be set before `notifyData`, because the next `onLoadMore` compares
        // against it.
        pageCount = data.total_pages
        // A short page means the end of the data. For example, 12 results is fewer than 20, so the
        // footer closes with no more data even if `pageCount` is higher.
        notifyData(data.result.toMutableList(), data.result.size < 20)
    }


}

/*
 * Shows a paged list of contract items filtered by one contract, lets the user mark exactly one,
 * and on submit posts the caller's `pos` with that item on the "choose_ctrtItem" bus and closes.
 * `start` packs the extras and `initData` reads them into fields and into the request `r`.
 * `forceRefresh` triggers `onRefresh`, which resets `page`, and `loadListData` copies `page` into
 * `r` for the presenter. The presenter answers with `updateData` or `loadListError`. `notifyData`
 * replaces or appends rows depending on whether a refresh or a load-more is running. Picking
 * another contract in the dialog swaps the filter in `r` and reloads from page 0.
 */
package com.zenvevel.base.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.R
import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.base.config.CtrtItemR
import com.zenvevel.base.di.component.DaggerCtrtItemChooseComponent
import com.zenvevel.base.di.module.CtrtItemChooseModule
import com.zenvevel.base.dialog.ContractChooseDialog
import com.zenvevel.base.mvp.contract.CtrtItemChooseContract
import com.zenvevel.base.mvp.presenter.CtrtItemChoosePresenter
import com.zenvevel.base.mvp.ui.adapter.CtrtItemAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.base_activity_ctrt_item_choose.*
import kotlin.math.max

class CtrtItemChooseActivity : IBaseActivity<CtrtItemChoosePresenter>(), CtrtItemChooseContract.View, OnRefreshListener, OnLoadMoreListener {


    private val mAdapter by lazy { CtrtItemAdapter() }
    /**
     * Registered in initEvent and unregistered in onDestroy, so the empty-view listener does not
     * outlive the screen.
     */
    private var obsData: RecyclerView.AdapterDataObserver? = null
    /**
     * Not used here except to be echoed back with the chosen item, so the caller can tell which of
     * its slots the answer belongs to.
     */
    private var pos = 0
    private var organId = 0
    private var teamId = 0
    private var contractId = 0
    /**
     * Every change goes through copy, replacing the whole request, and its page_size of 20 is what
     * updateData's short-page check relies on.
     */
    var r = CtrtItemR(page_size = 20)

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCtrtItemChooseComponent
                .builder()
                .appComponent(appComponent)
                .ctrtItemChooseModule(CtrtItemChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_ctrt_item_choose
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0.
        pos = intent.getIntExtra("pos", 0)
        organId = intent.getIntExtra("organId", 0)
        teamId = intent.getIntExtra("teamId", 0)
        contractId = intent.getIntExtra("contractId", 0)
        btnContract.text = intent.getStringExtra("contractName").def()
        // The filter must be set before initRefreshView, because that call starts the first load
        // using r.
        r = r.copy(ctrt_item_oa_id_un = contractId)
        initRefreshView()
        initEvent()
    }

    private fun initEvent() {
        // The empty view is hidden whenever the adapter holds rows and shown otherwise, and it is
        // re-evaluated on each adapter change.
        obsData = mAdapter.observerData {
            emptyView.hideOrShow(mAdapter.data.isNotEmpty())
        }
        // Declared outside the click lambda, so its value persists between clicks.
        var oldPos = -1
        // Single selection: the tapped row is marked and any other marked row is cleared, and only
        // those two rows are redrawn. For example, if row 2 is marked and row 5 is tapped, row 2
        // is cleared, oldPos becomes 2, and rows 2 and 5 are notified.
        mAdapter.setOnItemClick { _, p ->
            mAdapter.data.forEachIndexed { i, t ->
                when {
                    p == i -> t.isSel = true
                    t.isSel -> {
                        t.isSel = false
                        oldPos = i
                    }
                }
            }
            if (oldPos >= 0) {
                mAdapter.notifyItemChanged(oldPos)
            }
            mAdapter.notifyItemChanged(p)
        }
        btnContract.click {
            ContractChooseDialog(ContractChooseDialog.Type.Labor, organId, teamId) {
                // Reloads only when the picked contract differs from the current filter, so
                // choosing the same contract again does nothing.
                if (r.ctrt_item_oa_id_un == null || r.ctrt_item_oa_id_un != it.contract_id) {
                    btnContract.text = it.contract_name.def()
                    r = r.copy(ctrt_item_oa_id_un = it.contract_id)
                    forceRefresh()
                }
            }.show(supportFragmentManager, "btnContract")
        }
        btnSubmit.click {
            // Because of the single-selection click handling, at most one row is marked.
            val e = mAdapter.data.firstOrNull { it.isSel }
            if (e == null) {
                showMessage("请选择数据")
            } else {
                LiveEventBus.get<Pair<Int, CtrtItemE>>("choose_ctrtItem").post(pos to e)
                this.finish()
            }
        }
    }

    private fun initRefreshView() {
        refreshView.apply {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            setEnableFooterFollowWhenNoMoreData(false) //指定为没有更多数据的时候，Footer不跟随内容
            // Touches on the list are blocked while a refresh or a load-more is in progress.
            setDisableContentWhenRefresh(true)
            setDisableContentWhenLoading(true)
            setEnableScrollContentWhenLoaded(true) //加载完成的时候是否自动滚动列表的内容
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@CtrtItemChooseActivity)
            setOnLoadMoreListener(this@CtrtItemChooseActivity)
        }
        listView.adapter = mAdapter
        forceRefresh()
    }

    /**
     * Whether a refresh is running decides between replacing the list and appending to it. On a
     * refresh, null data empties the list. During load-more, null data only stops further paging.
     */
    private fun notifyData(data: List<CtrtItemE>?, noMore: Boolean = false) {
        if (refreshView.isRefreshing) {
            if (data == null) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                refreshView.finishRefreshWithNoMoreData()
            } else {
                mAdapter.setList(data)
                if (noMore) {
                    refreshView.finishRefreshWithNoMoreData()
                } else {
                    refreshView.finishRefresh(true)
                }
            }
        } else {
            if (data == null) {
                refreshView.finishLoadMoreWithNoMoreData()
            } else {
                mAdapter.addData(data)
                if (noMore) {
                    refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    refreshView.finishLoadMore(true)
                }
            }
        }
    }

    private fun setNoMore() {
        if (refreshView.isRefreshing) {
            refreshView.finishRefreshWithNoMoreData()
        } else {
            refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    private fun loadFail() {
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh(false)
        } else {
            refreshView.finishLoadMore(false)
        }
    }

    /**
     * Scrolls to the top, then asks the layout to start a refresh after a 200 ms delay, which
     * calls onRefresh.
     */
    internal fun forceRefresh() {
        listView.scrollToPosition(0)
        refreshView.autoRefresh(200)
    }

    override fun onDestroy() {
        obsData?.let { mAdapter.unregisterAdapterDataObserver(it) }
        super.onDestroy()
    }

    /**
     * Every request carries the current page, which is 0-based.
     */
    override fun loadListData() {
        r = r.copy(page = page)
        mPresenter?.getData(r)
    }


    override fun loadListError() {
        // onLoadMore advanced page before the request, so a failure steps it back, never below 0.
        // For example, if page 3 fails, page becomes 2 and the next load-more retries page 3.
        page = max(0, page - 1)
        loadFail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        loadListData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // With pageCount 3, pages 0 to 2 are fetched. Reaching page 3 ends paging without a
        // request.
        if (page >= pageCount) {
            setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateData(data: NetListExt<CtrtItemE>) {
        // Stored so onLoadMore can tell when the last page has been fetched.
        pageCount = data.total_pages
        // A page shorter than 20 rows is the last one. This 20 must match the page_size in r.
        notifyData(data.result.toMutableList(), data.result.size < 20)
    }

    companion object {
        fun start(context: Context, organId: Int, teamId: Int, contractId: Int, contractName: String, pos: Int) {
            val intent = Intent(context, CtrtItemChooseActivity::class.java)
            intent.putExtra("organId", organId)
            intent.putExtra("teamId", teamId)
            intent.putExtra("contractId", contractId)
            intent.putExtra("pos", pos)
            intent.putExtra("contractName", contractName)
            context.startActivity(intent)
        }
    }
}

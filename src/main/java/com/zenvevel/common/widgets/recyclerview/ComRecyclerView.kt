/*
 * Wraps a RecyclerView inside a SmartRefreshLayout, so one view handles pull-to-refresh, load-more
 * paging and a BaseQuickAdapter list. Callers first call init, which sets the layout manager,
 * adapter, empty view and callbacks, and enables refresh or load-more only when the matching
 * callback is given. Those callbacks fetch data and report back through notifyData, setNoMore or
 * loadFail. These use isRefreshing to choose between finishing a refresh, which replaces the list,
 * and finishing a load-more, which appends to it. The adapter is held only by the RecyclerView and
 * is read back through getAdapter.
 */
package com.zenvevel.common.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ComRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SmartRefreshLayout(context, attrs) {
    /**
     * The content view, added at index 0 in init before the refresh header and footer are set.
     */
    private val mRecyclerView: RecyclerView = RecyclerView(context)
    private var onRefreshCallBack: OnRefreshCallBack? = null

    init {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(mRecyclerView, 0, params)
        setRefreshHeader(ClassicsHeader(context))
        setRefreshFooter(ClassicsFooter(context))
        setEnableFooterFollowWhenNoMoreData(false)//没有数据设置
        setDisableContentWhenRefresh(true)//刷新设置
        setDisableContentWhenLoading(true)//加载设置
        setEnableScrollContentWhenLoaded(true)
    }

    fun getRecyclerView() = mRecyclerView

    private fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        mRecyclerView.layoutManager = layoutManager
    }

    private fun <T> setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>) {
        mRecyclerView.adapter = adapter
    }

    /**
     * Returns null until init has set an adapter. The cast to the caller's T is unchecked, so a
     * wrong T only fails later, when items are used.
     */
    fun <T> getAdapter(): BaseQuickAdapter<T, BaseViewHolder>? {
        if (mRecyclerView.adapter == null) return null
        return mRecyclerView.adapter as BaseQuickAdapter<T, BaseViewHolder>
    }

    /**
     * Scrolls to the top first so the refresh header can show, then starts a refresh after a 200
     * ms delay.
     */
    fun forceRefresh() {
        mRecyclerView.scrollToPosition(0)
        autoRefresh(200)
    }

    /**
     * Must run before the data methods, which return early while there is no adapter. Each call
     * adds decor again, so decorations pile up if init is repeated.
     */
    fun <T, B : BaseQuickAdapter<T, BaseViewHolder>> init(
        adapter: B,
        refreshCallBack: OnRefreshCallBack? = null,
        onLoadMoreCallBack: OnLoadMoreCallBack? = null,
        onItemClickCallBack: OnItemClickCallBack? = null,
        onItemChildClick: OnItemChildClickCallBack? = null,
        forceRefresh: Boolean = true,
        decor: RecyclerView.ItemDecoration? = null,
        emptyLayout: Int = R.layout.com_def_empty_layout,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
    ) {
        setLayoutManager(layoutManager)
        setAdapter(adapter)
        decor?.let { mRecyclerView.addItemDecoration(it) }
        // The adapter shows this layout whenever its list is empty, including after clear or a
        // null refresh result.
        adapter.setEmptyView(emptyLayout)
        if (refreshCallBack != null) {
            onRefreshCallBack = refreshCallBack
            setEnableRefresh(true)
            setOnRefreshListener { refreshCallBack.onRefresh() }
        } else setEnableRefresh(false)
        if (onLoadMoreCallBack != null) {
            setEnableLoadMore(true)
            setOnLoadMoreListener { onLoadMoreCallBack.onLoadMore() }
        } else setEnableLoadMore(false)
        // The position passed on is the one the adapter listener reports; the adapter and clicked
        // view are dropped.
        onItemClickCallBack?.also { adapter.setOnItemClickListener { _, _, position -> it.onItemClick(position) } }
        onItemChildClick?.also {
            adapter.setOnItemChildClickListener { _, view, position -> it.onItemChildClick(position, view.id) }
        }
        // Runs last, so the adapter and the refresh listener are already in place when the refresh
        // starts.
        if (forceRefresh) forceRefresh()
    }

    interface OnRefreshCallBack {
        fun onRefresh()
    }

    interface OnLoadMoreCallBack {
        fun onLoadMore()
    }

    interface OnItemClickCallBack {
        fun onItemClick(position: Int)
    }

    interface OnItemChildClickCallBack {
        fun onItemChildClick(position: Int, clickId: Int)
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        mRecyclerView.addItemDecoration(decor)
    }

    /**
     * Replaces the list without finishing any refresh or load-more state, so a pending header or
     * footer stays active.
     */
    fun <T> setNewData(data: List<T>?) {
        val adapter = getAdapter<T>() ?: return
        adapter.setList(data)
    }

    /**
     * Example: while refreshing, 20 items with noMore false replace the list and end the refresh
     * as a success. While not refreshing, 10 items are appended and load-more ends as a success. A
     * null list during a refresh empties the list and marks no more data.
     */
    fun <T> notifyData(data: List<T>?, noMore: Boolean = false) {
        val adapter = getAdapter<T>() ?: return
        // Any state other than refreshing, including idle, is handled as the end of a load-more.
        if (isRefreshing) {
            if (data == null) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                finishRefreshWithNoMoreData()
            } else {
                adapter.setList(data)
                if (noMore) {
                    finishRefreshWithNoMoreData()
                } else
                    finishRefresh(true)
            }
        } else {
            if (data == null) finishLoadMoreWithNoMoreData()
            else {
                adapter.addData(data)
                if (noMore) finishLoadMoreWithNoMoreData()
                else finishLoadMore(true)
            }
        }
    }

    /**
     * Ends whichever action is running and marks no more data, without touching the list.
     */
    fun setNoMore() {
        if (isRefreshing)
            finishRefreshWithNoMoreData()
        else finishLoadMoreWithNoMoreData()
    }

    /**
     * Ends the running action as failed; the items already shown are kept.
     */
    fun loadFail() {
        if (isRefreshing)
            finishRefresh(false)
        else finishLoadMore(false)
    }

    /**
     * Empties the list but leaves the refresh and load-more state unchanged.
     */
    fun <T> clear() {
        val adapter = getAdapter<T>() ?: return
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }
}

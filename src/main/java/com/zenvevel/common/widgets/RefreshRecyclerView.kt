/*
 * Wraps a RecyclerView in a SmartRefreshLayout so that pull-to-refresh and load-more fill a
 * BaseQuickAdapter page by page. The constructor installs the list as content with a classic
 * header and footer. init must then be called to attach the layout manager, adapter, callbacks and
 * empty layout, and it can start a first refresh. Callers answer each refresh or load-more
 * callback with notifyData, setNoMore or loadFail. These use isRefreshing to decide whether a
 * result replaces the list or is appended, and they finish the matching header or footer state.
 */
package com.zenvevel.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefreshRecyclerView : SmartRefreshLayout{
    private var emptyLayout = 0

    /**
     * Created with the layout's own context and added as child 0 in the constructor, so it is the
     * content that the header and footer wrap.
     */
    private val mRecyclerView = RecyclerView(context)
    val recyclerView : RecyclerView
        get() = mRecyclerView

    private var onRefreshCallBack : OnRefreshCallBack? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val params = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(mRecyclerView, 0, params)

        setRefreshHeader(ClassicsHeader(context))
        setRefreshFooter(ClassicsFooter(context))

        // With these flags, the footer does not follow the content when there is no more data, the
        // content ignores input while refreshing or loading, and the content may scroll once a
        // load finishes.
        setEnableFooterFollowWhenNoMoreData(false)
        setDisableContentWhenRefresh(true)
        setDisableContentWhenLoading(true)
        setEnableScrollContentWhenLoaded(true)
    }

    private fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        mRecyclerView.layoutManager = layoutManager
    }

    private fun <T> setAdapter(adapter: BaseQuickAdapter<T, BaseViewHolder>) {
        mRecyclerView.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getAdapter() : BaseQuickAdapter<T, BaseViewHolder>? {
        // The cast is unchecked at runtime because of type erasure, so a wrong T shows up only
        // when items are used.
        return if (mRecyclerView.adapter == null) null else mRecyclerView.adapter as BaseQuickAdapter<T, BaseViewHolder>
    }

    fun forceRefresh() {
        // Scrolls to the top first so the header is in reach, then starts a refresh after a 200
        // delay; the refresh fires the listener set in init.
        mRecyclerView.scrollToPosition(0)
        autoRefresh(200)
    }

    fun <T, B : BaseQuickAdapter<T, BaseViewHolder>> init(
        layoutManager: RecyclerView.LayoutManager,
        adapter: B,
        refreshCallBack: OnRefreshCallBack? = null,
        onLoadMoreCallBack: OnLoadMoreCallBack? = null,
        forceRefresh : Boolean = true,
        onItemClickCallBack: OnItemClickCallBack? = null,
        onItemChildClick : OnItemChildClickCallBack? = null,
        decor: RecyclerView.ItemDecoration? = null,
        emptyLayout : Int = R.layout.default_empty_layout) {
        setLayoutManager(layoutManager)
        setAdapter(adapter)
        if (decor != null)
            mRecyclerView.addItemDecoration(decor)
        // Stored here and applied by notifyData only when the adapter has no empty view yet.
        this.emptyLayout = emptyLayout
        //刷新
        if (refreshCallBack != null) {
            onRefreshCallBack = refreshCallBack
            // Refresh and load-more are each enabled only when their callback is given; otherwise
            // that gesture is switched off.
            setEnableRefresh(true)
            setOnRefreshListener {
                refreshCallBack.onRefresh()
            }
        } else
            setEnableRefresh(false)
        //加载更多
        if (onLoadMoreCallBack != null) {
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                onLoadMoreCallBack.onLoadMore()
            }
        } else
            setEnableLoadMore(false)
        //Item点击
        if (onItemClickCallBack != null) {
            // Only the position reaches the callback; the adapter and the clicked view are
            // dropped.
            adapter.setOnItemClickListener { _, _, position ->
                onItemClickCallBack.onItemClick(position)
            }
        }
        //Item子控件点击
        if (onItemChildClick != null) {
            // Passes on the child view's id, so one callback can tell several clickable children
            // apart.
            adapter.setOnItemChildClickListener { _, view, position ->
                onItemChildClick.onItemChildClick(position, view.id)
            }
        }
        //强制刷新
        if (forceRefresh)
            // Runs last, so the listeners above are already in place when the refresh fires.
            forceRefresh()
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
        mRecyclerView.addItemDecoration(decor)
    }

    fun <T> setNewData(data: List<T>?) {
        val adapter = getAdapter<T>() ?: return
        adapter.setNewInstance(data as MutableList<T>?)
    }

    fun <T> notifyData(data: List<T>?, noMore: Boolean = false) {
        val adapter = getAdapter<T>()?: return
        if (adapter.emptyLayout == null)
            adapter.setEmptyView(emptyLayout)

        // While a refresh is in progress, data is the first page and replaces the list; otherwise
        // it is a further page added to the end.
        if (isRefreshing) {// 刷新
            // Null data on refresh empties the list, so the empty layout can show, and marks that
            // no further pages exist.
            if (data == null) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                finishRefreshWithNoMoreData()
            } else {
                adapter.setNewInstance(data.toMutableList())
                if (noMore)
                    finishRefreshWithNoMoreData()
                else
                    finishRefresh(true)
            }
        } else {// 加载更多
            if (data == null) {
                // Null data on load-more keeps the current items and only marks the end of the
                // data.
                finishLoadMoreWithNoMoreData()
            } else {
                adapter.addData(data)
                // This resets the adapter's own load-more module, when it has one, as well as the
                // layout's footer state.
                if (adapter is LoadMoreModule)
                    adapter.loadMoreModule.loadMoreComplete()
                if (noMore)
                    finishLoadMoreWithNoMoreData()
                else
                    finishLoadMore(true)
            }
        }
    }

    /**
     * Finishes whichever of refresh or load-more is active as having no more data, without
     * touching the items.
     */
    fun setNoMore() {
        if (isRefreshing)
            finishRefreshWithNoMoreData()
        else
            finishLoadMoreWithNoMoreData()
    }

    /**
     * Finishes the active refresh or load-more as failed and leaves the current items in place.
     */
    fun loadFail() {
        if (isRefreshing)
            finishRefresh(false)
        else
            finishLoadMore(false)
    }

    /**
     * Empties the list in place without finishing any refresh or load-more state.
     */
    fun <T> clear() {
        val adapter = getAdapter<T>() ?: return
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    interface OnRefreshCallBack { fun onRefresh() }

    interface OnLoadMoreCallBack { fun onLoadMore() }

    interface OnItemClickCallBack { fun onItemClick(position: Int) }

    interface OnItemChildClickCallBack { fun onItemChildClick(position: Int, clickId: Int) }
}

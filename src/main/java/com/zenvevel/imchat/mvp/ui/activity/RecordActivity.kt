/*
 * Shows a message history list that starts with the message passed in the launching intent and
 * pages more messages in from the presenter. Pull-down and pull-up both go through getMsg, which
 * builds a request from the first or last loaded message id. The presenter answers through
 * updateMsg, which inserts the batch and ends the matching spinner. The shared msgSate field stops
 * a second request while one is in flight, and the scroll listener and updateMsg both rewrite it
 * based on whether the list sits at its bottom.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.di.component.DaggerRecordComponent
import com.zenvevel.imchat.di.module.RecordModule
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.zenvevel.imchat.mvp.presenter.RecordPresenter
import com.zenvevel.imchat.mvp.ui.activity.ChatActivity.MsgState
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_activity_record.*

class RecordActivity : IBaseActivity<RecordPresenter>(), RecordContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRecordComponent
                .builder()
                .appComponent(appComponent)
                .recordModule(RecordModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.im_activity_record

    private val mAdapter by lazy { AdapterIM() }

    override fun initData(savedInstanceState: Bundle?) {
        initListView()
        // The passed message becomes the first row, so later ids come from the list rather than
        // the "msgId" extra; the !! throws if "data" is absent.
        mAdapter.addData(intent.getParcelableExtra<IMMsgE>("data")!!) //加入头部item
        getMsg()
    }

    private fun initListView() {
        refreshView.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        refreshView.setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
        refreshView.setEnableScrollContentWhenLoaded(false)//是否在加载完成时滚动列表显示新的内容
        refreshView.setEnableRefresh(true)//是否启用下拉刷新功能
        refreshView.setEnableLoadMore(true)//是否启用上拉加载功能
        refreshView.setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
        refreshView.setEnableHeaderTranslationContent(true)//是否下拉Header的时候向下平移列表或者内容
        refreshView.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者内容
        refreshView.setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        // Pull-down asks for type 2 from the first item's id; pull-up asks for type 1 from the
        // last item's id.
        refreshView.setOnRefreshListener { getMsg(false) }
        refreshView.setOnLoadMoreListener { getMsg() }

        listView.layoutManager = LinearLayoutManager(baseContext)
        // 点击图片消息时预览第一张图片
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.im_image) {
                // Only the first attached file is previewed; a null or empty file list, or a null
                // url, does nothing.
                mAdapter.data[position].free_talk_file_url?.firstOrNull()?.url?.let {
                    PicSelUtil.previewPic(this, it)
                }
            }
        }
        listView.adapter = mAdapter
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Idle on the last row means NORMAL; any scrolling, or idle above the bottom,
                // means HISTORY.
                msgSate = if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isBottom()) MsgState.HISTORY else MsgState.NORMAL
                } else {
                    MsgState.HISTORY
                }
            }
        })
    }

    private fun isBottom(): Boolean {
        val layoutManager = listView.layoutManager as LinearLayoutManager
        // With 12 items, the last visible position must be 11 for this to return true.
        return layoutManager.findLastVisibleItemPosition() == mAdapter.itemCount - 1
    }

    private var msgSate = ChatActivity.MsgState.NORMAL

    private fun getMsg(refresh: Boolean = true) {
        // REQUESTING blocks overlapping loads until updateMsg or the scroll listener sets another
        // state.
        if (msgSate == ChatActivity.MsgState.NORMAL || msgSate == ChatActivity.MsgState.HISTORY) {
            msgSate = ChatActivity.MsgState.REQUESTING
            if (refresh)
                mPresenter?.getMsg(IMMsgR(getLastMsgId(), null, 1, request_count = 10))
            else mPresenter?.getMsg(IMMsgR(getFirstMsgId(), null, 2, request_count = 10))
        }
    }

    private fun getFirstMsgId(): Int {
        // The "msgId" extra, defaulting to 0, is used only when the list is empty.
        return if (mAdapter.data.isEmpty()) intent.getIntExtra("msgId", 0) else mAdapter.data[0].free_talk_id
    }

    private fun getLastMsgId(): Int {
        return if (mAdapter.data.isEmpty()) intent.getIntExtra("msgId", 0) else mAdapter.data[mAdapter.data.size - 1].free_talk_id
    }

    override fun updateMsg(msg: List<IMMsgE>, topMore: Boolean) {
        // Read before inserting, so the new state reflects where the user was before the batch
        // arrived.
        val isBottom = isBottom()
        if (topMore) {
            mAdapter.addData(msg)
        } else {
            // Without topMore, the batch goes above the existing rows.
            mAdapter.addData(0, msg)
        }
        // The active spinner decides which finish call runs; an empty batch reports false.
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh(msg.isNotEmpty())
        } else {
            refreshView.finishLoadMore(msg.isNotEmpty())
        }
        msgSate = if (isBottom) MsgState.NORMAL else MsgState.HISTORY
    }
}

/*
 * Runs a chat screen that lists messages, fetches new ones on a repeating timer while the screen
 * is resumed, and sends text or picture messages through the presenter, with support for
 * @-mentions. getMsg asks the presenter for messages using the first or last loaded message id as
 * a cursor, and the view callbacks updateMsg and sendMsgSuccessful take the results. msgSate gates
 * fetching so that requests do not overlap each other or a pending send. The notices map is filled
 * from person-picker events, turned into the mention fields of a text message, and cleared after a
 * successful text send.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.extension.clipBoard
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.pickPicture
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.IMMsgE
import com.zenvevel.imchat.config.IMMsgR
import com.zenvevel.imchat.di.component.DaggerChatComponent
import com.zenvevel.imchat.di.module.ChatModule
import com.zenvevel.imchat.mvp.contract.ChatContract
import com.zenvevel.imchat.mvp.presenter.ChatPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM
import com.zenvevel.imchat.widgets.at.AitManager
import com.zenvevel.imchat.widgets.at.AitTextChangeListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.im_activity_chat.*

class ChatActivity : IBaseActivity<ChatPresenter>(), ChatContract.View {

    // The adapter's data runs oldest to newest: data[0] is the cursor for loading older messages
    // and the last item is the cursor for newer ones.
    private val mAdapter: AdapterIM by lazy { AdapterIM() }
    // Maps a mentioned person's name to its union_id. Keying by name means a name already present
    // is not inserted again.
    private val notices = HashMap<String, Int>()

    private var atManager: AitManager? = null

    //软键盘高度计算
    private var screenHeight = 0
    // Last measured keyboard height in pixels, stored on each layout pass that changes it.
    private var oldKeyboardHeight = 0
    // On ACTION_DOWN, both the touch point and inputView's window location are in window
    // coordinates. A touch outside inputView, or exactly on its edge because the comparisons are
    // strict, hides the keyboard and clears tvInput's focus. The event is always passed on to
    // super.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val location = intArrayOf(0, 0)
            inputView.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + inputView.height
            val right = left + inputView.width
            if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                //在范围内可编辑
            } else {
                //范围外失去焦点隐藏输入法
                DeviceUtils.hideSoftKeyboard(baseContext, tvInput)
                tvInput.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun softKeyBoardFix() = true

    override fun autoEditLossFocus(): Boolean = false

    // ChatModule receives this activity as the contract's View, so the injected presenter can call
    // updateMsg and sendMsgSuccessful back.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerChatComponent.builder()
                .appComponent(appComponent)
                .chatModule(ChatModule(this))
                .build()
                .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.im_activity_chat

    override fun onResume() {
        super.onResume()
        // Fetching runs only while the screen is resumed; onPause cancels the timer.
        loopMsg()
    }

    override fun onPause() {
        super.onPause()
        poll?.cancel()
        // Setting poll to null makes loopMsg create a new RxTimer on the next resume.
        poll = null
    }

    override fun initData(savedInstanceState: Bundle?) {
        initListView()
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get<List<OrganAccountE>>("ImChatPersonMore")
                .observe(this, { list ->
                    var index = 0
                    for (e in list) {
                        // Blank names, and names that are already mentioned, are skipped. Only the
                        // first inserted entry gets false as the last argument; each later one
                        // gets true.
                        if (!e.union_name.isBlank() && !notices.containsKey(e.union_name)) {
                            notices[e.union_name] = e.union_id
                            atManager?.insertAitMemberInner(
                                e.union_id.toString(),
                                e.union_name,
                                2,
                                atManager?.curPos ?: 0,
                                index != 0
                            )
                            index++
                        }
                    }
                })
        // Picking a single person opens QueryActivity filtered by that person's union_id.
        LiveEventBus.get<OrganAccountE>("ImChatPersonOne")
                .observe(this, { e ->

                    QueryActivity.start(this, personId = e.union_id)
                })
        //软键盘变化监听
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            //获取屏幕的高度
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            // The first layout pass records the visible frame's bottom as the full height. Later
            // passes read any shortfall as the keyboard height.
            if (screenHeight == 0) {
                screenHeight = r.bottom
            }

            val keyboardHeight = screenHeight - r.bottom
            if (oldKeyboardHeight != keyboardHeight) {
                oldKeyboardHeight = keyboardHeight
            }
            // Example: screenHeight 2200 and r.bottom 1400 give 800, so the real input is shown
            // with the tip mirroring it. A value of 0 swaps back to the tip view.
            if (keyboardHeight > 0) {
                viewTip.gone()
                inputView.visible()
                tvInputTip.text = tvInput.text.toString()
            } else {
                viewTip.visible()
                inputView.gone()
                tvInput.requestFocus()
            }
        }
        //@事件监听
        val atManager = AitManager(baseContext, null, true)
        // Kept in the field so the ImChatPersonMore observer can read curPos and insert mentions.
        this.atManager = atManager
        atManager.setTextChangeListener(object : AitTextChangeListener {
            override fun onTextAdd(content: String, start: Int, length: Int) {
                tvInput.text?.insert(start, content)
            }

            override fun onTextDelete(start: Int, length: Int) {
                // Removes the range [start, end). For example, start 5 and length 6 give end 10,
                // which clears characters 5 to 9. Removing those characters with "@" stripped and
                // trimmed drops the matching notices entry.
                val end = start + length - 1
                notices.remove(tvInput.text?.subSequence(start, end)?.toString()?.replace("@", "")?.trim())
                tvInput.text?.replace(start, end, "")
            }

            override fun onSelect() {
                DeviceUtils.hideSoftKeyboard(baseContext, tvInput)
                // The picker posts its result under ImChatPersonMore, which the first observer in
                // initEvent handles.
                PersonChooseActivity.start(this@ChatActivity, EnterpriseUtil.getEnterpriseIdOnly(), type = 2, eventTag = "ImChatPersonMore", filter = true)
            }
        })
        // atManager is added before the counter watcher, so it sees each edit first.
        tvInput.addTextChangedListener(atManager)
        tvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                tvInputTip.text = tvInput.text.toString()
                // Shows the length against 5000, for example "12/5000". The limit is only
                // displayed here, not enforced.
                tvInputCount.text = "${tvInput.text?.length ?: 0}/5000"
            }

        })
        //发送文本
        btnSend.click { sendTextMsg() }
        //选择图片
        btnChoosePicture.click { pickPicture(this, 9) { sendPicturesMsg(it) } }
        //输入框提醒
        tvInputTip.click {
            viewTip.gone()
            inputView.visible()
            // Posting delays the focus and keyboard request until after inputView has been made
            // visible.
            tvInput.post {
                tvInput.requestFocus()
                DeviceUtils.showSoftKeyboard(this, tvInput)
            }
        }
        //选择日期
        btnDate.click {
            DateRangeDialog(type = 2) { start, end -> QueryActivity.start(this, start, end) }
                .show(supportFragmentManager, "dateDialog")
        }
        //选择联系人
        btnPerson.click {
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), type = 1, eventTag = "ImChatPersonOne", filter = true)
        }

        //消息内点击
        mAdapter.addChildClickViewIds(R.id.im_image, R.id.btn_report, R.id.im_content)
        // Image taps preview the first file URL, and report taps pass it as "picUrl". Content taps
        // copy the text. A null or empty file list does nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.im_image -> {
                    item.free_talk_file_url?.firstOrNull()?.let {
                        PicSelUtil.previewPic(this, it.url)
                    }
                }
                R.id.btn_report -> {
                    item.free_talk_file_url?.firstOrNull()?.url?.let {
                        launchActivity(newIntent(ReportActivity::class.java).putExtra("picUrl", it))
                    }
                }
                R.id.im_content -> {
                    item.free_talk_content?.clipBoard(baseContext)
                }
            }
        }
    }

    private fun initListView() {
        refreshView.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        refreshView.setDisableContentWhenLoading(true)//是否在加载的时候禁止列表的操作
        refreshView.setEnableScrollContentWhenLoaded(false)//是否在加载完成时滚动列表显示新的内容
        refreshView.setEnableRefresh(true)//是否启用下拉刷新功能
        refreshView.setEnableLoadMore(true)//是否启用上拉加载功能
        refreshView.setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
        refreshView.setEnableHeaderTranslationContent(true)//是否下拉Header的时候向下平移列表或者Content
        refreshView.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者Content
        refreshView.setEnableLoadMoreWhenContentNotFull(false)//是否在列表不满一页时候开启上拉加载功能
        // Pulling down loads older messages, using the first id with bottom set to false. Loading
        // more fetches newer messages using the last id.
        refreshView.setOnRefreshListener { getMsg(false) }
        refreshView.setOnLoadMoreListener { getMsg() }

        // stackFromEnd keeps a short list against the bottom, next to the input.
        listView.layoutManager = LinearLayoutManager(baseContext).apply { stackFromEnd = true }
        listView.adapter = mAdapter

        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // While no request or send is running, any scroll movement, or stopping away from
                // the last row, counts as HISTORY. Only
                // stopping on the last row returns to NORMAL.
                if (msgSate == MsgState.REQUESTING || msgSate == MsgState.SENDING) return
                msgSate = if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isBottom()) MsgState.HISTORY else MsgState.NORMAL
                } else
                    MsgState.HISTORY
            }
        })
    }

    private fun isBottom(): Boolean {
        val lastVisibleItemPosition = (listView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // With an empty adapter, findLastVisibleItemPosition returns RecyclerView.NO_POSITION
        // (-1), which equals itemCount - 1, so this is true.
        return lastVisibleItemPosition == mAdapter.itemCount - 1
    }

    /**
     * 获取消息 》》 默认的
     */
    private fun getMsg(bottom: Boolean = true) {
        // Calls made in any other state are dropped. A timer tick during a pending request or send
        // therefore fetches nothing.
        if (msgSate == MsgState.NORMAL || msgSate == MsgState.HISTORY) {
            msgSate = MsgState.REQUESTING
            if (bottom) {
                mPresenter?.getMsg(IMMsgR(getLastMsgId(), request_type = 1))
            } else {
                mPresenter?.getMsg(IMMsgR(getFirstMsgId(), request_type = 2))
            }
        }
    }

    private fun getFirstMsgId(): Int {
        // 0 is the cursor when nothing is loaded yet. getLastMsgId does the same.
        return if (mAdapter.data.isNotEmpty()) mAdapter.data[0].free_talk_id else 0
    }

    private fun getLastMsgId(): Int {
        return if (mAdapter.data.isEmpty()) {
            0
        } else mAdapter.data[mAdapter.data.size - 1].free_talk_id
    }


    /**
     * 滚动至底部
     */
    private fun scrollToLast() {
        if (mAdapter.itemCount > 0) {
            listView.smoothScrollToPosition(mAdapter.itemCount - 1)
        }
    }

    // Ids and names are appended in the same loop, so their positions match. For example, {"x"->3,
    // "y"->7} gives ("3,7", "x,y") in map order, and the trailing comma is removed.
    private fun getAtIdAndNames(): Pair<String, String> {
        return if (notices.isEmpty()) {
            Pair("", "")
        } else {
            val sbId = StringBuilder()
            val sbName = StringBuilder()
            for (entry in notices) {
                sbId.append(entry.value).append(",")
                sbName.append(entry.key).append(",")
            }
            sbId.deleteCharAt(sbId.length - 1)
            sbName.deleteCharAt(sbName.length - 1)
            Pair(sbId.toString(), sbName.toString())
        }
    }

    /**
     * 发送图片消息
     */
    internal fun sendPicturesMsg(pics: List<String>) {
        // SENDING blocks getMsg until sendMsgSuccessful resets the state.
        msgSate = MsgState.SENDING
        mPresenter?.sendMsg(pics = pics)
    }

    /**
     * 发送文本消息
     */
    private fun sendTextMsg() {
        val inputText = tvInput.text.toString()

        // Blank input returns before the state changes, so fetching is not blocked.
        if (inputText.isBlank()) return

        val (strAtIds, strAtNames) = getAtIdAndNames()

        msgSate = MsgState.SENDING
        mPresenter?.sendMsg(inputText, strAtIds, strAtNames)
    }

    //轮询获取数据
    private var poll: RxTimer? = null
    private fun loopMsg() {
        if (poll == null) {
            poll = RxTimer()
        }
        // RxTimer.interval(0, 5000) drives repeated getMsg calls, and each call is still subject
        // to the state gate.
        poll?.interval(0, 5000) {
            getMsg()
        }
    }

    override fun sendMsgSuccessful(msgType: Int) {
        // Only message types 1 and 3 clear the input and the mentions. Other types, such as
        // picture sends, leave any typed text in place.
        if (msgType == 1 || msgType == 3) {
            tvInput.setText("")
            notices.clear()
        }
        scrollToLast()
        // The state is reset before getMsg, otherwise the gate would drop the follow-up fetch.
        msgSate = MsgState.NORMAL
        getMsg()
    }

    override fun updateMsg(msg: List<IMMsgE>, bottom: Boolean) {
        // isBottom is read before adding data, because the insert changes the last index.
        val isBottom = isBottom()
        if (bottom) {
            mAdapter.addData(msg)
        } else {
            mAdapter.addData(0, msg)
        }
        // Only a pull-down refresh finishes the header. Timer fetches and load-more results both
        // finish the footer.
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh(msg.isNotEmpty())//传入false表示刷新失败
        } else {
            refreshView.finishLoadMore(msg.isNotEmpty())//传入false表示刷新失败
        }

        // A reader at the bottom follows new messages. Anyone scrolled up stays in HISTORY so the
        // position is kept.
        msgSate = if (isBottom) {
            if (msg.isNotEmpty()) scrollToLast()
            MsgState.NORMAL
        } else
            MsgState.HISTORY
    }

    //页面刷新状态
    private var msgSate: MsgState = MsgState.NORMAL
    // REQUESTING and SENDING block both getMsg and the scroll listener's state changes. getMsg
    // only proceeds from NORMAL and HISTORY.
    enum class MsgState {
        NORMAL,//正常
        HISTORY,//查看历史
        DELETE,//删除
        REQUESTING,//刷新
        SENDING//发送
    }
}

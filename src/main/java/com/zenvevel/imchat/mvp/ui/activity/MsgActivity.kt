/*
 * Shows one chat session's message list and, when the session allows sending, an input bar with
 * text, emoji, attachment and voice modes. Messages reach the adapter three ways: paged history
 * from the presenter, prepended on pull-to-refresh and keyed by the oldest loaded message id; new
 * messages fetched after a successful send, keyed by the newest id; and WebSocket pushes filtered
 * to this session. A single lazily created global-layout listener on the root layout infers
 * keyboard visibility from the visible display frame. Most UI transitions detach that listener
 * first and re-attach it after a 300 ms delay, so their own layout changes are not read as
 * keyboard events. The bottom panel is sized to the last measured keyboard height, and its three
 * toggle buttons are kept mutually exclusive.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.zenvevel.common.activity.AddressChooseActivity
import com.zenvevel.common.activity.startVideo
import com.zenvevel.common.activity.ComWebActivity
import com.zenvevel.common.activity.FilePickerActivity
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.PoIE
import com.zenvevel.common.config.netconfig.ChatWebSocket
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.pickPicture
import com.zenvevel.common.util.pickVideo
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.clipBoard
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.map.GPSUtils
import com.zenvevel.common.widgets.itemdecoration.SpaceDecor
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatMapE
import com.zenvevel.imchat.config.ChatMsgE
import com.zenvevel.imchat.config.ChatRecordE
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.di.component.DaggerMsgComponent
import com.zenvevel.imchat.di.module.MsgModule
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.zenvevel.imchat.mvp.presenter.MsgPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterMsg
import com.zenvevel.imchat.mvp.ui.adapter.EmojAdapter
import com.zenvevel.imchat.mvp.ui.adapter.MoreAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_activity_msg.*

class MsgActivity : IBaseActivity<MsgPresenter>(), MsgContract.View {

    // Holds the whole conversation in display order, oldest first; its first item's message_id is
    // the history cursor and its last item's message_id is the new-message cursor.
    private val mAdapter: AdapterMsg by lazy { AdapterMsg() }
    // Set from the intent in initData before anything reads it, and replaced by onNewIntent when
    // the activity is reused.
    private lateinit var session: ChatRecordListE

    private val emojAdapter: EmojAdapter by lazy { EmojAdapter() }

    private val moreAdapter: MoreAdapter by lazy { MoreAdapter() }

    // Height in pixels given to viewPanel; initData overwrites this default with the cached value
    // (falling back to 350dp), and the layout listener updates it whenever it measures a different
    // keyboard height.
    private var keyBoarHeight = 300

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMsgComponent.builder().appComponent(appComponent).msgModule(MsgModule(this))
                .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.im_activity_msg
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts disabled because the text field is empty; the TextWatcher in initEvent enables it
        // once there is non-blank text.
        btnEmojDel.isEnabled = false

        keyBoarHeight = getCacheInt("KEY_BOARD_HEIGHT", dpInt(350))

        // The session extra is required; the !! throws if the activity is started without it.
        session = intent.getParcelableExtra("session")!!
        initListView()
        // Input handlers, emoji and attachment panels, the WebSocket and LiveEventBus observers
        // and the layout listener are only set up for sessions that can send; read-only sessions
        // get just the list and history.
        if (session.can_send_msg) {
            initEvent()
            initEmoj()
            initMore()
            btnPerson.visible()
            viewBottom.visible()
        } else {
            btnPerson.gone()
            viewBottom.gone()
        }
        tvTitle.text = def(session.session_title, "--")
        ChatWebSocket.readSession(session.session_id)
        getHistory()
    }

    // When the same session is delivered again, the list is kept and getHistory pages older
    // messages in front of the first loaded item; a different session clears the list, so the
    // cursor becomes null and the first page is loaded fresh.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getParcelableExtra<ChatRecordListE>("session")?.also {
            if (session.session_id != it.session_id) {
                mAdapter.setList(null)
            }
            session = it
            ChatWebSocket.readSession(session.session_id)
            tvTitle.text = def(session.session_title, "--")
            getHistory()
        }
    }

    private fun initListView() {
        // Pull-to-refresh is the only paging gesture and loads older history; load-more at the
        // bottom is disabled, because new messages arrive through sends and WebSocket pushes.
        refreshView.setDisableContentWhenRefresh(true)
        refreshView.setDisableContentWhenLoading(true)
        refreshView.setEnableScrollContentWhenLoaded(false)
        refreshView.setEnableRefresh(true)
        refreshView.setEnableLoadMore(false)
        refreshView.setEnableAutoLoadMore(false)
        refreshView.setEnableHeaderTranslationContent(true)
        refreshView.setEnableFooterTranslationContent(true)
        refreshView.setEnableLoadMoreWhenContentNotFull(false)
        refreshView.setOnRefreshListener {
            getHistory()
        }
        val layoutManager = LinearLayoutManager(baseContext)
        layoutManager.stackFromEnd = false
        listView.layoutManager = layoutManager
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecor(dpInt(20f)))
    }

    private fun initEmoj() {
        listViewEmoj.adapter = emojAdapter
        // A 40dp empty footer, presumably so the last emoji row is not flush against the panel
        // edge.
        val footEmoj = View(baseContext)
        footEmoj.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpInt(40f))
        emojAdapter.addFooterView(footEmoj)
        val arrayEmoj = resources.getStringArray(R.array.im_emoj_data).toMutableList()
        emojAdapter.setNewData(arrayEmoj)
        // Appends the emoji at the end of the text rather than at the cursor position.
        emojAdapter.setOnItemClickListener { _, _, position ->
            tvContent.text?.also { text ->
                text.insert(text.length, emojAdapter.getItem(position))
            }
        }
    }

    private fun initMore() {
        listViewMore.adapter = moreAdapter
        // The click handler below dispatches on list position, so the order of these four entries
        // must match the when branches.
        val dataMore = listOf(Pair(R.mipmap.zhaopian3x, "图片"), Pair(R.mipmap.shiping3x, "视频"),
                Pair(R.mipmap.im_icon_file, "文件"), Pair(R.mipmap.im_icon_address, "位置"))
        moreAdapter.setList(dataMore)
        moreAdapter.setOnItemClickListener { _, _, pos ->
            when (pos) {
                // Lets the user pick up to 9 pictures and uploads them with type code 3; videos
                // are limited to 1 and use type code 6.
                0 -> pickPicture(this, 9, true) {
                    sendFile(it, 3)
                }
                1 -> pickVideo(this, 1, true) {
                    sendFile(it, 6)
                }
                // File and address choices come back asynchronously through LiveEventBus under
                // these keys, which must match the observers in registerEvent.
                2 -> FilePickerActivity.start(this, 1, "msg_choose_file")
                3 -> AddressChooseActivity.start(this, "msg_choose_address", true)
            }
        }
    }

    private fun registerEvent() {
        // Files chosen through FilePickerActivity are uploaded with type code 4.
        LiveEventBus.get<Any>("msg_choose_file").observe(this, Observer { data ->
            sendFile(data as List<String>, 4)
        })
        LiveEventBus.get<String>("msg_change_room_name").observe(this) { tvTitle.text = it }
        LiveEventBus.get<Any>("msg_choose_address").observe(this) {
            it as PoIE
            mPresenter?.sendLocation(session.session_id, ChatMapE(it.title, it.address, it.lng, it.lat, it.mapShot))
        }
        // Each push is a JSON array of records, and every record is parsed separately. Only
        // records belonging to the open session are kept: by room id for rooms, by sender for
        // one-to-one chats. Pushes with no matching record leave the list and scroll position
        // untouched.
        LiveEventBus.get<Any>("WebSocketMsg").observe(this) {
            it as String
            val newList = ArrayList<ChatRecordE>()
            val array = JsonParser.parseString(it).asJsonArray
            val gson = Gson()
            val type = object : TypeToken<ChatRecordE>() {}.type
            for (e in array) {
                val msg: ChatRecordE = gson.fromJson(e, type)
                if (session.session_room_id_un > 0) {// 群聊
                    if (msg.message_room_id_un == session.session_room_id_un) {
                        newList.add(msg)
                    }
                } else {// 单聊
                    if (msg.message_sender == session.session_receiver) {
                        newList.add(msg)
                    }
                }
            }
            if (newList.isNotEmpty()) {
                mAdapter.addData(newList)
                listView.scrollToPosition(mAdapter.data.size - 1)
            }
        }
    }

    //历史消息
    private fun getHistory() {
        // Detaches the keyboard listener while the request is in flight; both updateHistory and
        // updateHistoryErr re-attach it. The cursor is the oldest loaded message id, or null when
        // the list is empty.
        rootViewUnGlobalListener()
        mPresenter?.getHistory(session.session_id, mAdapter.data.firstOrNull()?.message_id)
    }

    override fun updateHistory(data: List<ChatRecordE>) {
        refreshView.finishRefresh()
        // A non-empty list means this was a pull-to-refresh for older messages, so the page is
        // inserted at index 0.
        if (mAdapter.data.isNotEmpty()) {
            mAdapter.addData(0, data)
        } else {
            mAdapter.setList(data.toMutableList())
            if (data.isNotEmpty()) {
                // For the first page, jumps near the end, then smooth-scrolls the last stretch
                // after 200 ms. Example with 20 messages: 20 - 16 = 4 >= 0, so it jumps to index
                // 5, then smooth-scrolls to index 19. With 15 or fewer messages it only
                // smooth-scrolls.
                if ((data.size - 16) >= 0) {
                    listView.scrollToPosition(data.size - 15)
                }
                listView.postDelayed({
                    listView.smoothScrollToPosition(data.size - 1)
                }, 200)
            }
        }
        rootViewGlobalListener()
    }

    override fun updateHistoryErr() {
        refreshView.finishRefresh(false)
        rootViewGlobalListener()
    }

    override fun updateNewMsg(data: List<ChatRecordE>) {
        mAdapter.addData(data)
        listView.scrollToPosition(mAdapter.data.size - 1)
        rootViewGlobalListener()
    }

    override fun sendSuc() {
        // Rather than appending the sent message locally, it asks the presenter for everything
        // after the newest loaded message id; the result arrives in updateNewMsg.
        mPresenter?.getNewMsg(session.session_id, mAdapter.data.lastOrNull()?.message_id)
    }

    private fun scrollToLast() {
        // Detaches the listener so the scroll's layout pass is not read as a keyboard change, then
        // re-attaches it with the usual delay.
        rootViewUnGlobalListener()
        listView.scrollToPosition(mAdapter.data.size - 1)
        rootViewGlobalListener()
    }

    private fun sendContent() {
        // Blank input is ignored. The field is cleared before the request is sent, so the text is
        // not restored if sending fails. Text messages use type code 2.
        if (!tvContent.text.isNullOrBlank()) {
            val text = tvContent.text.toString()
            tvContent.setText("")
            rootViewUnGlobalListener()
            mPresenter?.sendMsg(ChatMsgE(session.session_id, 2, text))
        }
    }

    fun sendFile(file: List<String>, type: Int) {
        mPresenter?.uploadFile(session.session_id, file, type)
    }

    // Keeps the input field from losing focus automatically, since focus is managed here together
    // with the keyboard and panels.
    override fun autoEditLossFocus() = false

    private fun initEvent() {
        // Only these child views get click callbacks; each id is handled in
        // setOnItemChildClickListener below.
        mAdapter.addChildClickViewIds(R.id.img, R.id.tvFileName, R.id.fileLogo, R.id.tvText,
                R.id.video, R.id.viewMap, R.id.logo, R.id.btnReport)
        // WebSocket and picker observers are registered only here, so read-only sessions never
        // receive live pushes.
        registerEvent()
        rootViewGlobalListener()
        updateBottomViewHeight()
        // The IME action is SEND, and line wrapping is kept with unlimited lines, so the
        // keyboard's action key sends instead of inserting a newline.
        tvContent.imeOptions = EditorInfo.IME_ACTION_SEND
        tvContent.setHorizontallyScrolling(false)
        tvContent.maxLines = Integer.MAX_VALUE
        tvContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendContent()
                true
            } else {
                false
            }
        }
        tvContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btnEmojDel.isEnabled = !s.isNullOrBlank()
                btnEmojSend.isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The attachment, emoji and voice toggles follow one pattern. Each detaches the listener,
        // deselects the other two and flips itself. When selected it hides the keyboard and shows
        // its panel; when deselected it brings the keyboard back. It then scrolls to the end and
        // re-attaches the listener.
        btnAdd.click {
            rootViewUnGlobalListener()
            btnVoiceKeyboard.isSelected = false
            btnEmoKeyboard.isSelected = false
            viewPanel.visible()
            tvContent.visible()
            btnVoice.gone()
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                hideSoft()
                viewMore.visible()
                viewEmote.gone()
            } else {
                showSoft()
                viewMore.gone()
                viewEmote.gone()
            }
            scrollToLast()
            rootViewGlobalListener()
        }
        btnEmoKeyboard.click {
            rootViewUnGlobalListener()
            btnAdd.isSelected = false
            btnVoiceKeyboard.isSelected = false
            viewPanel.visible()
            tvContent.visible()
            btnVoice.gone()
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                hideSoft()
                viewEmote.visible()
                viewMore.gone()
            } else {
                showSoft()
                viewEmote.gone()
                viewMore.gone()
            }
            scrollToLast()
            rootViewGlobalListener()
        }
        btnVoiceKeyboard.click {
            rootViewUnGlobalListener()
            btnAdd.isSelected = false
            btnEmoKeyboard.isSelected = false
            // Voice mode hides the whole panel and the text field and shows btnVoice; leaving it
            // restores the text field and the keyboard.
            viewPanel.gone()
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                hideSoft()
                viewPanel.gone()
                viewEmote.gone()
                viewMore.gone()
                btnVoice.visible()
                tvContent.gone()
            } else {
                viewEmote.gone()
                viewMore.gone()
                btnVoice.gone()
                viewPanel.visible()
                tvContent.visible()
                showSoft()
            }
            scrollToLast()
            rootViewGlobalListener()
        }

        btnEmojDel.setOnClickListener {
            tvContent.text?.also {
                // Sends a synthetic DEL key press, so the deletion follows normal key handling at
                // the cursor, removing the character before it.
                tvContent.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }
        }
        btnEmojSend.click {
            sendContent()
        }

        btnPerson.click {
            // A positive room id marks a room session and opens the room's details; otherwise the
            // receiver's contact details open.
            if (session.session_room_id_un > 0) {
                launchActivity(Intent(this, RoomDetailActivity::class.java).putExtra("id", session.session_room_id_un))
            } else {
                launchActivity(Intent(this, ContactDetailActivity::class.java).putExtra("id", session.session_receiver))
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvText -> {
                    clipBoard(mAdapter.data[position].message_content, baseContext)
                }
                R.id.tvFileName, R.id.fileLogo -> {
                    // File, image and video bubbles open the first entry of file_list; these views
                    // assume the list is non-null.
                    mAdapter.data[position].file_list!!.first().also {
                        ComWebActivity.start(this, it.onLineUrl(), def(it.org_name, ""))
                    }
                }
                R.id.img -> PicSelUtil.previewPic(this, def(mAdapter.data[position].file_list!![0].url, ""))
                R.id.video -> {
                    mAdapter.data[position].file_list!!.first().also {
                        startVideo(this, it.url, it.org_name)
                    }
                }
                R.id.viewMap -> mAdapter.data[position].message_map?.also {
                    // LatLng takes latitude first, while ChatMapE is built with lng before lat in
                    // registerEvent.
                    val targetLatLng = LatLng(it.lat, it.lng)
                    GPSUtils.showMapChooseView(this, supportFragmentManager, targetLatLng)
                }
                R.id.logo -> {
                    val id = mAdapter.data[position].account_id
                    // Tapping an avatar opens contact details only for other users; the current
                    // account id is read from the cache.
                    if (id != getCacheInt("account_id")) {
                        launchActivity(
                            Intent(this, ContactDetailActivity::class.java)
                                .putExtra("id", id)
                        )
                    }
                }
                R.id.btnReport -> {
                    launchActivity(Intent(this, ReportActivity::class.java))
                }
            }
        }
    }

    private fun hideSoft() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Focus is cleared only once the IME confirms RESULT_HIDDEN, so a failed hide leaves the
        // field focused.
        if (manager?.isActive == true) {
            manager.hideSoftInputFromWindow(tvContent.windowToken,
                    0, object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    if (resultCode == InputMethodManager.RESULT_HIDDEN) {
                        tvContent.clearFocus()
                    }
                }
            })
        }
    }

    // Closes both panels and puts the cursor at the end of the text before requesting the
    // keyboard; btnVoice is hidden only after the IME reports RESULT_SHOWN.
    private fun showSoft() {
        viewEmote.gone()
        viewMore.gone()
        tvContent.visible()
        tvContent.requestFocus()
        tvContent.setSelection(tvContent.text?.length.orZero())
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (manager?.isActive == true) {
            manager.showSoftInput(tvContent,
                    InputMethodManager.SHOW_FORCED, object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    if (resultCode == InputMethodManager.RESULT_SHOWN) {
                        btnVoice.gone()
                    }
                }
            })
        }
    }

    // Created once by initOnGlobalListener and reused, so add and remove always refer to the same
    // instance.
    private var onGlobalListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    //延迟注册根布局的全局布局监听，用于感知软键盘弹起和收起
    private fun rootViewGlobalListener() {
        // Removing before adding, and removing again inside the delayed post, keeps the listener
        // registered at most once even if this is called several times within 300 ms.
        if (onGlobalListener != null) {
            rootViewUnGlobalListener()
        }
        initOnGlobalListener()
        onGlobalListener?.also { lis ->
            rootLayout.postDelayed({
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(lis)
                rootLayout.viewTreeObserver.addOnGlobalLayoutListener(lis)
            }, 300)
        }
    }

    private fun rootViewUnGlobalListener() {
        onGlobalListener?.also { lis ->
            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(lis)
        }
    }

    private fun initOnGlobalListener() {
        if (onGlobalListener == null) {
            onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                rootLayout.getWindowVisibleDisplayFrame(r)
                val viewHeight = rootLayout.rootView.height
                // Keyboard height is the root view height minus the bottom of the visible frame.
                // Example: a 2000px root with r.bottom at 1200 gives 800, which is at least 20%
                // (400), so the keyboard counts as shown and the panel is resized to 800.
                val keyHeight = viewHeight - r.bottom
                if (keyHeight >= viewHeight * 0.2f) { //软键盘显示--
                    if (keyBoarHeight != keyHeight) {
                        keyBoarHeight = keyHeight
                        updateBottomViewHeight()
                    }
                    // Detached while the handler below changes visibility, so those changes cannot
                    // fire this listener again; re-attached at the end through the delayed path.
                    rootViewUnGlobalListener() //恢复键盘则取消界面布局监听
                    // The keyboard came up while the attachment or emoji panel was open, so both
                    // toggles are cleared and the now empty panel stays visible behind the
                    // keyboard.
                    if (btnAdd.isSelected || btnEmoKeyboard.isSelected) {
                        btnAdd.isSelected = false
                        btnEmoKeyboard.isSelected = false
                        viewPanel.visible()
                        viewEmote.gone()
                        viewMore.gone()
                        listView.scrollToPosition(mAdapter.data.size - 1)
                    } else {
                        btnVoiceKeyboard.isSelected = false
                        btnEmoKeyboard.isSelected = false
                        btnAdd.isSelected = false
                        viewPanel.visible()
                        tvContent.visible()
                        tvContent.requestFocus()
                        tvContent.setSelection(tvContent.text?.length ?: 0)
                        viewEmote.gone()
                        viewMore.gone()
                        btnVoice.gone()
                        listView.scrollToPosition(mAdapter.data.size - 1)
                    }
                    rootViewGlobalListener()//恢复键盘则继续添加界面布局监听
                } else {//软键盘隐藏
                    // With the keyboard gone, a still-visible panel is collapsed, unless a toggle
                    // detached this listener beforehand.
                    if (viewPanel.visibility == View.VISIBLE) resetBottomView()
                }
            }
        }
    }

    private fun updateBottomViewHeight() {
        viewPanel.apply {
            val bp = this.layoutParams
            // The panel takes exactly the measured keyboard height, so switching between the
            // keyboard and a panel keeps the input bar at the same height.
            bp.height = keyBoarHeight
            layoutParams = bp
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch that starts strictly inside viewBottom's window rectangle passes through
        // unchanged. Any other ACTION_DOWN collapses the panel first if it is visible. The event
        // is always dispatched either way.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val location = intArrayOf(0, 0)
            viewBottom.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + viewBottom.height
            val right = left + viewBottom.width
            if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
                return super.dispatchTouchEvent(ev)
            if (viewPanel.visibility == View.VISIBLE) {
                resetBottomView()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun resetBottomView() {
        // Returns the input bar to plain text mode with no panel and no keyboard. The listener
        // stays detached while the keyboard is hidden and is re-attached with the usual delay.
        rootViewUnGlobalListener()
        viewEmote.gone()
        viewMore.gone()
        viewPanel.gone()
        btnVoice.gone()
        tvContent.visible()
        tvContent.clearFocus()
        btnVoiceKeyboard.isSelected = false
        btnEmoKeyboard.isSelected = false
        btnAdd.isSelected = false
        hideSoft()
        rootViewGlobalListener()
    }


    override fun onDestroy() {
        // Detaches the layout listener before the activity is destroyed, then resets the socket's
        // current session id to -1.
        rootViewUnGlobalListener()
        ChatWebSocket.curSessionId = -1
        super.onDestroy()
    }

}

/*
 * Shows the chat session list with search, swipe-style delete and group creation. A refresh goes
 * from listView to onRefresh, then loadListData, then the presenter with the query held in r; the
 * presenter answers through updateRecordList, loadListError, delChatRecordSuc or createRoomSuc.
 * Separately, LiveEventBus observers merge WebSocket pushes, read receipts and removals straight
 * into mAdapter's data. onLazyLoad must set the account into r and initialise listView before
 * registering the events, so that the first refresh and the first push both find them ready.
 */
package com.zenvevel.imchat.mvp.ui.fragment

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.netconfig.ChatWebSocket
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.onSearch
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatRecordList
import com.zenvevel.imchat.config.ChatRecordListE
import com.zenvevel.imchat.config.RoomR
import com.zenvevel.imchat.di.component.DaggerRecordListComponent
import com.zenvevel.imchat.di.module.RecordListModule
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.zenvevel.imchat.mvp.presenter.RecordListPresenter
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.zenvevel.imchat.mvp.ui.adapter.AdapterRecord
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.im_fragment_record_list.*

class RecordListFragment : IBaseFragment<RecordListPresenter>(), RecordListContract.View,
    ComRecyclerView.OnRefreshCallBack, ComRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance(): RecordListFragment = RecordListFragment()
    }

    // Created once and shared by listView and every observer; its data list is what row positions
    // in the click and delete callbacks index into.
    private val mAdapter: AdapterRecord by lazy { AdapterRecord() }
    // Query sent on every load, starting with page size 20; it is replaced by copies whenever it
    // changes, so the next refresh always sends the latest value.
    private var r = ChatRecordList(-1, page_size = 20)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerRecordListComponent
            .builder()
            .appComponent(appComponent)
            .recordListModule(RecordListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.im_fragment_record_list
    }

    override fun onLazyLoad() {
        // Keeps the add-group button below the status bar: the top margin is the larger of the
        // inset top and 25.5dp, so a small or zero inset still leaves the 25.5dp gap.
        btnAddGroup.setOnApplyWindowInsetsListener { v, insets ->
            insets.also {
                val params =
                    v.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = maxOf(insets.systemWindowInsetTop, 25.5F.dpInt())
                v.layoutParams = params
            }
        }
        // The cached account id is copied into the query before listView.init, so even the first
        // refresh carries it.
        r = r.copy(session_account_id_un = getCacheInt("account_id"))

        // This fragment is both the refresh callback and the child-click callback, so
        // pull-to-refresh ends in onRefresh and taps end in onItemChildClick.
        listView.init(
            adapter = mAdapter,
            refreshCallBack = this@RecordListFragment,
            onItemChildClick = this@RecordListFragment,
            decor = DivideDecor(
                ContextCompat.getColor(requireContext(), R.color.com_color_line_gray),
                divideHeightDp = 1, needLast = true, leftSpaceDp = 73
            )
        )
        initEvent()
    }

    private fun initEvent() {
        // Only taps on these two child views reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.viewContent, R.id.btnDelete)
        //收到推送的会话列表，当前会话置为已读
        LiveEventBus.get<String>("WebSocketMsgSessionList")
            .observe(this, Observer {
                // The payload is a JSON array of sessions; the one currently open in
                // ChatWebSocket.curSessionId gets an unread count of 0, because the user is
                // already viewing it.
                val list = arrayListOf<ChatRecordListE>()
                for (e in JsonParser.parseString(it).asJsonArray) {
                    Gson().fromJson<ChatRecordListE>(
                        e,
                        object : TypeToken<ChatRecordListE>() {}.type
                    )
                        .also { re ->
                            list.add(
                                if (re.session_id == ChatWebSocket.curSessionId)
                                    re.copy(session_message_unread = 0)
                                else re
                            )
                        }
                }
                // Pushed entries come first and the existing rows after them, so distinctBy keeps
                // the pushed version of any session that is in both lists.
                list.addAll(mAdapter.data)
                //取查询结果
                if (!tvSearch.text.isNullOrBlank()) {
                    // With a search active, any pushed or existing row whose title lacks the
                    // trimmed text is dropped; a null title counts as empty, so it is always
                    // removed.
                    val s = tvSearch.text.toString().trim()
                    list.removeAll { s !in (it.session_title ?: "") }
                }
                // Example: pushed A at 200, existing A at 100 and B at 150 gives [A(200), B(150)].
                mAdapter.setList(list.distinctBy { it.session_id }
                    .sortedByDescending { it.session_updated_milli }
                    .toMutableList())
            })
        LiveEventBus.get<Int?>("WebSocket_read")
            .observe(this, Observer<Int?> {
                // Clears the unread count on the first matching row, redraws only that row and
                // stops; a null id changes nothing.
                mAdapter.data.forEachIndexed { i, e ->
                    if (it != null && e.session_id == it) {
                        mAdapter.data[i].session_message_unread = 0
                        mAdapter.notifyItemChanged(i)
                        return@Observer
                    }
                }
            })
        LiveEventBus.get<Any>("remove_session_list")
            .observe(this, Observer {
                // Any value posted on this tag triggers a full reload from the presenter.
                listView.forceRefresh()
            })
        LiveEventBus.get<List<OrganAccountE>>("ChatAddRoomPerson")
            .observe(this, Observer<List<OrganAccountE>> {
                mPresenter?.run {
                    // Selected people become a comma-separated union_id list, for example ids 3
                    // and 7 give "3,7"; the presenter answers through createRoomSuc.
                    val users = it.joinToString(",") { it2 -> "${it2.union_id}" }
                    createRoom(RoomR(room_account_ids = users))
                }
            })
        btnAddGroup.click {
            // The chooser posts its result on the "ChatAddRoomPerson" tag, which the observer
            // above consumes.
            PersonChooseActivity.start(
                requireContext(),
                organId = EnterpriseUtil.getEnterpriseIdOnly(),
                type = 2,
                eventTag = "ChatAddRoomPerson",
                true
            )
        }
        tvSearch.onSearch {
            // Search text goes into the query and the list reloads, so filtering of loaded pages
            // happens in the request.
            r = r.copy(session_search = it)
            listView.forceRefresh()
        }
        btnClear.click {
            // Does nothing when the box is already blank; otherwise the search is reset to null
            // and the list reloads.
            if (!tvSearch.text.isNullOrBlank()) {
                tvSearch.setText("")
                r = r.copy(session_search = null)
                listView.forceRefresh()
            }
        }
        tvSearch.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clear-button visibility follows whether the box is blank after each edit.
                    btnClear.hideOrShow(s.isNullOrBlank())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
    }

    override fun onRefresh() {
        loadListData()
    }

    // The presenter replies with updateRecordList on success or loadListError on failure.
    override fun loadListData() {
        mPresenter?.getRecordList(this.r)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            // The row position travels with the request, so delChatRecordSuc can remove that same
            // row.
            R.id.btnDelete -> mPresenter?.delOne(mAdapter.data[position].session_id, position)
            R.id.viewContent -> {
                // The cast selects the Parcelable overload of putExtra under the "session" key.
                launchActivity(
                    newIntent(MsgActivity::class.java)
                        .putExtra("session", mAdapter.data[position] as Parcelable)
                )
            }
            else -> {
            }
        }
    }

    override fun updateRecordList(data: List<ChatRecordListE>) {
        // The list is copied into a mutable list because notifyData takes one.
        listView.notifyData(data.toMutableList(), true)
    }

    override fun delChatRecordSuc(pos: Int) {
        mAdapter.removeAt(pos)
    }

    override fun createRoomSuc(session: ChatRecordListE) {
        // A new room opens the message screen the same way as tapping an existing row.
        launchActivity(
            newIntent(MsgActivity::class.java)
                .putExtra("session", session as Parcelable)
        )
    }

}

package com.zenvevel.imchat

import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.imchat.mvp.ui.activity.HomeActivity
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment

/** The chat (产品讨论, "/chat/home"): the signed-in user's sessions and their messages. */
abstract class ImchatScreens : BaseScreens() {
    val me get() = getCacheInt("account_id")

    /** A session of the user with [receiver] (a private chat) or in room [room] (a group chat). */
    fun session(id: Int, title: String, text: String, receiver: Int = 0, room: Int = 0, updated: Long = id.toLong()) =
        server.insert("ChatSession", mapOf("session_id" to id, "session_account_id_un" to me, "session_title" to title,
            "session_receiver" to receiver, "session_room_id_un" to room, "session_message_type" to 2,
            "session_message_content" to text, "session_message_unread" to 1, "session_updated_milli" to updated, "can_send_msg" to true))

    fun message(id: Int, session: Int, sender: Int, text: String, name: String = "张三") = server.insert("ChatMessage", mapOf(
        "message_id" to id, "message_session_id_un" to session, "message_sender" to sender, "message_type" to 2,
        "message_content" to text, "account_id" to sender, "account_name" to name))

    fun openHome(): HomeActivity = open("/chat/home")

    fun sessions(home: HomeActivity): RecyclerView {
        waitUntil { home.supportFragmentManager.fragments.any { it is RecordListFragment && it.view != null } }
        return listIn(home.supportFragmentManager.fragments.first { it is RecordListFragment }.requireView())
    }
}

package com.zenvevel.imchat

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.imchat.mvp.ui.activity.HomeActivity
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** The chat (产品讨论, "/chat/home"): the signed-in user's sessions and their messages. */
abstract class ImchatScreens : BaseScreens() {
    val me get() = getCacheInt("account_id")

    /** A session of the user with [receiver] (a private chat) or in room [room] (a group chat). */
    fun session(id: Int, title: String, text: String, receiver: Int = 0, room: Int = 0, updated: Long = id.toLong()) =
        server.insert("ChatSession", mapOf("session_id" to id, "session_account_id_un" to me, "session_title" to title,
            "session_receiver" to receiver, "session_room_id_un" to room, "session_message_type" to 2,
            "session_message_content" to text, "session_message_unread" to 1, "session_updated_milli" to updated))

    fun message(id: Int, session: Int, sender: Int, text: String, name: String = "张三") = server.insert("ChatMessage", mapOf(
        "message_id" to id, "message_session_id_un" to session, "message_sender" to sender, "message_type" to 2,
        "message_content" to text, "account_id" to sender, "account_name" to name))

    /** Another member, logged in on their own beside the app: answers a call that sends an op (and its JSON body) as them. */
    fun member(phone: String): (String, String) -> JsonObject {
        var cookie = ""
        val call = { op: String, body: String -> OkHttpClient().newCall(Request.Builder().url("${server.url()}/HUATIAN?op=$op").header("Cookie", cookie)
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute().use { r ->
                r.header("Set-Cookie")?.let { cookie = it.substringBefore(";") }
                JsonParser.parseString(r.body()!!.string()).asJsonObject } }
        call("GetLoginSmsCode", """{"account":"$phone"}""")
        call("Login", """{"account":"$phone","sms_code":"${server.lastSmsCode(phone)}"}""")
        return call
    }

    fun openHome(): HomeActivity = open("/chat/home")

    fun sessions(home: HomeActivity): RecyclerView {
        waitUntil { home.supportFragmentManager.fragments.any { it is RecordListFragment && it.view != null } }
        return listIn(home.supportFragmentManager.fragments.first { it is RecordListFragment }.requireView())
    }
}

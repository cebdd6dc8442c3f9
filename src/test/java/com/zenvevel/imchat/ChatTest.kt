/*
 * Drives the chat module's screens against the test server: each test seeds ChatSession and
 * ChatMessage rows, opens the session list or a chat, acts on views, then checks the rendered rows
 * and the server tables together. openChat, chatList and texts are shared helpers, and openChat
 * needs exactly one seeded session holding at least one message. Group creation and file and
 * location picks run without the real pickers, by posting on the LiveEventBus keys that the
 * screens listen on. The last test logs a second member in over plain HTTP and checks that their
 * message reaches the open chat and the session list.
 */
package com.zenvevel.imchat

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.common.activity.FilePickerActivity
import com.zenvevel.common.config.PoIE
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.zenvevel.imchat.mvp.ui.activity.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The session list (RecordListFragment of "/chat/home") and a chat (MsgActivity): list, search, delete, new group, send. */
class ChatTest : ImchatScreens() {

    /**
     * The count check needs exactly one session seeded for the signed-in user, and the final wait
     * needs at least one message in it, so callers seed both before calling.
     */
    fun openChat(): MsgActivity {
        val list = sessions(openHome())
        waitShown { count(list) == 1 }
        tap(row(list, 0).findViewById(R.id.viewContent))
        val chat: MsgActivity = follow()
        waitUntil { chatList(chat).adapter!!.itemCount > 0 }
        return chat
    }

    fun chatList(chat: MsgActivity) = chat.findViewById<RecyclerView>(R.id.listView)

    /**
     * Reads the tvText of every row up to the adapter's item count, so every row of the chat list
     * needs an R.id.tvText view.
     */
    fun texts(chat: MsgActivity) = (0 until chatList(chat).adapter!!.itemCount).map { row(chatList(chat), it).findViewById<TextView>(R.id.tvText).text.toString() }

    @Test
    fun sessions_showTheUsersChats_searchFilters_andDeleteRemovesOne() {
        signIn()
        session(1, "张三", "你好", receiver = 21)
        session(2, "项目群", "开会", room = 5)
        // This session belongs to account 999, not the signed-in user, so the list below must show
        // only the two seeded through session().
        server.insert("ChatSession", mapOf("session_id" to 3, "session_account_id_un" to 999, "session_title" to "别人的"))
        val home = openHome()
        val list = sessions(home)
        waitShown { count(list) == 2 }
        // flatMap takes the name, then the recent message, of row 0 and then row 1, giving 张三, 你好,
        // 项目群, 开会: session 1 is expected in the first row.
        assertEquals(listOf("张三", "你好", "项目群", "开会"), (0..1).flatMap { i -> listOf(R.id.tvName, R.id.tvRecentMsg).map {
            row(list, i).findViewById<TextView>(it).text.toString() } })
        // Searching for 张 must leave one row, the 张三 session, which is then deleted.
        search(home.findViewById<EditText>(R.id.tvSearch), "张")
        waitShown { count(list) == 1 }
        tap(row(list, 0).findViewById(R.id.btnDelete))
        waitShown { count(list) == 0 }
        // Only session 1 leaves the server; session 2 survives the search, and the other account's
        // session 3 is untouched.
        assertEquals(listOf(2, 3), server.table("ChatSession").map { it.get("session_id").asInt })
    }

    @Test
    fun addGroup_choosesPeople_storesTheRoom_andOpensItsChatWithTheSendBar_whereASentMessageShowsItsSender() {
        signIn()
        val home = openHome()
        sessions(home)
        tap(home.findViewById(R.id.btnAddGroup))
        assertEquals(PersonChooseActivity::class.java.name, started(home)!!.component!!.className)
        // Clearing the queued intents means the later started(home) check sees only the chat
        // launched after the group is made, not the person picker.
        shadowOf(app).clearNextStartedActivities()
        // Posts the chosen people as the picker would: union ids 3 and 7.
        LiveEventBus.get<List<OrganAccountE>>("ChatAddRoomPerson").post(listOf(OrganAccountE(union_id = 3), OrganAccountE(union_id = 7)))
        waitUntil { started(home) != null }
        val chat: MsgActivity = follow()
        // The room stores the chosen ids joined by commas, in the order they were posted; the
        // signed-in user is not in this field.
        assertEquals("3,7", server.table("ChatRoom").single().get("room_account_ids").asString)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.viewBottom).visibility)
        chat.findViewById<EditText>(R.id.tvContent).run { setText("大家好"); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        waitUntil { chatList(chat).adapter!!.itemCount == 1 }
        assertEquals(listOf("13800000011", "大家好"), listOf(R.id.tvName, R.id.tvText).map { row(chatList(chat), 0).findViewById<TextView>(it).text.toString() })
        // each member's session of the room carries it, unread but for the sender
        assertEquals(listOf("$me" to 0, "3" to 1, "7" to 1), server.table("ChatSession").map {
            // The expected rows are the sender with 0 unread, then members 3 and 7 with 1 each.
            it.get("session_account_id_un").asString to it.get("session_message_unread").asInt })
    }

    @Test
    fun chat_showsTheHistory_sendsTextFileAndLocation_butNoBlankText() {
        signIn()
        session(1, "张三", "你好", receiver = 21)
        message(1, 1, 21, "你好")
        // This message belongs to session 9, so it must not show in session 1's chat.
        message(2, 9, 21, "别的会话")
        val chat = openChat()
        assertEquals("张三", chat.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("你好"), texts(chat))
        val box = chat.findViewById<EditText>(R.id.tvContent)
        box.setText("  ")
        // A whitespace-only text is sent first; the item count of 2 and the single new server row
        // show that it added nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        box.setText("收到")
        box.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil { chatList(chat).adapter!!.itemCount == 2 }
        assertEquals(listOf("你好", "收到"), texts(chat))
        // The first two rows are the seeded messages, so the rest must be just the one text sent.
        assertEquals(listOf("收到"), server.table("ChatMessage").drop(2).map { it.get("message_content").asString })

        tap(chat.findViewById(R.id.btnAdd))
        // Row 2 of the more panel is the entry that starts FilePickerActivity.
        tap(row(chat.findViewById(R.id.listViewMore), 2))
        assertEquals(FilePickerActivity::class.java.name, started(chat)!!.component!!.className)
        val file = File.createTempFile("plan", ".pdf").apply { writeText("pdf") }
        LiveEventBus.get<Any>("msg_choose_file").post(listOf(file.path))
        // Four rows: two seeded, the text, and the picked file.
        waitUntil { server.table("ChatMessage").size == 4 }
        // A picked location arrives as a PoIE, with the title 工地 checked below.
        LiveEventBus.get<Any>("msg_choose_address").post(PoIE("工地", "武汉", 30.5, 114.3, file.path))
        waitUntil { server.table("ChatMessage").size == 5 }
        // drop(3) leaves the file row and the location row, which are destructured in that order.
        val (sentFile, sentMap) = server.table("ChatMessage").drop(3)
        // The file goes out as message_type 4, in session 1.
        assertEquals(listOf(4, 1), listOf(sentFile.get("message_type").asInt, sentFile.get("message_session_id_un").asInt))
        assertEquals(7, sentMap.get("message_type").asInt)
        // A location is type 7; its message_map_json holds a JSON object whose title is the picked
        // place's.
        assertEquals("工地", com.google.gson.JsonParser.parseString(sentMap.get("message_map_json").asString).asJsonObject.get("title").asString)
    }

    @Test
    fun report_refusesAnEmptyReason_thenConfirms() {
        signIn()
        session(1, "张三", "你好", receiver = 21)
        message(1, 1, 21, "广告")
        val chat = openChat()
        tap(row(chatList(chat), 0).findViewById(R.id.btnReport))
        val report: ReportActivity = follow(chat)
        // Submitting with no reason must be refused with a toast, and the screen stays open.
        tap(report.findViewById(R.id.btnSubmit))
        assertEquals("请输入您的举报理由", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.tvFk).setText("广告")
        tap(report.findViewById(R.id.btnSubmit))
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        // Only a submission with a reason succeeds, and the report screen then finishes.
        assertEquals(true, report.isFinishing)
    }

    @Test
    fun live_openingAChatReadsIt_andAnotherMembersMessageIsPushedToTheChatAndTheSessionList() {
        signIn()
        val zhang = member("13900000021")
        // Takes the account id from the last Account row, so member must add its account last.
        val zid = server.table("Account").last().get("account_id").asInt
        session(1, "张三", "你好", receiver = zid)
        session(2, "项目群", "开会", room = 5)
        message(1, 1, zid, "你好")
        val list = sessions(openHome())
        waitShown { count(list) == 2 }
        // Row 0's texts start with the unread badge 1 and then the name 张三.
        assertEquals(listOf("1", "张三"), texts(row(list, 0)).take(2))
        tap(row(list, 0).findViewById(R.id.viewContent))
        val chat: MsgActivity = follow()
        // Opening the chat must clear the unread count of session 1 on the server.
        waitUntil { server.table("ChatSession")[0].get("session_message_unread").asInt == 0 }
        waitShown { row(list, 0).findViewById<TextView>(R.id.tvNewCount).visibility == View.GONE }

        // The member uploads their own session with the signed-in user as receiver; the server
        // answers with it under ext.result.
        val theirs = zhang("UploadChatSession", """{"session_receiver":$me}""").getAsJsonObject("ext").getAsJsonArray("result")[0].asJsonObject
        assertEquals(true, theirs.get("can_send_msg").asBoolean)
        // A type 2 (text) message sent by the member into their session must appear in the
        // signed-in user's open chat.
        zhang("UploadChatMessage", """{"message_session_id_un":${theirs.get("session_id")},"message_type":2,"message_content":"在吗"}""")
        waitUntil { texts(chat) == listOf("你好", "在吗") }
        waitShown { texts(row(list, 0)).contains("在吗") }
        // Row 0 now shows the pushed text, while row 1 keeps its badge of 1 and its old last
        // message.
        assertEquals(listOf("张三", "在吗"), texts(row(list, 0)).take(2))
        assertEquals(listOf("1", "项目群", "开会"), texts(row(list, 1)).take(3))
    }
}

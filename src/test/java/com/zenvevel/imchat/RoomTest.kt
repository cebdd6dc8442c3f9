/*
 * Covers the contact path, from the contacts tab through the organisation list and a person's
 * detail into a private chat, and the group detail screen reached from a group chat. room seeds
 * ChatRoom 5 and its member list; openRoom seeds the matching session, opens the chat, keeps it in
 * chat and opens RoomDetailActivity from it. Owner tests rename the group, add and remove members,
 * and dismiss it. The member test checks that renaming and removing are refused with toasts while
 * leaving is allowed.
 */
package com.zenvevel.imchat

import android.widget.EditText
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.zenvevel.imchat.mvp.ui.activity.ContactDetailActivity
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.zenvevel.imchat.mvp.ui.activity.RoomDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** A contact (contacts tab → person → ContactDetailActivity) and a group's details (chat → RoomDetailActivity). */
class RoomTest : ImchatScreens() {

    @Test
    fun contact_fromTheOrganisation_showsThePerson_andMessageOpensAPrivateChat() {
        signIn()
        union(enterpriseId, 1, 21, "张三", job = "技术员")
        // This row supplies the duty, department and phone that the contact detail is expected to
        // show.
        server.insert("OrganizationOrganAccountWithRole", mapOf("organ_account_account_id_un" to 21, "organ" to mapOf("organ" to "工程部"),
            "account" to mapOf("account_name" to "张三", "account_job" to "技术员", "account" to "13900000021", "account_sex" to "男")))
        val home = openHome()
        tap(home.findViewById(R.id.tabContract))
        val organ: EnterpriseOrganActivity = follow(home)
        waitUntil { count(listIn(organ)) == 1 }
        tap(row(listIn(organ), 0))
        val contact: ContactDetailActivity = follow(organ)
        waitUntil { contact.findViewById<TextView>(R.id.tvName).text.toString() == "张三" }
        assertEquals(listOf("技术员", "工程部", "13900000021"), listOf(R.id.tvDuty, R.id.tvDepartment, R.id.tvTel).map {
            contact.findViewById<TextView>(it).text.toString() })
        tap(contact.findViewById(R.id.btnToMsg))
        waitUntil { started(contact) != null }
        val chat: MsgActivity = follow(contact)
        // Messaging the contact creates exactly one session, whose receiver is account 21.
        assertEquals(21, server.table("ChatSession").single().get("session_receiver").asInt)
        // The contact screen finishes once the chat starts.
        assertEquals(true, contact.isFinishing)
    }

    /**
     * When owner is me, takeIf yields null and listOfNotNull drops it: room(me) lists the owner
     * plus 21 and 22, and room(99) lists 99, 21, 22 and me.
     */
    fun room(owner: Int) = server.insert("ChatRoom", mapOf("room_id" to 5, "room_owner" to owner, "room_name" to "项目群",
        "account_list" to listOfNotNull(mapOf("account_id" to owner, "account_name" to "群主"), mapOf("account_id" to 21, "account_name" to "张三"),
            mapOf("account_id" to 22, "account_name" to "李四"), mapOf("account_id" to me, "account_name" to "我").takeIf { owner != me })))

    /**
     * Set only by openRoom; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var chat: MsgActivity

    fun openRoom(): RoomDetailActivity {
        session(1, "项目群", "开会", room = 5)
        val list = sessions(openHome())
        waitShown { count(list) == 1 }
        tap(row(list, 0).findViewById(R.id.viewContent))
        chat = follow()
        tap(chat.findViewById(R.id.btnPerson))
        val room: RoomDetailActivity = follow(chat)
        waitUntil { room.findViewById<TextView>(R.id.tvName).text.toString() == "项目群" }
        return room
    }

    @Test
    fun owner_renames_andTheChatShowsTheNewName() {
        signIn()
        room(me)
        val room = openRoom()
        tap(room.findViewById(R.id.tvName))
        waitUntil { dialog(room, "changeRoomName")?.view != null }
        dialog(room, "changeRoomName")!!.requireView().findViewById<EditText>(R.id.tvContent).setText("二标段群")
        tap(dialog(room, "changeRoomName")!!.requireView().findViewById(R.id.btnSure))
        waitUntil { room.findViewById<TextView>(R.id.tvName).text.toString() == "二标段群" }
        // The new name must reach both the server's room row and the title of the chat left open
        // underneath.
        assertEquals(listOf("二标段群", "二标段群"), listOf(server.table("ChatRoom").single().get("room_name").asString,
            chat.findViewById<TextView>(R.id.tvTitle).text.toString()))
    }

    @Test
    fun owner_addsAndRemovesMembersAsTheDetailShows_andDismissesTheGroup() {
        signIn()
        room(me)
        val room = openRoom()
        // For the owner, the exit button reads 解散群聊.
        assertEquals("解散群聊", room.findViewById<TextView>(R.id.btnExit).text.toString())

        // Account 23 must exist so the added member can be shown by name.
        server.insert("Account", mapOf("account_id" to 23, "account_name" to "王五"))
        tap(room.findViewById(R.id.btnAdd))
        LiveEventBus.get<List<OrganAccountE>>("RoomAddPerson").post(listOf(OrganAccountE(union_id = 23)))
        // The three seeded members plus the added one make four rows.
        waitUntil { count(listIn(room)) == 4 }
        tap(room.findViewById(R.id.btnCut))
        pick(room, "delPerson", 1)
        waitUntil { count(listIn(room)) == 3 }
        // The remaining rows show that 李四 was the one removed.
        assertEquals(listOf("群主", "张三", "王五"), rows(listIn(room)))

        tap(room.findViewById(R.id.btnExit))
        waitUntil { dialog(room, "exitRoom")?.view != null }
        tap(dialog(room, "exitRoom")!!.requireView().findViewById(R.id.btnSure))
        waitUntil { room.isFinishing }
        // Dismissing deletes the room row itself.
        assertEquals(0, server.table("ChatRoom").size)
    }

    @Test
    fun member_mayNotRenameOrRemove_butLeaves() {
        signIn()
        // Owner 99 makes the signed-in user a plain member.
        room(99)
        val room = openRoom()
        tap(room.findViewById(R.id.tvName))
        assertEquals("您不是群主，不能修改", ShadowToast.getTextOfLatestToast())
        tap(room.findViewById(R.id.btnCut))
        assertEquals("您不是群主，不能删除群成员", ShadowToast.getTextOfLatestToast())
        tap(room.findViewById(R.id.btnExit))
        waitUntil { dialog(room, "exitRoom")?.view != null }
        tap(dialog(room, "exitRoom")!!.requireView().findViewById(R.id.btnSure))
        waitUntil { room.isFinishing }
        // Leaving keeps the room row on the server.
        assertEquals(1, server.table("ChatRoom").size)
    }
}

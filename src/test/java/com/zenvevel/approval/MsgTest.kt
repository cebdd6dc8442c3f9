/*
 * Checks the messages screen against MessageMsg rows seeded for the signed-in account. msg() seeds
 * a row, and open() starts MsgActivity, then pulls the list of its first MsgListFragment so it
 * loads. status() reads a row's msg_status back from the server, showing what a tap or a batch
 * action wrote. In these tests only msg_type 2 rows show in the to-do list, and a read message
 * goes from status 1 to 2.
 */
package com.zenvevel.approval

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvevel.approval.mvp.ui.activity.MsgActivity
import com.zenvevel.approval.mvp.ui.fragment.MsgListFragment
import com.zenvevel.common.util.getCacheInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The messages screen (work bench's btnCaseNotice): unread counts, the to-do list, marking read, deleting, the batch bar. */
class MsgTest : ApprovalScreens() {

    /**
     * Every row belongs to the cached account and carries msg_ext 5, which the opened detail
     * receives as its id extra.
     */
    fun msg(id: Int, text: String, type: Int, status: Int, module: String = "ta_unknown") = server.insert("MessageMsg", mapOf(
        "msg_id" to id, "msg" to text, "msg_type" to type, "msg_status" to status, "msg_todo_status" to 0,
        "account_id_union" to getCacheInt("account_id"), "module_eng_union" to module, "msg_ext" to "5"))

    /** Opens the screen and pulls its to-do list down. */
    fun open(): Pair<MsgActivity, MsgListFragment> {
        val screen: MsgActivity = start(Intent(app, MsgActivity::class.java))
        // The first MsgListFragment in the manager is the page under test.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MsgListFragment>().first()
        // The list is pulled so it loads, as a person would pull it.
        pull(page.requireView().findViewById(R.id.listView))
        return screen to page
    }

    /**
     * single with a predicate throws unless exactly one row has this id.
     */
    fun status(id: Int) = server.table("MessageMsg").single { it["msg_id"].asInt == id }["msg_status"].asInt

    @Test
    fun todo_countsTheUnread_listsItsMessages_anUnreadOneIsMarkedReadAndOpened_andOneIsDeleted() {
        signIn()
        msg(1, "投票待审批", 2, 1, module = "OaElectionElection")
        msg(2, "采购待审批", 2, 2)
        msg(3, "系统通知", 1, 1)
        msg(4, "放假通知", 1, 1)
        val (screen, page) = open()
        val list = listIn(page.requireView())
        // Of four rows only the two with msg_type 2 are listed.
        waitShown { count(list) == 2 }
        assertEquals(listOf("投票待审批", "采购待审批"), rows(list).filter { it.endsWith("待审批") })
        // The badges read 1 for the one unread to-do and 2 for the two unread type-1 rows.
        assertEquals(listOf("1", "2"), listOf(R.id.tvMsgCount1, R.id.tvMsgCount2).map { screen.findViewById<TextView>(it).text.toString() })

        // Tapping the unread to-do sets its status to 2 and, for the OaElectionElection module,
        // starts a detail whose class name ends in VoteDetailActivity, with msg_ext as its id.
        tap(row(list, 0).findViewById(R.id.rlItem))
        waitUntil { status(1) == 2 && started(screen) != null }
        val detail = started(screen)!!
        assertTrue(detail.component!!.className.endsWith("VoteDetailActivity"))
        assertEquals(5, detail.getIntExtra("id", 0))

        tap(row(list, 1).findViewById(R.id.btnDel))
        // Deleting first asks in a dialog that the fragment shows under the tag btnDel.
        tap((page.childFragmentManager.findFragmentByTag("btnDel") as DialogFragment).requireView().findViewById(R.id.btnSure))
        waitUntil { count(list) == 1 }
        // Only row 2 is gone; rows that are not listed stay on the server.
        assertEquals(listOf(1, 3, 4), server.table("MessageMsg").map { it["msg_id"].asInt })
    }

    @Test
    fun todo_afterARotation_listsTheToDosAgain() {
        signIn()
        msg(1, "请假待审批", 2, 1)
        msg(2, "系统通知", 1, 1)
        val (screen, page) = open()
        waitShown { count(listIn(page.requireView())) == 1 }
        // recreate returns the new activity; the old fragment may still be in the manager, so the
        // resumed one is taken.
        val again = recreate(screen).supportFragmentManager.fragments.filterIsInstance<MsgListFragment>().first { it.isResumed }
        pull(again.requireView().findViewById(R.id.listView))
        waitShown { count(listIn(again.requireView())) == 1 }
        assertTrue(rows(listIn(again.requireView())).contains("请假待审批"))
    }

    @Test
    fun batch_refusesNothingChosen_andMarksTheChosenRead() {
        signIn()
        msg(1, "请假待审批", 2, 1)
        msg(2, "采购待审批", 2, 1)
        val (screen, page) = open()
        val list = listIn(page.requireView())
        waitShown { count(list) == 2 }
        // btnOperate switches on the batch bar; marking read with nothing chosen shows a toast and
        // changes no row.
        tap(screen.findViewById(R.id.btnOperate))
        tap(page.requireView().findViewById(R.id.btnMarkRead))
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertTrue(listOf(1, 2).all { status(it) == 1 })

        // In batch mode a tap chooses the row, so only row 2 is marked read.
        tap(row(list, 1).findViewById(R.id.rlItem))
        tap(page.requireView().findViewById(R.id.btnMarkRead))
        waitUntil { status(2) == 2 }
        assertEquals(1, status(1))
    }
}

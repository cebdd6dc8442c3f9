package com.zenvevel.approval

import android.content.Intent
import com.zenvevel.approval.mvp.ui.activity.MsgActivity
import com.zenvevel.approval.mvp.ui.fragment.MsgListFragment
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.util.getCacheInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The messages screen (work bench's btnCaseNotice): the to-do list, marking read, deleting, the batch bar. */
class MsgTest : BaseScreens() {

    fun msg(id: Int, text: String, type: Int, status: Int) = server.insert("MessageMsg", mapOf("msg_id" to id, "msg" to text,
        "msg_type" to type, "msg_status" to status, "msg_todo_status" to 0, "account_id_union" to getCacheInt("account_id"),
        "module_eng_union" to "ta_unknown", "msg_ext" to "5"))

    fun open(): MsgActivity = start(Intent(app, MsgActivity::class.java))

    fun page(screen: MsgActivity) = screen.supportFragmentManager.fragments.filterIsInstance<MsgListFragment>().first()

    fun status(id: Int) = server.table("MessageMsg").single { it["msg_id"].asInt == id }["msg_status"].asInt

    @Test
    fun todo_listsItsMessages_unreadOneIsMarkedRead_readOneOpensItsBusiness_andOneIsDeleted() {
        signIn()
        msg(1, "请假待审批", 2, 1)
        msg(2, "采购待审批", 2, 2)
        msg(3, "系统通知", 1, 1)
        val screen = open()
        val list = listIn(page(screen).requireView())
        waitShown { count(list) == 2 }
        assertEquals(listOf("请假待审批", "采购待审批"), rows(list).filter { it.endsWith("待审批") })

        tap(row(list, 0).findViewById(R.id.rlItem))
        waitUntil { status(1) == 2 }
        tap(row(list, 1).findViewById(R.id.rlItem))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请登录网页端处理", ShadowToast.getTextOfLatestToast())

        tap(row(list, 1).findViewById(R.id.btnDel))
        val ask = page(screen).childFragmentManager.findFragmentByTag("btnDel") as androidx.fragment.app.DialogFragment
        tap(ask.requireView().findViewById(R.id.btnSure))
        waitUntil { count(list) == 1 }
        assertEquals(listOf(1, 3), server.table("MessageMsg").map { it["msg_id"].asInt })
    }

    @Test
    fun batch_refusesNothingChosen_andMarksTheChosenRead() {
        signIn()
        msg(1, "请假待审批", 2, 1)
        msg(2, "采购待审批", 2, 1)
        val screen = open()
        val fragment = page(screen)
        val list = listIn(fragment.requireView())
        waitShown { count(list) == 2 }
        tap(screen.findViewById(R.id.btnOperate))
        tap(fragment.requireView().findViewById(R.id.btnMarkRead))
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertTrue(listOf(1, 2).all { status(it) == 1 })

        tap(row(list, 1).findViewById(R.id.rlItem))
        tap(fragment.requireView().findViewById(R.id.btnMarkRead))
        waitUntil { status(2) == 2 }
        assertEquals(1, status(1))
    }
}

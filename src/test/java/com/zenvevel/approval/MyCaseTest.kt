/*
 * Opens MyCaseActivity with type 3 or type 4 against ApprovalAssociate rows seeded by associate().
 * It then checks the listed texts, the urge button, the status filter and what tapping a copied
 * item writes back to the server.
 */
package com.zenvevel.approval

import android.content.Intent
import com.zenvevel.approval.mvp.ui.activity.MyCaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The work bench's "my applications" (type 3) and "copied to me" (type 4) lists. */
class MyCaseTest : ApprovalScreens() {

    /** Opens the list as the work bench's btnCaseApply / btnCaseView do. */
    fun open(type: Int): MyCaseActivity = start(Intent(app, MyCaseActivity::class.java).putExtra("type", type))

    /**
     * Each row gets union id 100 + id and a next reviewer whose name the pending text shows; the
     * default table key has no module row in these tests.
     */
    fun associate(id: Int, title: String, state: Int, table: String = "ta_unknown") =
        server.insert("ApprovalAssociate", mapOf("associate_id" to id, "associate_title" to title, "associate_state" to state,
            "associate_table_key" to table, "associate_union_id" to 100 + id, "associate_submit_time" to "2026-12-01 09:00",
            "next_reviewer" to mapOf("reviewer_account_name" to "王五")))

    @Test
    fun myApplications_listTheSeededItems_urgeNotifiesTheReviewer_andTheStatusFilterNarrows() {
        signIn()
        associate(1, "请假申请", 1)
        associate(2, "采购申请", 3)
        val screen = open(3)
        val list = listIn(screen)
        waitShown { count(list) == 2 }
        assertEquals("我的申请", texts(screen).first())
        // State 1 shows the pending reviewer's name, and state 3 shows the finished text.
        assertTrue(rows(list).containsAll(listOf("请假申请", "待【王五】处理", "采购申请", "处理完成，流程结束")))

        // Urging the first row adds one process row for approval 1 and shows a success toast.
        tap(row(list, 0).findViewById(R.id.btnCs))
        waitUntil { ShadowToast.getTextOfLatestToast() == "催审成功" }
        assertEquals("1", server.table("ApprovalAssociateProcess").single()["associate_id"].asString)

        tap(screen.findViewById(R.id.btnStatus))
        // Choosing entry 3 in the btnStatus picker leaves only the state-3 row.
        pick(screen, "btnStatus", 3)
        waitShown { count(list) == 1 }
        assertTrue(rows(list).contains("采购申请"))
    }

    @Test
    fun copiedToMe_tapMarksTheItemRead_andAModuleWithoutAppScreenSendsToTheWeb() {
        signIn()
        associate(7, "合同审批", 2)
        val screen = open(4)
        val list = listIn(screen)
        waitShown { count(list) == 1 }
        // Type 4 is the copied-to-me list, which has its own title.
        assertEquals("我的待阅", texts(screen).first())
        tap(row(list, 0))
        // The tap both records a read row and shows a toast, because ta_unknown has no app screen,
        // so the wait covers both.
        waitUntil { server.table("ApprovalAssociateSend").isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        val read = server.table("ApprovalAssociateSend").single()
        // The read row points at approval 7 with state 1.
        assertEquals(listOf("7", "1"), listOf("associate_send_main_id_un", "associate_send_state").map { read[it].asString })
        assertEquals("请登录网页端处理", ShadowToast.getTextOfLatestToast())
    }
}

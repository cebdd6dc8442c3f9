/*
 * Covers the rectification-order screens against the fake server: the project's order list and
 * state filter, issuing an order through the person and labour pickers, the detail screen, the
 * handler's reply, the checker's check, and the local drafts. In these tests, an order in state 2
 * whose handler is the signed-in account offers 整改回复. An order in state 3 whose checker is that
 * account offers 复检回复. The reply and the check each write one row to their own table.
 */
package com.zenvevel.safe

import android.widget.RadioButton
import android.widget.TextView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.database.SafeDataBase
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity
import com.zenvevel.safe.mvp.ui.activity.RectificationCheckActivity
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity
import com.zenvevel.safe.mvp.ui.activity.RectificationListActivity
import com.zenvevel.safe.mvp.ui.activity.RectificationReplyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Rectification orders (安全整改): the list, issuing one, its detail, the handler's reply, the checker's check, the drafts. */
class RectificationTest : SafeScreens() {

    /**
     * Inserts one order for project 101 with the given title and state. Entries in more are added
     * last, so they replace defaults, as the organ override for order 3 does.
     */
    fun order(id: Int, title: String, state: Int, more: Map<String, Any?> = emptyMap()) = server.insert("SafeRectification", mapOf(
        "rectification_id" to id, "rectification_title" to title, "rectification_state" to state, "rectification_organ_id_un" to project,
        "organ" to mapOf("organ" to "一号项目"), "rectification_time" to "2026-03-01") + more)

    /**
     * Reads every row's tvTheme text in list order. The list is fetched once per call, so polling
     * calls it again after a refresh.
     */
    fun themes(screen: android.app.Activity) = listIn(screen).let { l -> (0 until count(l)).map { row(l, it).findViewById<TextView>(R.id.tvTheme).text.toString() } }

    /**
     * Opens the detail screen through the router, with the order id in the "id" extra, and returns
     * the activity that follow() picks up.
     */
    fun openDetail(id: Int): RectificationDetailActivity {
        ARouterHelper.getIntent("/safe/RectificationDetailActivity").putExtra("id", id).navigation()
        return follow()
    }

    @Test
    fun list_showsTheProjectsOrders_andTheStateFilters() {
        signInWithProject()
        order(1, "临边防护缺失", 2)
        order(2, "配电箱未上锁", 4)
        // This order has the same state as order 1 but organ 102, so the list must leave it out.
        order(3, "别处隐患", 2, mapOf("rectification_organ_id_un" to 102))
        val list = open<RectificationListActivity>("/safe/SafeRectification")
        waitShown { themes(list) == listOf("临边防护缺失", "配电箱未上锁") }
        tap(list.findViewById(R.id.btnType))
        // Position 2 of the state filter must keep order 1, in state 2, and drop order 2, in state
        // 4.
        pick(list, "type", 2)
        waitShown { themes(list) == listOf("临边防护缺失") }
    }

    @Test
    fun issue_refusesAnEmptyTheme_thenStoresTheOrder() {
        signInWithProject()
        grant("SafeRectification", "upload")
        // Seeds person 8 for the copy picker and worker 21 of team 7 for the labour picker. Both
        // ids must come back in the saved row.
        union(enterpriseId, 1, 8, "王五")
        team7(21 to "张三")
        val list = open<RectificationListActivity>("/safe/SafeRectification")
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<RectificationAddActivity>(list)
        waitUntil { text(add, R.id.tvProject) == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        // The checks run in order: the theme first, then, once the texts are typed, the project
        // copy person.
        assertEquals("请输入隐患主题", ShadowToast.getTextOfLatestToast())
        type(add, R.id.tvTheme to "临边防护缺失", R.id.tvAddress to "三号楼五层", R.id.tvContent to "防护栏杆缺失")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择抄送人（项目）", ShadowToast.getTextOfLatestToast())
        choosePeople(add, R.id.tvCopyName, 0)
        // Ticks labour-picker row 1; the team field must then show worker 21's name.
        chooseWorkers(add, R.id.tvTeamName, 1)
        waitUntil { text(add, R.id.tvTeamName) == "张三" }
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { add.isFinishing }
        val saved = server.table("SafeRectification").single()
        // A newly issued order is stored in state 1, with copy person 8 and copy worker 21 held as
        // strings in the _s fields.
        assertEquals(listOf("临边防护缺失", "三号楼五层", "防护栏杆缺失", "101", "1", "8", "21"), listOf("rectification_title", "rectification_addr",
            "rectification_content", "rectification_organ_id_un", "rectification_state", "rectification_copy_account_id_un_s",
            "rectification_copy_worker_id_un_s").map { saved.get(it).asString })
    }

    @Test
    fun detail_showsTheOrder_andOffersTheHandlerTheReply() {
        signInWithProject()
        // The signed-in account's cached id is set as the handler, which is the case where the
        // detail must offer 整改回复.
        order(1, "临边防护缺失", 2, mapOf("rectification_addr" to "三号楼", "rectification_deal_account_id_un" to getCacheInt("account_id"),
            "deal_account_name" to "李四"))
        val detail = openDetail(1)
        waitUntil { text(detail, R.id.tvTheme) == "临边防护缺失" }
        assertEquals(listOf("一号项目", "三号楼", "李四"), listOf(R.id.tvProject, R.id.tvAddress, R.id.tvRectificationName).map { text(detail, it) })
        assertEquals("整改回复", text(detail, R.id.btnOperate))
    }

    @Test
    fun reply_reportsTheRectificationDone() {
        signInWithProject()
        order(1, "临边防护缺失", 2, mapOf("rectification_deal_account_id_un" to getCacheInt("account_id"), "deal_account_name" to "李四"))
        val detail = openDetail(1)
        waitUntil { text(detail, R.id.btnOperate) == "整改回复" }
        tap(detail.findViewById(R.id.btnOperate))
        val reply = follow<RectificationReplyActivity>(detail)
        // The reply screen must show the handler name that the detail screen read from
        // deal_account_name.
        assertEquals("李四", text(reply, R.id.tvPersonName))
        type(reply, R.id.tvContent to "已加装栏杆")
        tap(reply.findViewById(R.id.btnSubmit))
        waitUntil { reply.isFinishing }
        val saved = server.table("SafeRectificationDeal").single()
        assertEquals(listOf("1", "已加装栏杆"), listOf("rectification_id", "rectification_deal_reply").map { saved.get(it).asString })
    }

    @Test
    fun check_passesOrFailsTheRectification() {
        signInWithProject()
        // State 3 with the signed-in account as checker is the case where the detail must offer
        // 复检回复.
        order(1, "临边防护缺失", 3, mapOf("rectification_check_account_id_un" to getCacheInt("account_id"), "check_account_name" to "王五"))
        val detail = openDetail(1)
        waitUntil { text(detail, R.id.btnOperate) == "复检回复" }
        tap(detail.findViewById(R.id.btnOperate))
        val check = follow<RectificationCheckActivity>(detail)
        // Ticks the pass option directly. The stored check then carries reply state 1 and moves
        // the order to state 4.
        check.findViewById<RadioButton>(R.id.rbPass).isChecked = true
        type(check, R.id.tvContent to "复检合格")
        tap(check.findViewById(R.id.btnSubmit))
        waitUntil { check.isFinishing }
        val saved = server.table("SafeRectificationCheck").single()
        assertEquals(listOf("1", "4", "1", "复检合格"), listOf("rectification_id", "rectification_state", "rectification_check_reply_state",
            "rectification_check_reply").map { saved.get(it).asString })
    }

    @Test
    fun drafts_areListed_uploaded_andDeleted() {
        signInWithProject()
        draftsAreListedUploadedAndDeleted("/safe/SafeRectificationDraft", R.id.tvTheme, "SafeRectification", "rectification_title") {
            // Time values 2 and 1 put 草稿一 first in the newest-first draft list.
            listOf("草稿一" to 2, "草稿二" to 1).forEach { (title, time) ->
                SafeDataBase.getDB(app).rectificationAddDao.insert(RectificationAddR(rectification_organ_id_un = project, rectification_title = title,
                    rectification_time_int = time, account_id = getCacheInt("account_id"))).blockingAwait()
            }
        }
    }
}

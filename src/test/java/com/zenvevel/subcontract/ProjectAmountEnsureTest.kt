/*
 * Tests the engineering-quantity confirmation screens. confirmation() seeds DispatchEngineConfirm
 * rows for the project, and each test opens ProjectAmountEnsureActivity. It checks the list and
 * its state filter, a detail whose content rows are subtotalled per pay code, and an add flow that
 * takes a team's dispatch lines, totals their workers and posts the confirmation with an
 * attachment. Refused submits show toasts in a fixed order: team, month, attachment.
 */
package com.zenvevel.subcontract

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.subcontract.mvp.ui.activity.DispatchChooseActivity
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureActivity
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureAddActivity
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** 工程数量确认单: the project's confirmations filtered by state, a confirmation's detail with subtotals, a new one from dispatch lines. */
class ProjectAmountEnsureTest : SubcontractScreens() {

    /**
     * Only the state varies per call in the list test; type defaults to 2 and organ to the
     * signed-in project.
     */
    fun confirmation(id: Int, serial: String, state: Int, type: Int = 2, organ: Int = project) = server.insert("DispatchEngineConfirm", mapOf(
        "engine_confirm_id" to id, "engine_confirm_serial" to serial, "engine_confirm_approval_state" to state, "engine_confirm_type" to type,
        "engine_confirm_organ_id_un" to organ, "organ" to "一号项目", "company_name" to "甲队", "engine_confirm_month" to "2026-05",
        "engine_confirm_dur_start" to "2026-05-01", "engine_confirm_dur_end" to "2026-05-31", "count_account" to mapOf("count_account_name" to "统计员")))

    @Test
    fun list_showsTheProjectsConfirmations_andTheStateFilters() {
        signInWithProject()
        confirmation(1, "QR-001", 1)
        confirmation(2, "QR-002", 3)
        // QR-003 has state 3 but belongs to organ 102, so it must not appear in either list.
        confirmation(3, "QR-003", 3, organ = 102)
        val screen = open<ProjectAmountEnsureActivity>("/submanage/ProjectAmountEnsureActivity")
        waitShown { count(listIn(screen)) == 2 }
        // The cycle is shown as the start and end dates joined by "至".
        assertEquals(listOf("甲队", "QR-001", "统计员", "2026-05-01至2026-05-31", "一号项目"), listOf(R.id.tvName, R.id.tvNumber, R.id.tvPersonTj,
            R.id.tvCycle, R.id.tvProject).map { row(listIn(screen), 0).findViewById<TextView>(it).text.toString() })
        tap(screen.findViewById(R.id.btnStatus))
        waitUntil { dialog(screen, "btnStatus")?.view != null }
        // The fourth entry of the state dialog leaves only QR-002, this project's confirmation
        // with state 3.
        tap(row(listIn(dialog(screen, "btnStatus")!!.requireView()), 3))
        waitShown { count(listIn(screen)) == 1 }
        assertEquals("QR-002", row(listIn(screen), 0).findViewById<TextView>(R.id.tvNumber).text.toString())
    }

    @Test
    fun detail_showsTheConfirmation_andSubtotalsItsContentRowsByPayCode() {
        signInWithProject()
        confirmation(1, "QR-001", 3)
        // Inserts a content row of confirmation 1. Calls with a list and an index still reach the
        // inherited row helper, because this one's parameters don't fit them.
        fun row(code: String, num: Int, design: Int) = server.insert("DispatchEngineConfirmDetail", mapOf("engine_confirm_id" to 1,
            "engine_confirm_type" to 2, "quantity_class_code" to code, "quantity_class_name" to "钻孔桩", "engine_confirm_num" to num,
            "engine_confirm_design_num" to design, "engine_confirm_content_type" to 1))
        // Worked example: two rows under 401-1 and one under 401-2 become five shown rows, 2, 3,
        // the subtotal 5, then 4 and its subtotal 4.
        row("401-1", 2, 5); row("401-1", 3, 5); row("401-2", 4, 4)
        val screen = open<ProjectAmountEnsureActivity>("/submanage/ProjectAmountEnsureActivity")
        waitShown { count(listIn(screen)) == 1 }
        tap(row(listIn(screen), 0))
        val detail = follow<ProjectAmountEnsureDetailActivity>(screen)
        waitShown { detail.findViewById<TextView>(R.id.tvNo).text.toString() == "QR-001" }
        assertEquals(listOf("一号项目", "甲队", "2026-05", "2026-05-01至2026-05-31", "统计员"), listOf(R.id.tvProject, R.id.tvTeam, R.id.tvMonth,
            R.id.tvCycle, R.id.tvPersonTj).map { detail.findViewById<TextView>(it).text.toString() })
        val rows = detail.findViewById<RecyclerView>(R.id.excelListViewContent)
        waitShown { rows.adapter!!.itemCount == 5 }
        assertEquals(listOf("2", "3", "5", "4", "4"), (0 until 5).map { row(rows, it).findViewById<TextView>(R.id.tvEnsureAmount).text.toString() })
        // Row 2 is the 401-1 subtotal, whose planned amount adds the design numbers 5 + 5 = 10.
        assertEquals("10", row(rows, 2).findViewById<TextView>(R.id.tvPlanAmount).text.toString())
    }

    @Test
    fun add_takesTheTeamsUnconfirmedDispatchLines_sumsTheirWorkers_andStoresTheConfirmation() {
        signInWithProject()
        grant("DispatchEngineConfirm", "upload")
        team(7, "钢筋班")
        lastApprover("DispatchEngineConfirm")
        // All lines come from approved documents (state 3) of team 7 in the project; confirmedBy
        // fills document_detail_confirm_id_un.
        fun line(id: Int, workers: Int, confirmedBy: Int? = null) = server.insert("DispatchDocumentDetail", mapOf("document_detail" to mapOf(
            "document_detail_id" to id, "document_detail_use_worker_num" to workers, "document_detail_content" to "清孔$id",
            "document_detail_confirm_id_un" to confirmedBy), "document" to mapOf("document_organ_id_un" to project, "document_team_id_un" to 7,
            "document_approval_state" to 3, "document_serial" to "PG-00$id"), "quantity_class" to mapOf("quantity_class_id" to 31, "quantity_class_code" to "401-1")))
        line(1, 3); line(2, 2); line(3, 9, confirmedBy = 5)
        val screen = open<ProjectAmountEnsureActivity>("/submanage/ProjectAmountEnsureActivity")
        waitShown { screen.findViewById<TextView>(R.id.btnProject).text.toString() == "一号项目" }
        tap(screen.findViewById(R.id.btnAdd))
        waitUntil { started(screen) != null }
        val add = follow<ProjectAmountEnsureAddActivity>(screen)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnAdd))
        // Adding lines before a team is chosen is refused.
        assertEquals("请选择协作队伍", ShadowToast.getTextOfLatestToast())
        pickRow(add, R.id.tvTeam, "tvTeam")
        // The team's contact becomes the responsible person shown in tvPersonYf.
        assertEquals(listOf("钢筋班", "王队长"), listOf(R.id.tvTeam, R.id.tvPersonYf).map { add.findViewById<TextView>(it).text.toString() })

        tap(add.findViewById(R.id.btnAdd))
        val choose = follow<DispatchChooseActivity>(add)
        val lines = choose.findViewById<RecyclerView>(R.id.listView)
        waitShown { lines.adapter!!.itemCount == 3 }
        (0 until 3).forEach { tap(row(lines, it)) }
        tap(choose.findViewById(R.id.btnSubmit))
        val table = add.findViewById<RecyclerView>(R.id.excelListViewDispatch)
        waitUntil { table.adapter!!.itemCount == 3 }   // the two open lines and the total
        // The total row adds only the open lines: 3 + 2 = 5.
        assertEquals("5", row(table, 2).findViewById<TextView>(R.id.tvWorkerAmount).text.toString())

        add.findViewById<EditText>(R.id.tvNo).setText("QR-009")
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择确认月份", ShadowToast.getTextOfLatestToast())
        tap(add.findViewById(R.id.tvMonth))
        waitUntil { dialog(add, "tvMonth")?.view != null }
        // Confirms the month dialog with the month it offers first.
        tap(dialog(add, "tvMonth")!!.requireView().findViewById(R.id.btnSure))
        tap(add.findViewById(R.id.tvCycle))
        val today = LocalDate.now()
        // LocalDate.toString gives yyyy-MM-dd, the form pickDays matches; the range runs from ten
        // days ago to yesterday.
        pickDays(add, "tvCycle", today.minusDays(10).toString(), today.minusDays(1).toString())
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请添加附件文档", ShadowToast.getTextOfLatestToast())
        // The file picker is answered with a real file in the cache directory, so the upload has
        // content to send.
        pickVia(add, R.id.btnFileAdd, "FilePickerActivity", "file_choose_eveTag", arrayListOf(file("确认单.pdf")))
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("DispatchEngineConfirm").isNotEmpty() }
        val saved = server.table("DispatchEngineConfirm").first()
        // 57 is the contact id that team() derives as 50 plus team id 7; dur_start is the first
        // picked day.
        assertEquals(listOf("QR-009", "1", "7", "57", today.minusDays(10).toString()), listOf("engine_confirm_serial", "engine_confirm_type",
            "engine_confirm_team_id_un", "engine_confirm_b_account_id_un", "engine_confirm_dur_start").map { saved.get(it).asString })
        assertEquals("确认单.pdf", server.table("File").single().get("org_name").asString)
        assertEquals(listOf("1", "2"), saved.getAsJsonArray("detail_list").map { it.asJsonObject.get("engine_confirm_detail_id").asString })
    }
}

/*
 * Tests the dispatch-document screens. document() and line() seed the fake server with nested
 * records, and each test opens DispatchActivity, whose first fragment lists documents and whose
 * second lists dispatch lines. The tests check filtering by project, a search on the shown tab,
 * the detail screen, and an add flow that refuses incomplete input with toasts in a fixed order
 * before it posts a document with one line.
 */
package com.zenvevel.subcontract

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.OrganE
import com.zenvevel.subcontract.mvp.ui.activity.DispatchActivity
import com.zenvevel.subcontract.mvp.ui.activity.DispatchAddActivity
import com.zenvevel.subcontract.mvp.ui.activity.DispatchAddItemActivity
import com.zenvevel.subcontract.mvp.ui.activity.DispatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 派工单: the project's dispatch documents and their lines, a document's detail, a new document with its lines. */
class DispatchTest : SubcontractScreens() {

    /**
     * Nests the document, the team company, the using department and the document's author under
     * separate keys; organ decides which project the document belongs to.
     */
    fun document(id: Int, serial: String, team: String, organ: Int = project) = server.insert("DispatchDocument", mapOf(
        "document" to mapOf("document_id" to id, "document_serial" to serial, "document_organ_id_un" to organ, "document_head" to "王队长",
            "document_time" to "2026-05-01"), "company" to mapOf("company_name" to team), "organ" to mapOf("organ" to "工程部", "organ_id" to 5),
        "proj" to "一号项目", "doc_account" to mapOf("doc_account_name" to "打单员")))

    /**
     * A line is tied to its document by main, while its document_organ_id_un decides which
     * project's lines tab shows it.
     */
    fun line(main: Int, code: String, content: String, workers: Int, organ: Int = project) = server.insert("DispatchDocumentDetail", mapOf(
        "document_detail" to mapOf("document_detail_main_id_un" to main, "document_detail_content" to content, "document_detail_pile" to "K1+100",
            "document_detail_use_worker_num" to workers, "document_detail_pcs" to "工日"),
        "document" to mapOf("document_organ_id_un" to organ), "quantity_class" to mapOf("quantity_class_code" to code, "quantity_class_name" to "钻孔桩")))

    @Test
    fun documentsAndLines_showTheProjectsRecords_andTheSearchGoesToTheShownTab() {
        signInWithProject()
        document(1, "PG-001", "甲队")
        document(2, "PG-002", "乙队")
        document(3, "PG-003", "丙队", organ = 102)
        line(1, "401-1", "清孔", 3)
        line(9, "401-2", "别的项目", 1, organ = 102)
        val screen = open<DispatchActivity>("/submanage/DispatchActivity")
        // A lambda, so each call reads the fragment's list again rather than a view captured
        // before the fragment was ready.
        val documents = { listIn(screen.supportFragmentManager.fragments[0].requireView()) }
        waitShown { count(documents()) == 2 }
        assertEquals(listOf("甲队", "PG-001", "工程部", "2026-05-01", "王队长", "打单员"), texts(row(documents(), 0)))
        tap(screen.findViewById(R.id.btnSearch))
        // The search applies to the documents tab because that tab is shown; PG-002 leaves one of
        // the two documents.
        search(screen.findViewById<EditText>(R.id.tvSearch), "PG-002")
        waitShown { count(documents()) == 1 }
        // The lines page loads only once its tab is selected, so its list is read after the
        // switch.
        tab(screen, 1)
        val lines = { listIn(screen.supportFragmentManager.fragments[1].requireView()) }
        waitShown { count(lines()) == 1 }
        assertEquals(listOf("401-1", "钻孔桩", "K1+100", "清孔"), listOf(R.id.tvPayNumber, R.id.tvXmmc, R.id.tvPile, R.id.tvContent)
            .map { row(lines(), 0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun detail_showsTheDocumentAndItsLines() {
        signInWithProject()
        document(1, "PG-001", "甲队")
        line(1, "401-1", "清孔", 3)
        // This line points to document 2, which was never seeded, so the detail of document 1 must
        // list only the line of main 1.
        line(2, "401-2", "别的单", 1)
        val screen = open<DispatchActivity>("/submanage/DispatchActivity")
        val documents = listIn(screen.supportFragmentManager.fragments[0].requireView())
        waitShown { count(documents) == 1 }
        tap(row(documents, 0))
        val detail = follow<DispatchDetailActivity>(screen)
        waitShown { detail.findViewById<TextView>(R.id.tvNo).text.toString() == "PG-001" }
        assertEquals(listOf("一号项目", "甲队", "王队长", "工程部", "打单员"), listOf(R.id.tvProject, R.id.tvTeam, R.id.tvTeamHead, R.id.tvUsePart, R.id.tvPerson)
            .map { detail.findViewById<TextView>(it).text.toString() })
        val lines = detail.findViewById<RecyclerView>(R.id.listView)
        waitShown { lines.adapter!!.itemCount == 1 }
        assertEquals("清孔", row(lines, 0).findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun add_refusesAMissingNumberAndLine_thenStoresTheDocumentWithItsLine() {
        signInWithProject()
        grant("DispatchDocument", "upload")
        team(7, "钢筋班", withContract = true)
        lastApprover("DispatchDocument")
        val screen = open<DispatchActivity>("/submanage/DispatchActivity")
        waitUntil { screen.supportFragmentManager.fragments[0].view?.findViewById<TextView>(R.id.btnProject)?.text?.toString() == "一号项目" }
        tap(screen.supportFragmentManager.fragments[0].requireView().findViewById(R.id.btnAdd))
        waitUntil { started(screen) != null }
        val add = follow<DispatchAddActivity>(screen)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        // The checks come in order: the missing serial first, then the missing lines; each refused
        // submit shows its toast and posts nothing.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入派工单编号", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvNo).setText("PG-009")
        // Picking the first team also fills the team head from that team's contact, as the next
        // assertion checks.
        pickRow(add, R.id.tvTeam, "tvTeam")
        assertEquals("王队长", add.findViewById<TextView>(R.id.tvTeamHead).text.toString())
        // The organ picker is answered through its event tag, which supplies department id 5 for
        // the saved document.
        pickVia(add, R.id.tvUsePart, "OrganChooseActivity", "sub_dispatch_use_part", OrganE(organ = "工程部", organ_id = 5))
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请添加派单明细", ShadowToast.getTextOfLatestToast())

        tap(add.findViewById(R.id.btnAdd))
        val item = follow<DispatchAddItemActivity>(add)
        // An empty item is refused on the missing pay code first.
        tap(item.findViewById(R.id.btnSubmit))
        assertEquals("请选择支付号", ShadowToast.getTextOfLatestToast())
        // The pay-code answer carries quantity_class_id 31 and pile K1+100 in its content, and
        // both values reach the saved line.
        pickVia(item, R.id.tvPayCode, "QltChooseActivity", "dispatch_pay_code", json<LogNodeE>("""{"Key":"a","ParentKey":"","Name":"钻孔桩","Code":"401-1",
            "item_type":3,"item_id":1,"has_data":true,"can_sel":true,"content":{"quantity_class_id":31,"unit_part_id":41,"quantity_class_code":"401-1",
            "quantity_class_name":"钻孔桩","pile_detail":"K1+100"}}"""))
        item.findViewById<EditText>(R.id.tvContent).setText("清孔")
        // tvUnit is a TextView rather than an EditText, so its text is set directly.
        item.findViewById<TextView>(R.id.tvUnit).text = "工日"
        item.findViewById<EditText>(R.id.tvAmount).setText("3")
        tap(item.findViewById(R.id.btnSubmit))
        waitUntil { item.isFinishing }
        assertEquals(1, add.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount)
        // Reopening the line through btnEdit must carry its unit back into the item form; that
        // form is then closed without a submit.
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.btnEdit))
        val edit = follow<DispatchAddItemActivity>(add)
        assertEquals("工日", edit.findViewById<TextView>(R.id.tvUnit).text.toString())
        edit.finish()

        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("DispatchDocument").isNotEmpty() }
        val saved = server.table("DispatchDocument").first()
        // Saved ids trace the picks: 101 is the project, 7 the team from team(7), and 5 the
        // department posted by the organ picker.
        assertEquals(listOf("PG-009", "101", "7", "5", "王队长"), listOf("document_serial", "document_organ_id_un", "document_team_id_un",
            "document_use_part_id_un", "document_head").map { saved.get(it).asString })
        val savedLine = saved.getAsJsonArray("detail_list")[0].asJsonObject
        assertEquals(listOf("清孔", "工日", "3", "31", "K1+100"), listOf("document_detail_content", "document_detail_pcs", "document_detail_use_worker_num",
            "document_detail_quantity_class_id_un", "document_detail_pile").map { savedLine.get(it).asString })
        waitUntil { add.isFinishing }
    }
}

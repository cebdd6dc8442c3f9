/*
 * Exercises the other-fee screens of module OaSetlDoc: the signed-in project's list with its
 * status filter, the add form with its fee rows and running total, and the detail. The fee helper
 * seeds a settlement document of 800 for month 2026-12. openList launches the module and waits for
 * the expected row count. The add test walks through the form's refusals in order, first a row
 * without a fee type and then a missing attachment. It then checks that the stored document
 * carries only the rows left in the form.
 */
package com.zenvevel.oa

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.oa.mvp.ui.activity.OtherFeeActivity
import com.zenvevel.oa.mvp.ui.activity.OtherFeeAddActivity
import com.zenvevel.oa.mvp.ui.activity.OtherFeeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Other-fee approvals (其他费用审批): the project's list and the status filter, adding one with its fee rows, its detail. */
class OtherFeeTest : OaScreens() {

    /**
     * Defaults give an 800 fee of the project submitted by 张三. Entries in more override them,
     * because the right side of + wins on equal keys.
     */
    fun fee(id: Int, no: String, state: Int, organ: Int = project, more: Map<String, Any?> = emptyMap()) = server.insert("OaSetlDoc", mapOf(
        "setl_doc_id" to id, "setl_doc_number" to no, "setl_doc_approval_state" to state, "setl_doc_organ_id_un" to organ, "organ" to "一号项目",
        "setl_doc_month" to "2026-12", "setl_doc_money" to "800", "account_name" to "张三", "setl_doc_date" to "2026-12-01",
        "setl_doc_approval_revise_id_un" to 0) + more)

    fun openList(rows: Int): OtherFeeActivity {
        ARouterHelper.launchModule("OaSetlDoc")
        return follow<OtherFeeActivity>().also { l -> waitShown { count(listIn(l)) == rows } }
    }

    @Test
    fun list_showsTheProjectsFees_andTheStatusFilter() {
        signInWithProject()
        fee(1, "JS-001", 3)
        fee(2, "JS-002", 4)
        fee(3, "JS-003", 3, organ = 102)
        // The organ 102 document is not listed, which leaves 2 rows.
        val list = openList(2)
        assertEquals(listOf("JS-001", "2026-12", "800元", "已通过"), listOf(R.id.tvNo, R.id.tvMonth, R.id.tvMoney, R.id.tvApprovalStatus).map {
            row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
        tap(list.findViewById(R.id.btnStatus))
        // Status choice 4 keeps only JS-002, the one document in state 4.
        choose(list, "btnStatus", 4)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("JS-002", row(listIn(list), 0).findViewById<TextView>(R.id.tvNo).text.toString())
    }

    @Test
    fun add_refusesARowWithoutType_orAMissingAttachment_thenStoresTheFees() {
        signInWithProject()
        grant("OaSetlDoc", "upload")
        person()
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<OtherFeeAddActivity>(list)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        // The form starts with one empty row, and the message numbers rows from 1.
        assertEquals("请选择第1项费用类型", ShadowToast.getTextOfLatestToast())
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvTypeName))
        // Fee-type choice 1 reads as 财务类-差旅费 and is stored as sd_details_type 2.
        choose(add, "money_type", 1)
        val row = row(add.findViewById(R.id.listView), 0)
        assertEquals("财务类-差旅费", row.findViewById<TextView>(R.id.tvTypeName).text.toString())
        type(row.findViewById(R.id.tvMoney), "800")
        // A second row is added and typed 100, then deleted. The total must fall back to 800, the
        // first row alone.
        tap(add.findViewById(R.id.btnAdd))
        type(row(add.findViewById(R.id.listView), 1).findViewById(R.id.tvMoney), "100")
        tap(row(add.findViewById(R.id.listView), 1).findViewById(R.id.btnDel))
        assertEquals("800", add.findViewById<TextView>(R.id.tvAllMoney).text.toString())
        add.findViewById<EditText>(R.id.tvNo).setText("JS-001")
        tap(add.findViewById(R.id.btnSubmit))
        // With a typed row and a number set, the next refusal is the missing settlement
        // attachment.
        assertEquals("请选择结算附件", ShadowToast.getTextOfLatestToast())
        attach()
        approver(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("OaSetlDoc").isNotEmpty() }
        val f = server.table("OaSetlDoc").single()
        assertEquals(listOf("$project", "JS-001", "800", "1"), listOf("setl_doc_organ_id_un", "setl_doc_number", "setl_doc_money", "setl_doc_approval_state").map { f.get(it).asString })
        // single() also shows that the deleted row of 100 was not sent.
        val item = f.getAsJsonArray("detail_list").single().asJsonObject
        assertEquals(listOf("2", "800"), listOf("sd_details_type", "sd_details_money").map { item.get(it).asString })
        assertTrue(f.get("setl_doc_file").asString.contains("annex"))
        waitUntil { add.isFinishing }
        // The success toast is checked only once the form is finishing.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detail_showsTheFeeAndItsRows() {
        signInWithProject()
        fee(1, "JS-001", 3, more = mapOf("setl_doc_unit" to "财务部", "setl_doc_remark" to "十二月差旅",
            "detail_list" to listOf(mapOf("sd_details_type" to 2, "sd_details_money" to "800"))))
        val list = openList(1)
        tap(row(listIn(list), 0))
        val detail = follow<OtherFeeDetailActivity>(list)
        waitUntil { detail.findViewById<TextView>(R.id.tvNo).text.isNotEmpty() }
        // The total gets 元, and tvPerson shows account_name.
        assertEquals(listOf("一号项目", "2026-12", "财务部", "JS-001", "800元", "张三", "十二月差旅"), listOf(R.id.tvProject, R.id.tvMonth, R.id.tvUnit,
            R.id.tvNo, R.id.tvAllMoney, R.id.tvPerson, R.id.tvRemark).map { detail.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(row(detail.findViewById(R.id.feeListView), 0)).contains("财务类-差旅费"))
    }
}

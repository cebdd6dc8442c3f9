/*
 * Tests the wage-standard filing module StaffWageFiling: the list with its status filter, filing a
 * standard for people, filing through a job-based approval flow, and the detail with its people.
 * The filing helper seeds a filing of the signed-in project with remark 按月发放, and openList
 * launches the module and waits for a row count. addForm opens an empty list, taps add and types
 * the theme, so both filing tests start from the same form. A filing's people rows sit in
 * StaffWageFilingDetail and join their filing through main id.
 */
package com.zenvevel.oa

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.oa.mvp.ui.activity.WageLevelActivity
import com.zenvevel.oa.mvp.ui.activity.WageLevelAddActivity
import com.zenvevel.oa.mvp.ui.activity.WageLevelDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Wage-standard filings (工资标准备案): the project's list and the status filter, filing one with its people, its detail. */
class WageLevelTest : OaScreens() {

    /**
     * Only id, title, state and organ vary. The fixed remark is checked on both the list and the
     * detail.
     */
    fun filing(id: Int, title: String, state: Int, organ: Int = project) = server.insert("StaffWageFiling", mapOf("wage_filing_id" to id,
        "wage_filing_title" to title, "wage_filing_approval_state" to state, "wage_filing_organ_id_un" to organ, "organ" to "一号项目",
        "wage_filing_remark" to "按月发放", "wage_filing_approval_revise_id_un" to 0))

    fun openList(rows: Int): WageLevelActivity {
        ARouterHelper.launchModule("StaffWageFiling")
        return follow<WageLevelActivity>().also { l -> waitShown { count(listIn(l)) == rows } }
    }

    @Test
    fun list_showsTheProjectsFilings_andTheStatusFilter() {
        signInWithProject()
        filing(1, "钢筋工工资标准", 3)
        filing(2, "木工工资标准", 1)
        filing(3, "二号项目工资标准", 3, organ = 102)
        // The organ 102 filing stays out, which leaves 2 rows.
        val list = openList(2)
        assertEquals(listOf("钢筋工工资标准", "按月发放", "已通过"), listOf(R.id.tvTheme, R.id.tvRemark, R.id.tvApprovalStatus).map {
            row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
        tap(list.findViewById(R.id.btnStatus))
        // Status choice 1 keeps only 木工工资标准, the filing in approval state 1.
        choose(list, "btnStatus", 1)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("木工工资标准", row(listIn(list), 0).findViewById<TextView>(R.id.tvTheme).text.toString())
    }

    @Test
    fun file_refusesARowWithoutPerson_thenStoresTheStandardOfEachPerson() {
        signInWithProject()
        grant("StaffWageFiling", "upload")
        person()
        val add = addForm()
        tap(add.findViewById(R.id.btnSubmit))
        // The form starts with one person row. With no person picked, that row is refused by its
        // number, counted from 1.
        assertEquals("请选择第1项人员", ShadowToast.getTextOfLatestToast())
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvAccountName))
        pickPerson(add)
        // The picked person is 张三, id 21, whose id is stored as the row's account.
        assertEquals("张三", row(add.findViewById(R.id.listView), 0).findViewById<TextView>(R.id.tvAccountName).text.toString())
        type(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvWage), "350")
        approver(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("StaffWageFiling").isNotEmpty() }
        val w = server.table("StaffWageFiling").single()
        // The theme comes from addForm, and a new filing starts at approval state 1.
        assertEquals(listOf("$project", "钢筋工工资标准", "1"), listOf("wage_filing_organ_id_un", "wage_filing_title", "wage_filing_approval_state").map { w.get(it).asString })
        val d = w.getAsJsonArray("detail_list").single().asJsonObject
        assertEquals(listOf("21", "350"), listOf("wage_filing_detail_account_id_un", "wage_filing_detail_wage").map { d.get(it).asString })
        waitUntil { add.isFinishing }
    }

    @Test
    fun file_withAJobFlow_sendsEachStepsSignOffType() {
        signInWithProject()
        grant("StaffWageFiling", "upload")
        person()
        // This flow has one 项目经理 step with sign-off type 2, which the stored request must carry.
        server.insert("ModulesApproval", mapOf("approval_eng" to "StaffWageFiling",
            "job_list" to listOf(mapOf("approval_job" to "项目经理", "approval_seq" to 1, "approval_type" to 2))))
        val add = addForm()
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvAccountName))
        pickPerson(add)
        type(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvWage), "350")
        val jobs = add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listViewApproval)
        // One job step gives one row in listViewApproval. Tapping it opens the person picker for
        // that step, so approver() is not used here.
        waitUntil { count(jobs) == 1 }
        tap(row(jobs, 0))
        pickPerson(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("StaffWageFiling").isNotEmpty() }
        val step = server.table("StaffWageFiling").single().getAsJsonObject("approval_request").getAsJsonArray("process_list").single().asJsonObject
        // With ?., a key the step lacks compares as null rather than raising an exception.
        assertEquals(listOf("项目经理", "2"), listOf("associate_process_job", "associate_process_type").map { step.get(it)?.asString })
    }

    @Test
    fun detail_showsTheFilingAndItsPeople() {
        signInWithProject()
        filing(1, "钢筋工工资标准", 3)
        server.insert("StaffWageFilingDetail", mapOf("wage_filing_detail_id" to 1, "wage_filing_detail_main_id_un" to 1, "account_name" to "张三",
            "wage_filing_detail_wage" to 350))
        // This people row belongs to filing 9 and must not be listed.
        server.insert("StaffWageFilingDetail", mapOf("wage_filing_detail_id" to 2, "wage_filing_detail_main_id_un" to 9, "account_name" to "李四"))
        val list = openList(1)
        tap(row(listIn(list), 0))
        val detail = follow<WageLevelDetailActivity>(list)
        waitUntil { detail.findViewById<TextView>(R.id.tvTheme).text.isNotEmpty() }
        assertEquals(listOf("一号项目", "钢筋工工资标准", "按月发放"), listOf(R.id.tvProject, R.id.tvTheme, R.id.tvRemark).map {
            detail.findViewById<TextView>(it).text.toString() })
        waitUntil { count(detail.findViewById(R.id.listView)) == 1 }
        // rows() is expected to give the row's texts in order: the name, then the wage 350 with 元.
        assertEquals(listOf("张三", "350元"), rows(detail.findViewById(R.id.listView)))
    }

    /** Opens the filing form from the list's add button, its theme typed. */
    private fun addForm(): WageLevelAddActivity {
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<WageLevelAddActivity>(list)
        // Waiting for the project name makes sure the form has loaded before the theme is typed.
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        add.findViewById<EditText>(R.id.tvTheme).setText("钢筋工工资标准")
        return add
    }
}

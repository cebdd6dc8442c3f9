/*
 * Robolectric tests drive the supplier screens against the test server from BaseScreens. Each test
 * signs in, inserts rows into server tables and opens a screen through ARouterHelper or a message
 * link. It then waits for the lists to fill and compares their texts. signInWithProject adds
 * project 101, which company() uses by default, so rows given another organ are ones the screens
 * must leave out. The detail tests read the two tabs' fragments once they are resumed, and the
 * review test follows into Approval2Activity and checks the approval row it stores.
 */
package com.zenvevel.vendor

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.approval.mvp.ui.activity.Approval2Activity
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.vendor.mvp.ui.activity.CompanyDetailActivity
import com.zenvevel.vendor.mvp.ui.activity.CompanyListActivity
import com.zenvevel.vendor.mvp.ui.activity.VendorEvaDetailActivity
import com.zenvevel.vendor.mvp.ui.fragment.CompanyAppraiseInfoFragment
import com.zenvevel.vendor.mvp.ui.fragment.CompanyBasicInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Suppliers (材料/设备供应商 on the work bench): the project's list, a supplier's basic info and evaluations, reviewing an evaluation. */
class VendorTest : BaseScreens() {

    /**
     * Every test calls this first; the project row with organ_id 101 is the one company() points
     * its rows at by default.
     */
    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
    }

    /**
     * Inserts a SupplyCompany row with the company block, the owning project under
     * project_use_organ_id_un and a combined evaluation whose average 91.5 and level are expected
     * in the appraise tab's header. Type 1 is the default, and passing 2 makes a row the list test
     * expects to be dropped.
     */
    fun company(id: Int, name: String, type: Int = 1, level: String = "A", organ: Int = 101) = server.insert("SupplyCompany", mapOf(
        "project_use_organ_id_un" to organ, "company" to mapOf("company_id" to id, "company_name" to name, "company_type" to type,
            "company_supply_class" to "钢材", "company_submit_time" to "2026-01-05 10:00:00", "company_legal_person" to "王五",
            "company_default_contact" to 2, "company_tel" to "010-1234"),
        "evaluation_union" to mapOf("evaluation_union_avg_score" to 91.5, "evaluation_union_score_level" to level)))

    /**
     * Opens the module by its route name and returns the activity it started, typed by the result
     * type follow is given.
     */
    fun openList(): CompanyListActivity {
        ARouterHelper.launchModule("MaterialSupplier")
        return follow()
    }

    @Test
    fun suppliers_listTheProjectsMaterialSuppliers_andTheRatingFilters() {
        signInWithProject()
        company(1, "宏达钢材")
        company(2, "顺通设备", type = 2)
        company(3, "远东钢铁", level = "B")
        company(4, "别的项目的", organ = 102)
        // Four companies go in, but company 2 has type 2 and company 4 belongs to organ 102, so
        // only 宏达钢材 and 远东钢铁 are expected in the list.
        val screen = openList()
        waitShown { count(listIn(screen)) == 2 }
        assertEquals("材料供应商管理", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The row is expected to show the supply class and only the date part of
        // company_submit_time, so 2026-01-05 10:00:00 becomes 2026-01-05.
        assertEquals(listOf("宏达钢材", "钢材", "2026-01-05", "王五"), texts(row(listIn(screen), 0)))
        tap(screen.findViewById(R.id.btnAppraise))
        pick(screen, "btnAppraise", 3)   // 全部, AA, A, B
        // Index 3 is level B, and only 远东钢铁 was inserted with level B, so the list should shrink
        // to that row.
        waitShown { count(listIn(screen)) == 1 }
        assertEquals("远东钢铁", texts(row(listIn(screen), 0)).first())
    }

    @Test
    fun detail_showsBasicInfoContactsInvoices_andTheSuppliersEvaluations() {
        signInWithProject()
        company(1, "宏达钢材")
        // company() sets company_default_contact to 2, this contact's id, and the contact row is
        // expected to end in 是.
        server.insert("SupplyCompanyContact", mapOf("company_contact_main_id_un" to 1, "company_contact_id" to 2, "company_contact_name" to "赵六", "company_contact_tel" to "139"))
        // Main id 9 matches no company, so the contact list must still hold one row.
        server.insert("SupplyCompanyContact", mapOf("company_contact_main_id_un" to 9, "company_contact_id" to 3, "company_contact_name" to "别家"))
        server.insert("SupplyCompanyInvoice", mapOf("company_invoice_main_id_un" to 1, "company_invoice_id" to 4, "company_invoice_name" to "宏达钢材有限公司",
            "company_invoice_bank_name" to "工商银行", "company_invoice_bank_num" to "6222"))
        server.insert("SupplyEvaluationUnion", mapOf("evaluation_union_company_id_un" to 1, "evaluation_supply_type" to 1,
            "organ" to mapOf("organ" to "一号项目"), "evaluation" to mapOf("evaluation_month" to "2026-02"),
            "evaluation_union" to mapOf("evaluation_union_score" to 88, "evaluation_union_score_level" to "A")))
        // This evaluation points at company 3, which was never inserted, so the appraise tab must
        // still list one row.
        server.insert("SupplyEvaluationUnion", mapOf("evaluation_union_company_id_un" to 3, "evaluation_supply_type" to 1))
        val screen = openList()
        waitShown { count(listIn(screen)) == 1 }
        tap(row(listIn(screen), 0))
        val detail = follow<CompanyDetailActivity>(screen)
        // The fragment may not be attached and resumed at once, so the test waits before calling
        // requireView on it.
        waitUntil { detail.supportFragmentManager.fragments.any { it is CompanyBasicInfoFragment && it.isResumed } }
        val basic = detail.supportFragmentManager.fragments.first { it is CompanyBasicInfoFragment }.requireView()
        val contacts = basic.findViewById<RecyclerView>(R.id.contractListView)
        val banks = basic.findViewById<RecyclerView>(R.id.bankListView)
        waitUntil { contacts.adapter!!.itemCount == 1 && banks.adapter!!.itemCount == 1 }
        assertEquals("宏达钢材", basic.findViewById<TextView>(R.id.tvCompanyName).text.toString())
        assertEquals("供应种类：", basic.findViewById<TextView>(R.id.tvCompanyTypeTip).text.toString())
        assertEquals(listOf("1", "赵六", "139", "是"), texts(row(contacts, 0)))
        assertEquals(listOf("1", "宏达钢材有限公司", "工商银行", "6222", "否"), texts(row(banks, 0)))
        tap(detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        waitUntil { detail.supportFragmentManager.fragments.any { it is CompanyAppraiseInfoFragment && it.isResumed } }
        val appraise = detail.supportFragmentManager.fragments.first { it is CompanyAppraiseInfoFragment }.requireView()
        waitShown { count(listIn(appraise)) == 1 }
        // The header takes 91.5 and A from company()'s combined evaluation, while the row takes 88
        // and A from the evaluation inserted above.
        assertEquals(listOf("91.5分", "A级"), listOf(R.id.tvScore, R.id.tvLevel).map { appraise.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(row(listIn(appraise), 0)).containsAll(listOf("一号项目", "2026-02", "88分", "A级")))
    }

    @Test
    fun detail_recreated_showsTheSameSuppliersInfo_andEvaluations() {
        signInWithProject()
        company(1, "宏达钢材")
        company(2, "远东钢铁", level = "B")
        // Each company gets one evaluation, month 2026-01 for company 1 and 2026-02 for company 2,
        // so the month shown tells whose evaluations the tab loaded.
        listOf(1, 2).forEach { server.insert("SupplyEvaluationUnion", mapOf("evaluation_union_company_id_un" to it, "evaluation_supply_type" to 1,
            "evaluation" to mapOf("evaluation_month" to "2026-0$it"))) }
        val screen = openList()
        waitShown { count(listIn(screen)) == 2 }
        // Row 1 is expected to be 远东钢铁, as the next wait checks.
        tap(row(listIn(screen), 1))
        val first = follow<CompanyDetailActivity>(screen)
        waitShown { first.findViewById<TextView>(R.id.tvCompanyName)?.text.toString() == "远东钢铁" }
        // The recreated activity must show the same company with level B and month 2026-02, not
        // the data of company 1.
        val detail = recreate(first)
        waitShown { detail.findViewById<TextView>(R.id.tvCompanyName)?.text.toString() == "远东钢铁" }
        tap(detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        waitUntil { detail.supportFragmentManager.fragments.any { it is CompanyAppraiseInfoFragment && it.isResumed } }
        val appraise = detail.supportFragmentManager.fragments.first { it is CompanyAppraiseInfoFragment }.requireView()
        waitShown { count(listIn(appraise)) == 1 }
        assertEquals(listOf("91.5分", "B级"), listOf(R.id.tvScore, R.id.tvLevel).map { appraise.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(row(listIn(appraise), 0)).contains("2026-02"))
    }

    @Test
    fun review_fromItsMessage_storesThePass_fromTheWorkBenchWithoutAnIdTheScreenCloses() {
        signInWithProject()
        // The signed-in account is set as the evaluation's current approver below, and the stored
        // approval is expected to carry this id.
        val me = getCacheInt("account_id")
        // The cached sign file name is what the approval row is expected to store as
        // evaluation_approval_sign.
        cacheValue("sign_file_url", "${server.url()}/sign.png")
        cacheValue("sign_file_name", "sign.png")
        server.insert("SupplyEvaluation", mapOf("evaluation_id" to 5, "organ" to mapOf("organ_id" to 101), "evaluation" to mapOf("evaluation_id" to 5,
            "evaluation_type" to 2, "evaluation_name" to "二月供应商考评", "evaluation_month" to "2026-02", "evaluation_enterprise_id_un" to enterpriseId,
            "evaluation_approval_now_account_id_un" to me, "evaluation_approval_now_step" to 1, "evaluation_approval_now_name" to "物资部")))
        server.insert("SupplyEvaluationUnion", mapOf("evaluation_union_evaluation_id_un" to 5, "organ_node" to 101,
            "company" to mapOf("company_name" to "宏达钢材"), "evaluation_union" to mapOf("evaluation_union_score" to 88, "evaluation_union_score_level" to "A")))
        ARouterHelper.launchModule("SupplyEvaluation")
        // Opened from the work bench without an evaluation id, the detail screen is expected to be
        // finishing at once.
        assertTrue(follow<VendorEvaDetailActivity>().isFinishing)
        launchMsgDetail(app, null, false, "SupplyEvaluation", 5)
        // Opening through the message link with id 5 starts the detail for the inserted
        // evaluation, and the wait makes sure that start is recorded before follow reads it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val eva = follow<VendorEvaDetailActivity>()
        val scores = eva.findViewById<RecyclerView>(R.id.excelListView)
        waitUntil { scores.adapter!!.itemCount == 1 }
        assertEquals("二月供应商考评", eva.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(listOf("1", "宏达钢材", "88", "A"), texts(row(scores, 0)))
        tap(eva.findViewById(R.id.btnApproval))
        val approval = follow<Approval2Activity>(eva)
        // Choosing pass is expected to save evaluation_approval_state 2, with step 1 and name 物资部
        // copied from the evaluation's current approval fields.
        approval.findViewById<RadioButton>(R.id.rbPass).isChecked = true
        tap(approval.findViewById(R.id.btnSubmit))
        waitUntil { server.table("SupplyEvaluationApproval").isNotEmpty() }
        // single() also fails if more than one approval row was written.
        val saved = server.table("SupplyEvaluationApproval").single()
        assertEquals(listOf("5", me.toString(), "1", "物资部", "sign.png", "2"), listOf("evaluation_approval_main_id_un", "evaluation_approval_account_id_un",
            "evaluation_approval_step", "evaluation_approval_name", "evaluation_approval_sign", "evaluation_approval_state").map { saved.get(it).asString })
    }
}

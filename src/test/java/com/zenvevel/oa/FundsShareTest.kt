/*
 * Covers the fund-share module OAMoneyShare: the signed-in project's records with their status
 * filter, the application form, and the detail. The share helper seeds a record with an amount of
 * 2000, 3000 to repay, holder state 1 and repay type 1. openList launches the module and waits for
 * the given row count. The apply test relies on a per-project row in OAMoneyShareSummary: the form
 * shows the amount still to repay for the chosen project and refuses to submit when it cannot get
 * that amount.
 */
package com.zenvevel.oa

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.oa.mvp.ui.activity.FundsShareActivity
import com.zenvevel.oa.mvp.ui.activity.FundsShareAddActivity
import com.zenvevel.oa.mvp.ui.activity.FundsShareDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Fund sharing (资金共享): the project's records and the status filter, applying for a share, its detail. */
class FundsShareTest : OaScreens() {

    /**
     * Only id, use, state and organ vary. Every other column is fixed, so the list and the detail
     * can be checked against the same numbers.
     */
    fun share(id: Int, use: String, state: Int, organ: Int = project) = server.insert("OAMoneyShare", mapOf("money_share_id" to id,
        "money_share_use_for" to use, "money_share_approval_state" to state, "money_share_organ_id_un" to organ, "organ" to "一号项目",
        "money_share_money" to 2000, "money_share_need_repay_money" to 3000, "money_share_holder_state" to 1, "money_share_may_repay_type" to 1,
        "money_share_may_repay_time" to "2027-01-31", "money_share_source" to "计量款", "money_share_approval_revise_id_un" to 0))

    fun openList(rows: Int): FundsShareActivity {
        ARouterHelper.launchModule("OAMoneyShare")
        return follow<FundsShareActivity>().also { l -> waitShown { count(listIn(l)) == rows } }
    }

    @Test
    fun list_showsTheProjectsShares_andTheStatusFilter() {
        signInWithProject()
        share(1, "购买钢材", 3)
        share(2, "支付工资", 1)
        share(3, "二号项目用款", 3, organ = 102)
        // The organ 102 record is left out, so 2 of the 3 rows show.
        val list = openList(2)
        // Holder state 1 reads as 是, and the amount gets 元.
        assertEquals(listOf("购买钢材", "2000元", "是", "2027-01-31", "已通过"), listOf(R.id.tvUsage, R.id.tvApplyMoney, R.id.tvShareHolder,
            R.id.tvRefundsTime, R.id.tvApprovalStatus).map { row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
        tap(list.findViewById(R.id.btnStatus))
        // Status choice 1 keeps only 支付工资, the record in approval state 1.
        choose(list, "btnStatus", 1)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("支付工资", row(listIn(list), 0).findViewById<TextView>(R.id.tvUsage).text.toString())
    }

    @Test
    fun apply_needsTheProjectsAmountToRepay_andAnAmount_thenStoresTheShare() {
        signInWithProject()
        // A second project, 102, gives the project picker two entries. It has no summary row.
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 102, "organ" to "二号项目"))
        // Only the signed-in project owes 3000, which the form shows as 3000元 in tvFreeMoney.
        server.insert("OAMoneyShareSummary", mapOf("money_share_organ_id_un" to project, "un_repay_money" to 3000))
        grant("OAMoneyShare", "upload")
        person()
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<FundsShareAddActivity>(list)
        val free = { add.findViewById<TextView>(R.id.tvFreeMoney).text.toString() }
        waitUntil { free() == "3000元" }
        assertEquals("一号项目", add.findViewById<TextView>(R.id.tvProject).text.toString())
        tap(add.findViewById(R.id.btnSubmit))
        // With the amount empty, the first refusal is about the amount.
        assertEquals("请输入申请金额", ShadowToast.getTextOfLatestToast())
        // Kotlin keeps functions and properties in separate namespaces, so "$project" below still
        // reads the project property and not this local helper.
        fun project(i: Int) {
            tap(add.findViewById(R.id.tvProject))
            choose(add, "projectSingle", i)
        }
        // Project 102 has no summary, so the shown figure changes. The next submit then reports
        // the failed fetch even though the amount is still empty, which means this check runs
        // before the amount check.
        project(1)
        waitUntil { free() != "3000元" }
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("截止目前待还共享金额资金获取失败，尝试重新获取", ShadowToast.getTextOfLatestToast())
        // Back at index 0, the summary loads again and the figure returns to 3000元.
        project(0)
        waitUntil { free() == "3000元" }
        add.findViewById<EditText>(R.id.tvMoney).setText("2000")
        tap(add.findViewById(R.id.tvShareHolder))
        choose(add, "share_holder", 0)
        // Ticking boxRefund stores repay type 2, where the seeded records hold 1.
        tap(add.findViewById<CheckBox>(R.id.boxRefund))
        add.findViewById<EditText>(R.id.tvSource).setText("计量款")
        add.findViewById<EditText>(R.id.tvUsage).setText("购买钢材")
        approver(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("OAMoneyShare").isNotEmpty() }
        val s = server.table("OAMoneyShare").single()
        // need_repay_money 3000 comes from the summary and holder state 1 from the first holder
        // choice. A new record starts at approval state 1.
        assertEquals(listOf("$project", "2000", "3000", "1", "2", "计量款", "购买钢材", "1"), listOf("money_share_organ_id_un", "money_share_money",
            "money_share_need_repay_money", "money_share_holder_state", "money_share_may_repay_type", "money_share_source", "money_share_use_for",
            "money_share_approval_state").map { s.get(it).asString })
        waitUntil { add.isFinishing }
    }

    @Test
    fun detail_showsTheShareFromTheList() {
        signInWithProject()
        share(1, "购买钢材", 3)
        val list = openList(1)
        tap(row(listIn(list), 0))
        val detail = follow<FundsShareDetailActivity>(list)
        waitUntil { detail.findViewById<TextView>(R.id.tvUsage).text.isNotEmpty() }
        // On the detail, tvFreeMoney shows the record's own need_repay_money of 3000.
        assertEquals(listOf("一号项目", "2000元", "3000元", "购买钢材", "是", "2027-01-31", "计量款"), listOf(R.id.tvProject, R.id.tvApplyMoney,
            R.id.tvFreeMoney, R.id.tvUsage, R.id.tvShareHolder, R.id.tvRefundTime, R.id.tvRefundSource).map { detail.findViewById<TextView>(it).text.toString() })
    }
}

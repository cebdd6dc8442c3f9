/*
 * Drives the project-contract screens of the OaContract module from start to finish. Each test
 * seeds rows on the server, opens the list through the router, and then steps into the add form or
 * the detail by tapping and following the activity that starts. The contract helper writes one
 * OaContract row whose defaults describe an approved labour contract of the signed-in project, and
 * its more map overrides or adds any column. openList launches the list and returns only once it
 * shows the expected count. The add tests check the form's refusal toasts in the order the form
 * raises them, then read back the stored row.
 */
package com.zenvevel.oa

import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.oa.mvp.ui.activity.ContractActivity
import com.zenvevel.oa.mvp.ui.activity.ContractAddActivity
import com.zenvevel.oa.mvp.ui.activity.ContractDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Project contracts (项目合同, opened from the work bench): the project's list and filters, adding one, its detail. */
class ContractTest : OaScreens() {

    /**
     * Defaults give a contract in approval state 3 of the signed-in project, with 钢筋班 as second
     * party and supplier 9. The map on the right of + wins on equal keys, so entries in more
     * replace these defaults, as the third test does for the submitter and the revise id.
     */
    fun contract(id: Int, name: String, type: Int, organ: Int = project, more: Map<String, Any?> = emptyMap()) = server.insert("OaContract", mapOf(
        "contract_id" to id, "contract_name" to name, "contract_type" to type, "contract_organ_id_un" to organ, "organ" to "一号项目",
        "contract_b" to "钢筋班", "contract_approval_state" to 3, "contract_submit_time" to "2026-12-01 10:00:00", "contract_supply_id_un" to 9,
        "contract_submit_account_id_un" to 1, "contract_enterprise_id_un" to enterpriseId, "contract_approval_revise_id_un" to 0) + more)

    /**
     * rows is the count the list must reach before this returns. Passing 0 waits for an empty
     * list, which the add tests need before tapping the add button.
     */
    fun openList(rows: Int): ContractActivity {
        ARouterHelper.launchModule("OaContract")
        return follow<ContractActivity>().also { l -> waitShown { count(listIn(l)) == rows } }
    }

    @Test
    fun list_showsTheProjectsContracts_filteredByTypeAndSearch() {
        signInWithProject()
        contract(1, "钢筋劳务合同", 2)
        contract(2, "水泥采购合同", 1)
        // Three rows are seeded but the list must show 2, because the organ 102 contract is
        // expected to stay out of the project's list.
        contract(3, "二号项目合同", 2, organ = 102)
        val list = openList(2)
        // Row 0 is contract 1: type 2 reads as 劳务合同 and approval state 3 reads as 已通过.
        assertEquals(listOf("钢筋劳务合同", "劳务合同", "已通过"), listOf(R.id.tvName, R.id.tvType, R.id.tvApprovalStatus).map {
            row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
        tap(list.findViewById(R.id.btnType))
        // Type choice 1 must leave only 水泥采购合同, the one row of type 1.
        choose(list, "btnType", 1)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("水泥采购合同", row(listIn(list), 0).findViewById<TextView>(R.id.tvName).text.toString())
        tap(list.findViewById(R.id.btnType))
        choose(list, "btnType", 2)
        tap(list.findViewById(R.id.btnSearch))
        // Switching the filter to choice 2 and searching 二号 must give no rows. The only name
        // containing 二号 belongs to organ 102, which is never listed.
        search(list.findViewById(R.id.tvSearch), "二号")
        waitShown { count(listIn(list)) == 0 }
    }

    @Test
    fun add_refusesAMissingType_thenStoresTheLabourContractWithItsTeamContentAndApprover() {
        signInWithProject()
        // person() and team(9, ...) seed the approver 21 and the second-party team that the form's
        // pickers will offer.
        grant("OaContract", "upload")
        person()
        team(9, "钢筋班")
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<ContractAddActivity>(list)
        // The form fills the project name from the signed-in project. Waiting for it makes sure
        // the form has loaded before the first submit.
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        // An empty form must be refused first for its missing type, ahead of every other field.
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast())
        tap(add.findViewById(R.id.tvType))
        choose(add, "tvType", 1)
        add.findViewById<EditText>(R.id.tvName).setText("钢筋劳务合同")
        add.findViewById<EditText>(R.id.tvNo).setText("HT-001")
        add.findViewById<EditText>(R.id.tvJia).setText("华天一局")
        tap(add.findViewById(R.id.tvYi))
        choose(add, "team", 0)
        add.findViewById<EditText>(R.id.tvYiPerson).setText("王五")
        add.findViewById<EditText>(R.id.tvYiTel).setText("13900000009")
        add.findViewById<EditText>(R.id.tvMoney).setText("1000")
        add.findViewById<EditText>(R.id.tvRate).setText("9")
        // The tax-inclusive amount is 1000 at rate 9, which gives 1000 × 1.09 = 1090. It is shown
        // with 元 and later stored as contract_tax_price.
        assertEquals("1090元", add.findViewById<TextView>(R.id.tvMoney2).text.toString())
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvTime))
        val today = TimeUtil.getToday("yyyy-MM-dd")
        // Nine days after today, as 9 × 86 400 000 ms. The stored content duration must then be 9.
        val later = TimeUtil.toStr(java.util.Date(System.currentTimeMillis() + 9 * 86_400_000L), "yyyy-MM-dd")
        days(add, "date_range", today, later)
        tap(add.findViewById(R.id.btnSubmit))
        // With the type and the fields filled but no approver, the next refusal is the approver.
        // The attachment check comes after it.
        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast())
        approver(add)
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择施工项目清单表", ShadowToast.getTextOfLatestToast())
        // One posted file reaches every attachment view, so both contract_file and
        // contract_item_file are expected to hold the annex temp file.
        attach()
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("OaContract").isNotEmpty() }
        val c = server.table("OaContract").single()
        // Every column is read back as a string. contract_approval_account_ids holds 21, the
        // person picked by approver().
        assertEquals(listOf("钢筋劳务合同", "HT-001", "华天一局", "钢筋班", "王五", "13900000009", "1000", "1090", "9", "21"), listOf("contract_name",
            "contract_num", "contract_a", "contract_b", "contract_contacts", "contract_b_mobile", "contract_price", "contract_tax_price", "contract_tax",
            "contract_approval_account_ids").map { c.get(it).asString })
        // Picker index 1 is stored as contract type 2, team 9 becomes the supplier, and a fresh
        // submission starts at approval state 1.
        assertEquals(listOf(project, 2, 9, 1), listOf("contract_organ_id_un", "contract_type", "contract_supply_id_un", "contract_approval_state").map { c.get(it).asInt })
        // The date row makes exactly one content entry, and single() fails if the form sent none
        // or several.
        val content = c.getAsJsonArray("content_list").single().asJsonObject
        assertEquals(listOf(today, later, "9"), listOf("ctrt_content_start_date", "ctrt_content_end_date", "ctrt_content_dur_time").map { content.get(it).asString })
        assertTrue(listOf("contract_file", "contract_item_file").all { c.get(it).asString.contains("annex") })
        // After a successful submit the form finishes itself.
        waitUntil { add.isFinishing }
    }

    @Test
    fun addAgain_sendsTheLastFilingsApprover_withItsStepsType() {
        signInWithProject()
        grant("OaContract", "upload")
        // This is an approval flow for OaContract with one job step of type 2, which the new
        // filing's request must copy.
        server.insert("ModulesApproval", mapOf("approval_eng" to "OaContract", "job_list" to listOf(mapOf("approval_job" to "项目经理", "approval_seq" to 1, "approval_type" to 2))))
        // The earlier filing belongs to the signed-in account and points at revise id 9. That id
        // links it to the process row inserted next.
        contract(1, "上次的合同", 5, more = mapOf("contract_submit_account_id_un" to getCacheInt("account_id"), "contract_approval_revise_id_un" to 9))
        // This process row has main id 9: the job 项目经理 was signed by account 21, 张三, whom the new
        // form is expected to reuse.
        server.insert("ApprovalAssociateProcess", mapOf("associate_process_main_id_un" to 9, "associate_process_job" to "项目经理",
            "sub_account" to mapOf("approval_account_id" to 21, "approval_account_name" to "张三")))
        val list = openList(1)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<ContractAddActivity>(list)
        tap(add.findViewById(R.id.tvType))
        choose(add, "tvType", 4)
        // Once the type is chosen, the form must show 张三 taken from the earlier filing, so this
        // test never calls approver().
        waitUntil { texts(add).contains("张三") }
        // For this type the second party is typed into tvYi instead of being chosen from teams. No
        // attachment is posted, yet the submit must still succeed.
        listOf(R.id.tvName to "其他合同", R.id.tvNo to "HT-002", R.id.tvJia to "华天一局", R.id.tvYi to "某公司", R.id.tvYiPerson to "王五",
            R.id.tvYiTel to "13900000009", R.id.tvMoney to "1000", R.id.tvRate to "9").forEach { (id, s) -> add.findViewById<EditText>(id).setText(s) }
        tap(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvTime))
        days(add, "date_range", TimeUtil.getToday("yyyy-MM-dd"), TimeUtil.toStr(java.util.Date(System.currentTimeMillis() + 86_400_000L), "yyyy-MM-dd"))
        tap(add.findViewById(R.id.btnSubmit))
        // The earlier contract stays in the table, so success means a table of size 2 with the new
        // row last.
        waitUntil { server.table("OaContract").size == 2 }
        val step = server.table("OaContract").last().getAsJsonObject("approval_request").getAsJsonArray("process_list").single().asJsonObject
        // ?. turns a missing key into null, so a step without one of these fields fails the
        // comparison instead of throwing.
        assertEquals(listOf("21", "项目经理", "2"), listOf("associate_process_account_id_un", "associate_process_job", "associate_process_type").map { step.get(it)?.asString })
    }

    @Test
    fun detail_showsTheContractFromTheList() {
        signInWithProject()
        // Content entries are stored inline on the contract row, and the detail lists them in
        // listView.
        contract(1, "钢筋劳务合同", 2, more = mapOf("contract_num" to "HT-001", "contract_a" to "华天一局", "contract_price" to "1000",
            "contract_tax" to "9", "contract_tax_price" to "1090", "content_list" to listOf(mapOf("ctrt_content" to "钢筋绑扎",
            "ctrt_content_start_date" to "2026-12-01", "ctrt_content_end_date" to "2026-12-10", "ctrt_content_dur_time" to "9"))))
        val list = openList(1)
        tap(row(listIn(list), 0))
        val detail = follow<ContractDetailActivity>(list)
        // The name appears only after the detail has loaded; reading any earlier would see empty
        // views.
        waitUntil { detail.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
        // Money fields get 元 and the rate gets %. The project comes from the organ column and the
        // team from contract_b.
        assertEquals(listOf("一号项目", "劳务合同", "钢筋劳务合同", "HT-001", "华天一局", "钢筋班", "1000元", "1090元", "9%"), listOf(R.id.tvProject,
            R.id.tvType, R.id.tvName, R.id.tvNum, R.id.tvJia, R.id.tvYi, R.id.tvMoney1, R.id.tvMoney2, R.id.tvRate).map {
            detail.findViewById<TextView>(it).text.toString() })
        assertTrue(texts(row(detail.findViewById(R.id.listView), 0)).contains("钢筋绑扎"))
    }
}

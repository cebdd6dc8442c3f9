/*
 * Tests the money-use request module OaMoneyApproval: the list with its approved-unpaid filter,
 * the application form with its contract pay rows, the detail with pay records, and the pay
 * dialog. The request helper seeds a request of 500 to 城建劳务公司 with a given approval state and pay
 * status. company() seeds that company as id 8 with one bank account. openDetail opens the list's
 * only row and waits for its reason to load. Pay records sit in OaMoneyApprovalPay and join their
 * request through main id. Paying updates the request row itself instead of adding a new one.
 */
package com.zenvevel.oa

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.oa.mvp.ui.activity.UseMoneyActivity
import com.zenvevel.oa.mvp.ui.activity.UseMoneyAddActivity
import com.zenvevel.oa.mvp.ui.activity.UseMoneyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Money-use requests (用款申请): the project's list and its pay-state filter, applying, the detail with its pay records, paying. */
class UseMoneyTest : OaScreens() {

    /**
     * state is the approval state and status is the pay status. On an approved row, status 2 reads
     * as 未付款.
     */
    fun request(id: Int, cause: String, state: Int, status: Int, organ: Int = project) = server.insert("OaMoneyApproval", mapOf(
        "money_approval_id" to id, "money_approval_cause" to cause, "money_approval_approval_state" to state, "money_approval_status" to status,
        "money_approval_organ_id_un" to organ, "organ" to "一号项目", "money_approval_approval_revise_id_un" to 0, "money_approval_type" to 2,
        "money_approval_payment_method" to 1, "money_approval_amount" to 500, "principal_account_name" to "张三",
        "money_approval_social_company_name" to "城建劳务公司", "money_approval_pay_time" to "2026-12-01", "submit_account_name" to "李四"))

    /**
     * This is company 8, with its bank accounts held as JSON text in one column. The pay test
     * expects its single account to be offered by the bank picker.
     */
    fun company() = server.insert("ta_emdzgxj", mapOf("ta_emdzgxj_id" to 8, "ta_emdzgxj_a" to "城建劳务公司",
        "ta_emdzgxj_m" to """[{"ta_emdzgxj_h":"建设银行","ta_emdzgxj_i":"6217000011112222"}]"""))

    fun openList(rows: Int): UseMoneyActivity {
        ARouterHelper.launchModule("OaMoneyApproval")
        return follow<UseMoneyActivity>().also { l -> waitShown { count(listIn(l)) == rows } }
    }

    /**
     * Needs exactly one listed request, and returns once the detail shows that request's reason.
     */
    fun openDetail(): UseMoneyDetailActivity {
        val list = openList(1)
        tap(row(listIn(list), 0))
        return follow<UseMoneyDetailActivity>(list).also { d -> waitUntil { d.findViewById<TextView>(R.id.tvReason).text.isNotEmpty() } }
    }

    @Test
    fun list_showsTheProjectsRequests_andTheApprovedUnpaidFilter() {
        signInWithProject()
        request(1, "钢筋款", 3, 2)
        request(2, "水泥款", 1, 2)
        request(3, "二号项目款", 3, 2, organ = 102)
        val list = openList(2)
        assertEquals(listOf("钢筋款", "已通过", "未付款"), listOf(R.id.tvReason, R.id.tvApprovalStatus, R.id.tvPayState).map {
            row(listIn(list), 0).findViewById<TextView>(it).text.toString() })
        // The second row is still in approval state 1, so it must hide its pay state.
        assertFalse(row(listIn(list), 1).findViewById<View>(R.id.tvPayState).isShown)
        tap(list.findViewById(R.id.btnStatus))
        // Filter choice 4, approved but unpaid, keeps only 钢筋款. 水泥款 is unpaid too but not
        // approved.
        choose(list, "btnStatus", 4)
        waitShown { count(listIn(list)) == 1 }
        assertEquals("钢筋款", row(listIn(list), 0).findViewById<TextView>(R.id.tvReason).text.toString())
    }

    @Test
    fun apply_refusesAMissingType_thenStoresTheRequestWithItsContractPayeeAndApprover() {
        signInWithProject()
        grant("OaMoneyApproval", "upload")
        person()
        company()
        // An approved labour contract of this project. The pay row is expected to copy its invoice
        // name, bank and account number.
        server.insert("OaContract", mapOf("contract_id" to 70, "contract_name" to "钢筋劳务合同", "contract_num" to "HT-1", "contract_type" to 2,
            "contract_approval_state" to 3, "contract_organ_id_un" to project, "contract_tax_price" to "1090", "company_invoice_name" to "钢筋班",
            "company_invoice_bank_name" to "工商银行", "company_invoice_bank_num" to "6222000033334444"))
        val list = openList(0)
        tap(list.findViewById(R.id.btnAdd))
        waitUntil { started(list) != null }
        val add = follow<UseMoneyAddActivity>(list)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请选择申请类型", ShadowToast.getTextOfLatestToast())
        tap(add.findViewById(R.id.tvType))
        // Type choice 1 is stored as money_approval_type 2.
        choose(add, "btnType", 1)
        add.findViewById<EditText>(R.id.tvReason).setText("支付钢筋班工程款")
        tap(add.findViewById(R.id.tvPrincipal))
        pickPerson(add)
        tap(add.findViewById(R.id.tvCompany))
        // Company choice 0 is company 8, seeded by company().
        choose(add, "socialCompany", 0)
        tap(add.findViewById(R.id.tvPayWay))
        choose(add, "tvPayWay", 0)
        tap(add.findViewById(R.id.tvDate))
        waitUntil { dialog(add, "date")?.view != null }
        // Confirms the date dialog with its preset date. The stored pay time is then compared with
        // whatever tvDate shows.
        tap(dialog(add, "date")!!.requireView().findViewById(R.id.btnSure))
        val pay = row(add.findViewById(R.id.listView), 0)
        tap(pay.findViewById(R.id.tvContract))
        // Picking the contract fills the row's receiver and bank but not its amount, hence the
        // next refusal for row 1.
        choose(add, "tvContract", 0)
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入第1项本次支付金额", ShadowToast.getTextOfLatestToast())
        type(row(add.findViewById(R.id.listView), 0).findViewById(R.id.tvCurPayMoney), "500")
        // The total sums the rows' current amounts, so a single row of 500 gives 500.
        assertEquals("500", add.findViewById<TextView>(R.id.tvTotal).text.toString())
        approver(add)
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("OaMoneyApproval").isNotEmpty() }
        val m = server.table("OaMoneyApproval").single()
        // Principal 21 is the person picked, company 8 comes from company(), and payment method 1
        // comes from choice 0.
        assertEquals(listOf(project, 2, 21, 8, 1), listOf("money_approval_organ_id_un", "money_approval_type", "money_approval_principal_id_un",
            "money_approval_social_company_id_un", "money_approval_payment_method").map { m.get(it).asInt })
        assertEquals(listOf("支付钢筋班工程款", "500", add.findViewById<TextView>(R.id.tvDate).text.toString()), listOf("money_approval_cause",
            "money_approval_amount", "money_approval_pay_time").map { m.get(it).asString })
        val p = m.getAsJsonArray("pay_list").single().asJsonObject
        // The pay row values come from contract 70, and the row carries the project as its organ.
        assertEquals(listOf("70", "钢筋班", "6222000033334444", "工商银行", "500", "$project"), listOf("money_approval_pay_contract_id_un", "money_approval_pay_receive",
            "money_approval_pay_account_num", "money_approval_pay_bank", "money_approval_pay_now_money", "money_approval_pay_organ_id_un").map { p.get(it).asString })
        waitUntil { add.isFinishing }
    }

    @Test
    fun detail_showsTheRequestAndItsPayRecords_thePayButtonNeedsThePayRight() {
        signInWithProject()
        request(1, "钢筋款", 3, 2)
        server.insert("OaMoneyApprovalPay", mapOf("money_approval_pay_id" to 1, "money_approval_pay_main_id_un" to 1, "contract_name" to "钢筋劳务合同",
            "money_approval_pay_receive" to "钢筋班", "money_approval_pay_now_money" to 500))
        // This record belongs to another request, main id 9, and must not appear in the detail.
        server.insert("OaMoneyApprovalPay", mapOf("money_approval_pay_id" to 2, "money_approval_pay_main_id_un" to 9, "contract_name" to "别的合同"))
        val detail = openDetail()
        // Type 2 shows as 材料, payment method 1 as 转账, and the amount of 500 as 500元.
        assertEquals(listOf("一号项目", "材料", "钢筋款", "张三", "城建劳务公司", "转账", "500元"), listOf(R.id.tvProject, R.id.tvType, R.id.tvReason,
            R.id.tvPrincipal, R.id.tvCompany, R.id.tvPayWay, R.id.tvTotalMoney).map { detail.findViewById<TextView>(it).text.toString() })
        waitUntil { count(detail.findViewById(R.id.listView)) == 1 }
        assertEquals(listOf("钢筋劳务合同", "钢筋班", "500元"), listOf(R.id.tvContractName, R.id.tvReceiver, R.id.tvPayMoney).map {
            row(detail.findViewById(R.id.listView), 0).findViewById<TextView>(it).text.toString() })
        // Without the pay right the pay button stays hidden.
        assertFalse(detail.findViewById<View>(R.id.btnPay).isShown)
    }

    @Test
    fun pay_needsACompanyAndAWay_thenStoresThePaymentWithItsReceipt() {
        signInWithProject()
        // Only the pay right is granted here, and the test expects the button to show.
        grant("OaMoneyApproval", "pay")
        company()
        request(1, "钢筋款", 3, 2)
        val detail = openDetail()
        waitUntil { detail.findViewById<View>(R.id.btnPay).isShown }
        tap(detail.findViewById(R.id.btnPay))
        waitUntil { dialog(detail, "payDialog")?.view != null }
        val pay = dialog(detail, "payDialog")!!
        // An empty dialog is refused first for the missing company.
        tap(pay.requireView().findViewById(R.id.btnSure))
        assertEquals("请选择付款公司", ShadowToast.getTextOfLatestToast())
        // The company and bank pickers are child fragments of the pay dialog, so they are looked
        // up by tag in its childFragmentManager.
        fun inner(tag: String) = pay.childFragmentManager.findFragmentByTag(tag) as DialogFragment
        tap(pay.requireView().findViewById(R.id.tvCompany))
        waitShown { inner("socialCompany").view?.let { count(listIn(it)) } == 1 }
        tap(row(listIn(inner("socialCompany").requireView()), 0))
        tap(pay.requireView().findViewById(R.id.tvBankNumber))
        // The bank picker lists the accounts of the chosen company; company 8 has exactly one.
        waitShown { inner("bankDialog").view?.let { count(listIn(it)) } == 1 }
        tap(row(listIn(inner("bankDialog").requireView()), 0))
        tap(pay.requireView().findViewById(R.id.btnSure))
        // With the company and bank set, the next refusal is the pay type.
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast())
        tap(pay.requireView().findViewById(R.id.rbPay2))
        // A picture is added straight to the photo view and is stored as the receipt.
        pay.requireView().findViewById<PhotoAddView>(R.id.photoView).add(picture())
        tap(pay.requireView().findViewById(R.id.btnSure))
        // Paying updates the existing request, so the test waits for the pay-method column to
        // appear on that single row.
        waitUntil { server.table("OaMoneyApproval").single().has("money_approval_pay_method") }
        val m = server.table("OaMoneyApproval").single()
        // Expected values are company 8, its one account number, and pay type 2 from rbPay2.
        assertEquals(listOf("8", "6217000011112222", "2"), listOf("money_approval_company_id_un", "money_approval_bank", "money_approval_pay_method").map { m.get(it).asString })
        assertTrue(m.get("money_approval_receipt").asString.isNotBlank())
        // The dialog counts as closed once it has lost its dialog or is no longer added.
        waitUntil { pay.dialog == null || !pay.isAdded }
    }
}

/*
 * Tests the settlement screens. settlement() seeds SubSettlement rows, and each test opens
 * SettleOrderActivity. It checks the list with its type label, a detail that splits money rows
 * into deductions and rewards, and an add flow that takes a confirmation's lines, adds a reward
 * and a retention percentage and posts the totals. The expected amounts in the add test follow
 * from the seeded lines by plain addition.
 */
package com.zenvevel.subcontract

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderActivity
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderAddActivity
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** 结算单: the project's settlements, a settlement's detail with its deductions and rewards, a new settlement from a confirmation. */
class SettleOrderTest : SubcontractScreens() {

    /**
     * Money fields are fixed: a 1090 total with tax, 500 paid and 590 owed, so tests vary only the
     * code, the type and the organ.
     */
    fun settlement(id: Int, code: String, type: Int, organ: Int = project) = server.insert("SubSettlement", mapOf("sub_settlement_id" to id,
        "sub_settlement_code" to code, "sub_settlement_type" to type, "sub_settlement_organ_id_un" to organ, "company_name" to "甲队",
        "organ" to "一号项目", "contract_name" to "桩基分包", "contract_num" to "HT-1", "engine_confirm_serial" to "QR-001",
        "sub_settlement_total_price_tax" to 1090, "sub_settlement_paid" to 500, "sub_settlement_arrears" to 590, "sub_settlement_approval_state" to 3))

    @Test
    fun list_showsTheProjectsSettlements_formalOrPre() {
        signInWithProject()
        settlement(1, "JS-001", 1)
        settlement(2, "JS-002", 2)
        settlement(3, "JS-003", 1, organ = 102)
        val screen = open<SettleOrderActivity>("/submanage/SettleOrderActivity")
        waitShown { count(listIn(screen)) == 2 }
        // The list labels type 1 "正式结算" and type 2 "预结算"; JS-003 of organ 102 is left out.
        assertEquals(listOf("JS-001 正式结算 1090", "JS-002 预结算 1090"), (0 until 2).map { i ->
            listOf(R.id.tvNumber, R.id.tvState, R.id.tvCurMoney).joinToString(" ") { row(listIn(screen), i).findViewById<TextView>(it).text.toString() } })
    }

    @Test
    fun detail_showsTheSettlement_itsLines_andSplitsDeductionsFromRewards() {
        signInWithProject()
        settlement(1, "JS-001", 1)
        // One settlement line with number 12, shown later in tvAmountCur.
        server.insert("SubSettlementDetail", mapOf("sub_settlement_id" to 1, "quantity_class_code" to "401-1", "sub_settlement_detail_num" to 12))
        fun money(type: Int, amount: Int) = server.insert("SubSettlementMoney", mapOf("sub_settlement_money_main_id_un" to 1,
            "sub_settlement_money_type" to type, "sub_settlement_money_money" to amount))
        // Money type 1 (the -100) lands in the one-row listViewKj, and the two type 2 rows land in
        // listViewJl.
        money(1, -100); money(2, 50); money(2, 30)
        val screen = open<SettleOrderActivity>("/submanage/SettleOrderActivity")
        waitShown { count(listIn(screen)) == 1 }
        tap(row(listIn(screen), 0))
        val detail = follow<SettleOrderDetailActivity>(screen)
        waitShown { detail.findViewById<TextView>(R.id.tvNo).text.toString() == "JS-001" }
        // The contract is shown as its name and number joined by a dash, and amounts carry the "元"
        // suffix.
        assertEquals(listOf("甲队", "桩基分包-HT-1", "QR-001", "正式结算", "1090元", "500元"), listOf(R.id.tvTeam, R.id.tvContract,
            R.id.tvEnsureOrder, R.id.tvType, R.id.tvAllMoneyTax, R.id.tvPaiedAmount).map { detail.findViewById<TextView>(it).text.toString() })
        val lines = detail.findViewById<RecyclerView>(R.id.excelListView)
        waitShown { lines.adapter!!.itemCount == 1 && detail.findViewById<RecyclerView>(R.id.listViewJl).adapter!!.itemCount == 2 }
        assertEquals("12", row(lines, 0).findViewById<TextView>(R.id.tvAmountCur).text.toString())
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.listViewKj).adapter!!.itemCount)
    }

    @Test
    fun add_takesTheConfirmationsLines_addsRewards_computesTheRetention_andStoresTheSettlement() {
        signInWithProject()
        grant("SubSettlement", "upload")
        team(7, "钢筋班", withContract = true)
        lastApprover("SubSettlement")
        server.insert("OaContract", mapOf("contract_id" to 21, "contract_name" to "桩基分包", "contract_num" to "HT-1", "contract_type" to 2,
            "contract_approval_state" to 3, "contract_organ_id_un" to project, "contract_supply_id_un" to 7))
        server.insert("DispatchEngineConfirm", mapOf("engine_confirm_id" to 31, "engine_confirm_serial" to "QR-001", "company_name" to "钢筋班",
            "engine_confirm_approval_state" to 3, "engine_confirm_organ_id_un" to project, "engine_confirm_team_id_un" to 7, "engine_confirm_type" to 2))
        fun line(id: Int, money: Int, tax: Int) = server.insert("SubSettlementMergeConfirmDetail", mapOf("engine_confirm_id" to 31, "contract_id" to 21,
            "quantity_class_id" to id, "quantity_class_code" to "401-$id", "sub_settlement_detail_num" to 10, "sub_settlement_detail_amount" to money,
            "sub_settlement_detail_tax_price" to tax, "sub_settlement_detail_amount_tax" to money + tax))
        // Two lines of confirmation 31 under contract 21: 1000 + 90 and 500 + 45, 1635 with tax in
        // all.
        line(1, 1000, 90); line(2, 500, 45)
        val screen = open<SettleOrderActivity>("/submanage/SettleOrderActivity")
        waitShown { screen.findViewById<TextView>(R.id.btnProject).text.toString() == "一号项目" }
        tap(screen.findViewById(R.id.btnAdd))
        waitUntil { started(screen) != null }
        val add = follow<SettleOrderAddActivity>(screen)
        waitUntil { add.findViewById<TextView>(R.id.tvProject).text.toString() == "一号项目" }
        tap(add.findViewById(R.id.btnSubmit))
        assertEquals("请输入结算单编号", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.tvNo).setText("JS-009")
        tap(add.findViewById(R.id.tvEnsureOrder))
        // Choosing the confirmation before a team is refused.
        assertEquals("请选择单位工程", ShadowToast.getTextOfLatestToast())
        pickRow(add, R.id.tvTeam, "tvTeam")
        pickRow(add, R.id.tvContract, "tvContract")
        pickRow(add, R.id.tvEnsureOrder, "tvEnsureOrder")
        // The chosen confirmation is shown as its serial and team name joined by a dash.
        assertEquals("QR-001-钢筋班", add.findViewById<TextView>(R.id.tvEnsureOrder).text.toString())
        waitUntil { add.findViewById<RecyclerView>(R.id.excelListView).adapter!!.itemCount == 2 }
        assertEquals("1635元", add.findViewById<TextView>(R.id.tvAllMoneyTax).text.toString())

        tap(add.findViewById(R.id.btnAddJl))
        val reward = row(add.findViewById(R.id.listViewJl), 0)
        // Each field gets focus before its text is set, as when a person types into it.
        listOf(R.id.tvTax to "9", R.id.tvMoney to "100", R.id.tvMoneyTax to "109").forEach { (id, v) -> reward.findViewById<EditText>(id).run { requestFocus(); setText(v) } }
        add.findViewById<EditText>(R.id.tvZkPercent).setText("5")
        // Worked totals: tax 90 + 45 + 9 = 144, amount 1000 + 500 + 100 = 1600, with tax 1635 +
        // 109 = 1744; the 5% retention of 1744 is 87.2.
        assertEquals(listOf("144元", "1600元", "1744元", "87.2"), listOf(R.id.tvAllTax, R.id.tvAllMoney, R.id.tvAllMoneyTax, R.id.tvZkAmount)
            .map { add.findViewById<TextView>(it).text.toString() })
        add.findViewById<EditText>(R.id.tvPaiedAmount).setText("1000")
        // The paid amount is echoed in Chinese capital numerals.
        assertEquals("壹仟元整", add.findViewById<TextView>(R.id.tvPaiedAmountBig).text.toString())
        // 656.8 equals 1744 − 87.2 − 1000, what remains after the retention and the payment.
        add.findViewById<EditText>(R.id.tvFreeAmount).setText("656.8")
        tap(add.findViewById(R.id.btnSubmit))
        waitUntil { server.table("SubSettlement").isNotEmpty() }
        val saved = server.table("SubSettlement").first()
        // Saved numbers are compared after trailing zeros are stripped, so a stored 1744.00 still
        // matches "1744"; ids 7, 21 and 31 come from the picked team, contract and confirmation.
        assertEquals(listOf("JS-009", "1", "7", "21", "31", "1744", "87.2", "1000"), listOf("sub_settlement_code", "sub_settlement_type",
            "sub_settlement_company_id_un", "sub_settlement_contract_id_un", "sub_settlement_engine_confirm_id_un", "sub_settlement_total_price_tax",
            "sub_settlement_temporary_retention_price", "sub_settlement_paid").map { saved.get(it).asString.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: saved.get(it).asString })
        assertEquals(2, saved.getAsJsonArray("list").size())
        // The reward row posts its amount with tax, 109.
        assertEquals("109", saved.getAsJsonArray("money_list")[0].asJsonObject.get("sub_settlement_money_tax_money").asString)
    }
}

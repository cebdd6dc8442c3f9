/*
 * Checks four report screens, each opened by its route or module and then drilled into by tapping
 * rows. Supplier monthly settlements go list → summary → supplier detail, and monthly cost reports
 * go list → summary → material detail. Material settlements go list → detail → StoreActivity, and
 * the analysis table is narrowed by a unit. Each list also has a record of organ 102 or an
 * unlinked record beside the project's, so the test checks that only the project's or linked
 * records are shown. Summary and detail tables sit in R.id.excelListView.
 */
package com.zenvevel.material

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.material.mvp.ui.activity.MaterialAnalysisActivityActivity
import com.zenvevel.material.mvp.ui.activity.MaterialJsDetailActivity
import com.zenvevel.material.mvp.ui.activity.MaterialJsListActivity
import com.zenvevel.material.mvp.ui.activity.SettlementCostDetailActivity
import com.zenvevel.material.mvp.ui.activity.SettlementCostListActivity
import com.zenvevel.material.mvp.ui.activity.SettlementCostStatActivity
import com.zenvevel.material.mvp.ui.activity.SettlementVendorDetailActivity
import com.zenvevel.material.mvp.ui.activity.SettlementVendorListActivity
import com.zenvevel.material.mvp.ui.activity.SettlementVendorStatActivity
import com.zenvevel.material.mvp.ui.activity.StoreActivity
import com.zenvevel.material.mvp.ui.fragment.StoreEnterListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Supplier monthly settlements, monthly cost reports, material settlements and the material analysis: list → summary → detail. */
class SettlementTest : MaterialScreens() {

    fun excel(screen: Activity) = screen.findViewById<RecyclerView>(R.id.excelListView)

    /**
     * The count comes from the adapter's data rather than from laid-out rows, so it also covers
     * rows not yet drawn. The cast assumes the table uses a BaseQuickAdapter.
     */
    fun excelRows(screen: Activity) = (excel(screen).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    @Test
    fun supplierSettlements_listTheProjectsMonths_theSummaryListsItsSuppliers_andASupplierItsWarehousing() {
        signInWithProject()
        // ms_ids "5" links this month settlement to supplier settlement 5 only, and settlement 5's
        // wh_ids "1" links it to warehousing 1 only.
        server.insert("MaterialMsMonthSettlement", mapOf("ms_month_settlement_id" to 1, "ms_month_settlement_organ_id_un" to project,
            "ms_month_settlement_month" to "2026-03", "ms_month_settlement_number" to "YJ-001", "ms_month_settlement_ms_ids" to "5",
            "ms_month_settlement_money" to "37.5", "ms_month_settlement_tax_money" to "42.38", "organ" to "一号项目", "account_name" to "张三",
            "ms_month_settlement_approval_state" to 1))
        server.insert("MaterialMsMonthSettlement", mapOf("ms_month_settlement_id" to 2, "ms_month_settlement_organ_id_un" to 102))
        server.insert("MaterialMsSettlement", mapOf("ms_settlement_id" to 5, "company_name" to "钢材公司", "ms_settlement_month" to "2026-03",
            "ms_settlement_start" to "2026-03-01", "ms_settlement_end" to "2026-03-31", "ms_settlement_wh_ids" to "1", "ms_settlement_money" to "37.5"))
        server.insert("MaterialMsSettlement", mapOf("ms_settlement_id" to 6, "company_name" to "别家"))
        warehousing(1)
        warehousing(2)
        val list = open<SettlementVendorListActivity>("/material/SettlementVendorListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val stat: SettlementVendorStatActivity = follow(list)
        waitUntil { excelRows(stat) == 1 }
        // Month 2026-03 reads as 2026年03月 in the title. One linked supplier settlement gives 1家,
        // and the money is shown with 元.
        assertEquals(listOf("2026年03月材料供应商结算汇总表", "YJ-001", "1家", "37.5元"), listOf(R.id.tvMonth, R.id.tvNo, R.id.tvCount, R.id.tvMoney).map { text(stat, it) })
        // The first four cells are the index, the supplier, the month and the period as start~end.
        assertEquals(listOf("1", "钢材公司", "2026-03", "2026-03-01~2026-03-31"), texts(row(excel(stat), 0)).take(4))
        tap(row(excel(stat), 0))
        val detail: SettlementVendorDetailActivity = follow(stat)
        assertEquals("钢材公司", text(detail, R.id.tvVendor))
        // The supplier detail lists warehousing 1 and not 2.
        waitUntil { excelRows(detail) == 1 }
    }

    @Test
    fun costReports_listTheProjectsMonths_theSummaryListsItsMaterials_andAMaterialItsIssues() {
        signInWithProject()
        // mmr_details_ob_ids "1" links the material to outbound 1, not 2, so the detail must show
        // one issue.
        server.insert("MaterialMtMonthRpt", mapOf("mt_month_rpt_id" to 1, "mt_month_rpt_organ_id_un" to project, "mt_month_rpt_month" to "2026-03",
            "mt_month_rpt_money" to "50", "organ" to "一号项目", "account_name" to "张三", "mt_month_rpt_approval_state" to 1,
            "detail_list" to listOf(mapOf("material_class_name" to "螺纹钢", "material_class_spec" to "HRB400", "material_class_pcs" to "吨",
                "mmr_details_ob_ids" to "1", "mmr_details_money" to "50"))))
        server.insert("MaterialMtMonthRpt", mapOf("mt_month_rpt_id" to 2, "mt_month_rpt_organ_id_un" to 102))
        server.insert("MaterialOutbound", mapOf("outbound_id" to 1, "outbound_num" to "4", "material_class_name" to "螺纹钢"))
        server.insert("MaterialOutbound", mapOf("outbound_id" to 2, "outbound_num" to "1", "material_class_name" to "螺纹钢"))
        val list = open<SettlementCostListActivity>("/material/SettlementCostListActivity")
        waitShown { count(listIn(list)) == 1 }
        tap(row(listIn(list), 0))
        val stat: SettlementCostStatActivity = follow(list)
        waitUntil { excelRows(stat) == 1 }
        // The summary shows the month as 2026年03月, account_name as the person and 50元 as the
        // money.
        assertEquals(listOf("2026年03月", "张三", "50元"), listOf(R.id.tvMonth, R.id.tvPerson, R.id.tvMoney).map { text(stat, it) })
        tap(row(excel(stat), 0))
        val detail: SettlementCostDetailActivity = follow(stat)
        assertEquals(listOf("螺纹钢", "HRB400", "50元"), listOf(R.id.tvName, R.id.tvSpec, R.id.tvMoney).map { text(detail, it) })
        waitUntil { excelRows(detail) == 1 }
    }

    @Test
    fun materialSettlements_listTheProjectsSettlements_theDetailTotalsItsRows_andARowOpensItsWarehousing_keptWhenTheScreenIsRebuilt() {
        signInWithProject()
        fun settlement(id: Int, organ: Int) = server.insert("MaterialSupplySettlement", mapOf("supply_settlement_id" to id,
            "supply_settlement_organ_id_un" to organ, "supply_settlement_code" to "CL-$id", "supply_settlement_month" to "2026-03",
            "company_name" to "钢材公司", "contract_num" to "HT-1", "organ" to "一号项目", "supply_settlement_approval_state" to 1))
        // Only the project's settlement must be listed. The second one, with id 101, belongs to
        // organ 102.
        settlement(1, project)
        settlement(project, 102)   // a settlement whose id is the project's id, of another project
        // mx seeds a detail row of settlement 1 whose money is num × 12.5: num 3 gives 37.5 and
        // num 1 gives 12.5. ids are the linked warehousing ids, or none.
        fun mx(id: Int, num: Int, ids: String?) = server.insert("MaterialSupplySettlementDetail", mapOf("supply_settlement_detail_id" to id,
            "supply_settlement_detail_main_id_un" to 1, "material_class_name" to "螺纹钢", "supply_settlement_detail_num" to num,
            "supply_settlement_detail_money" to num * 12.5, "supply_settlement_detail_warehousing_ids" to ids))
        mx(1, 3, "1")
        mx(2, 1, null)
        warehousing(1)
        warehousing(2)
        val list = open<MaterialJsListActivity>("/material/MaterialJsListActivity")
        waitShown { count(listIn(list)) == 1 }
        assertEquals(listOf("待审批", "2026-03", "一号项目", "CL-1"), texts(row(listIn(list), 0)).take(4))
        tap(row(listIn(list), 0))
        val detail: MaterialJsDetailActivity = follow(list)
        // Two detail rows plus a total row make three.
        waitShown { excelRows(detail) == 3 }
        assertEquals(listOf("CL-1", "钢材公司", "HT-1"), listOf(R.id.tvJsNo, R.id.tvSupplier, R.id.tvContractNo).map { text(detail, it) })
        // The total row sums the columns. num is 3 + 1 = 4, money is 37.5 + 12.5 = 50, and the
        // other columns are 0.
        assertEquals(listOf("合计", "0", "4", "50", "0", "0"), texts(row(excel(detail), 2)))
        tap(row(excel(detail), 1))
        // Row 1 has no warehousing ids, so tapping it starts nothing.
        assertEquals(null, started(detail))
        // Row 0 links warehousing 1, so StoreActivity lists only RK-001 and not RK-002.
        tap(row(excel(detail), 0))
        val store: StoreActivity = follow(detail)
        val enters = page<StoreEnterListFragment>(store)
        waitShown { count(enters) == 1 }
        assertEquals("RK-001", texts(row(enters, 0)).first())
        // rebuilt as after a rotation: still only the row's warehousing, with no filter bar
        val again = recreate(store)
        val restored = page<StoreEnterListFragment>(again)
        // Every row after the rebuild is read, so a second warehousing row would fail the check.
        waitShown { count(restored) > 0 }
        assertEquals(listOf("RK-001"), (0 until count(restored)).map { texts(row(restored, it)).first() })
        assertEquals(false, again.findViewById<android.view.View>(R.id.viewOption).isShown)
    }

    @Test
    fun analysis_groupsTheProjectsMaterialByUnit_andAUnitNarrowsIt() {
        signInWithProject()
        // Each material is bound to the project under a unit, with design 10, outbound 4 and delta
        // 6.
        fun material(unit: Int, unitName: String, name: String) = server.insert("EngineLedgerWbsCnnMaterial", mapOf("material_bind_organ_id_un" to project,
            "unit_id" to unit, "unit_name" to unitName, "material_class_name" to name, "design" to 10, "outbound" to 4, "delta" to 6))
        material(7, "一号桥", "螺纹钢")
        material(7, "一号桥", "水泥")
        material(8, "二号桥", "砂")
        server.insert("EngineResolveUnit", mapOf("unit_id" to 8, "unit_name" to "二号桥", "unit_organ_id_un" to project))
        val analysis = launch<MaterialAnalysisActivityActivity>("analysis")
        // Three materials in two units give two rows, one per unit. Each row starts with the unit
        // name and its first material.
        waitUntil { excelRows(analysis) == 2 }
        assertEquals(listOf("一号桥", "螺纹钢"), texts(row(excel(analysis), 0)).take(2))
        assertEquals(listOf("二号桥", "砂"), texts(row(excel(analysis), 1)).take(2))
        // Row 1 of the unit picker is 二号桥, the unit seeded as EngineResolveUnit 8. Choosing it
        // leaves that unit's single row.
        choose(analysis, R.id.btnUnit, "btnUnit", 1)
        waitUntil { excelRows(analysis) == 1 }
        assertEquals("二号桥", texts(row(excel(analysis), 0)).first())
    }
}

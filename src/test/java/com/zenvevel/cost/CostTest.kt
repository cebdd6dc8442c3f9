/*
 * Tests open the cost analysis screen through ARouterHelper.launchModule after seeding one
 * project, 101, and rows of CostMngQttCnnAll keyed by qtt_all_type and period. They compare text
 * fields with the seeded sums. In the asserted values, money reads in units of 10,000 and shares
 * as whole percents. The month view is the default, and the year and all-time radio buttons switch
 * which fields are read.
 */
package com.zenvevel.cost

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.cost.mvp.ui.activity.CostAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

/** Cost analysis (成本分析 on the work bench): the project's summary and chapters for a month, a year, or all time. */
class CostTest : BaseScreens() {
    /**
     * Periods come from today's date, so the seeded month matches the month the screen opens on.
     * year is its first four characters.
     */
    val month: String = SimpleDateFormat("yyyy-MM").format(Date())
    val year = month.take(4)

    /** A row of QueryCostMngQttCnnAll for project 101: the summary (item_type 12) or a chapter (4). */
    fun cost(type: Int, period: String, itemType: Int, vararg fields: Pair<String, Any>) = server.insert("CostMngQttCnnAll", mapOf("node" to
        mapOf("qtt_all_type" to type, "quantity_table_month" to period, "quantity_table_organ_id_un" to 101, "item_type" to itemType) + fields))

    fun open(): CostAnalysisActivity {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
        ARouterHelper.launchModule("CostAnalysis")
        return follow()
    }

    fun CostAnalysisActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun monthAnalysis_showsTheProjectsSummary_shares_andChapters() {
        cost(1, month, 12, "qtt_money" to 1000000, "month_qtt_log_sum_money" to 250000, "month_qtt_artificial" to 30000,
            "month_qtt_content" to 20000, "month_qtt_material" to 50000, "year_qtt_delta" to 12345)
        cost(1, month, 4, "Name" to "第一章 路基", "month_qtt_artificial" to 15000)
        val screen = open()
        // 1000000 reads 100 and 250000 reads 25, which is 25% of it.
        waitUntil { screen.text(R.id.tvContract) == "100" }
        assertEquals("一号项目", screen.text(R.id.btnProject))
        assertFalse(screen.findViewById<TextView>(R.id.btnProject).isEnabled)   // one project: nothing to choose
        // 30000 and 20000 read 3 and 2. Their 30% and 20% match each taken against the 100000 sum
        // of the three month cost fields. year_qtt_delta 12345 reads 1.23 with two decimals.
        assertEquals(listOf("25", "25%", "3", "30%", "2", "20%", "0", "0%", "1.23"), listOf(R.id.tvCurContract, R.id.tvContractRate,
            R.id.tvPersonAmount, R.id.tvPersonRate, R.id.tvWaiAmount, R.id.tvWaiRate, R.id.tvDeviceAmount, R.id.tvDeviceRate, R.id.tvCostYearContract).map { screen.text(it) })
        val chapters = screen.findViewById<RecyclerView>(R.id.excelListView)
        // The chapter's 15000 reads 1.5, and it is the only chapter row listed.
        assertEquals(listOf("第一章 路基", "1.5"), texts(row(chapters, 0)).take(2))
        assertEquals(1, count(chapters))
    }

    @Test
    fun monthAnalysis_aMonthWithNoCostsYet_showsZeroShares() {
        cost(1, month, 12, "qtt_money" to 1000000, "month_qtt_artificial" to 0.0, "month_qtt_content" to 0.0)
        val screen = open()
        waitUntil { screen.text(R.id.tvContract) == "100" }
        // With the cost fields at zero, both shares read 0% instead of failing on a zero total.
        assertEquals(listOf("0%", "0%"), listOf(R.id.tvPersonRate, R.id.tvWaiRate).map { screen.text(it) })
    }

    @Test
    fun yearAndAllTime_askForTheirPeriod_andReadTheirOwnFields() {
        // The year row uses type 2 and January of this year, and the all-time row uses type 3.
        // Each also sets a field of another period that must stay unused.
        cost(2, "$year-01", 12, "qtt_money" to 1000000, "year_qtt_log_sum_money" to 500000, "year_qtt_other" to 10000, "month_qtt_budget_delta" to 1)
        cost(3, month, 12, "qtt_money" to 1000000, "qtt_log_sum_money" to 800000, "qtt_other" to 40000, "year_qtt_delta" to 1)
        val screen = open()
        waitUntil { screen.text(R.id.btnProject) == "一号项目" }
        tap(screen.findViewById(R.id.rbYear))
        waitUntil { screen.text(R.id.tvCurContract) == "50" }
        // Other cost 10000 reads 1, and as the only cost it is 100%. The month budget field stays
        // empty even though the row set it.
        assertEquals(listOf(year, "1", "100%", ""), listOf(R.id.btnTime, R.id.tvOtherAmount, R.id.tvOtherRate, R.id.tvCostMonthYs).map { screen.text(it) })
        tap(screen.findViewById(R.id.rbAll))
        waitUntil { screen.text(R.id.tvCurContract) == "80" }
        // All time reads the unprefixed fields: 800000 as 80 and 40000 as 4. The year field stays
        // empty, and the period button is hidden.
        assertEquals(listOf("4", "100%", ""), listOf(R.id.tvOtherAmount, R.id.tvOtherRate, R.id.tvCostYearContract).map { screen.text(it) })
        assertFalse(screen.findViewById<TextView>(R.id.btnTime).isShown)
    }
}

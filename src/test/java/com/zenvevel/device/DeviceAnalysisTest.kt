/*
 * Tests check DeviceAnalysisActivity against four server tables for the signed-in project: device
 * counts by type, monthly settlements, dispatch hours and refuelling per hour. Helpers read text
 * fields in order, chart y values per data set, and x-axis labels through the axis formatter at
 * positions 0 to n-1. The first test switches project through the projectSingle picker and expects
 * every figure to reload. The second covers zero counts, fuel ordering and the use-type picker.
 */
package com.zenvevel.device

import android.widget.TextView
import com.github.mikephil.charting.charts.Chart
import com.zenvevel.device.config.DeviceUseRateStatE
import com.zenvevel.device.mvp.ui.activity.DeviceAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** 设备分析: devices by kind with their shares, monthly settlements, hours worked and fuel per hour, per project. */
class DeviceAnalysisTest : DeviceScreens() {

    private fun shown(screen: DeviceAnalysisActivity, vararg ids: Int) = ids.map { screen.findViewById<TextView>(it).text.toString() }
    /**
     * Reads every entry's y from one data set. For the fuel chart, set 0 holds the quota and set 1
     * the actual.
     */
    private fun ys(chart: Chart<*>, set: Int = 0) = chart.data!!.getDataSetByIndex(set).values.map { it.y }
    private fun labels(chart: Chart<*>, n: Int) = (0 until n).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
    /**
     * counts and rates list the four kinds in the same order, so index i of each refers to the
     * same kind.
     */
    private val counts = intArrayOf(R.id.tvOwnAmount, R.id.tvLeaseAmount, R.id.tvTransportAmount, R.id.tvTeamAmount)
    private val rates = intArrayOf(R.id.tvOwnRate, R.id.tvLeaseRate, R.id.tvTransportRate, R.id.tvTeamRate)

    private fun kind(organ: Int, type: Int, n: Int) = server.insert("EntranceDeviceTypeStat", mapOf("device_organ_id_un" to organ, "device_type" to type, "device_counts" to n))
    private fun hours(type: Int, name: String, h: String) = server.insert("EntranceDeviceDispatchStat", mapOf("dev_dispatch_organ_id_un" to project,
        "device_type" to type, "device_class_name" to name, "dp_detail_hours" to h, "device_driver" to "李师傅"))
    private fun refuel(name: String, quota: String?, actual: String?) = server.insert("EntranceRefuelingHourStat", mapOf("refueling_organ_id_un" to project,
        "device_type" to 1, "device_class_name" to name, "device_hour_fuel" to quota, "device_hour_oil" to actual))

    @Test
    fun stats_ofTheFirstProject_showAsCountsSharesAndChartData_andPickingAnotherProjectReloadsThem() {
        signInWithProject()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 102, "organ" to "二号项目"))
        // The project's counts add up to 4, so 2 reads 50% and each 1 reads 25%. Project 102 has 5
        // of a single type.
        kind(project, 1, 2); kind(project, 2, 1); kind(project, 3, 1); kind(102, 1, 5)
        listOf("2026-04" to "1200", "2026-05" to "800").forEach { (month, money) -> server.insert("EntranceDeviceMonthSettlementStat",
            mapOf("dev_settlement_organ_id_un" to project, "dev_settlement_month" to month, "dev_settlement_money" to money)) }
        hours(1, "挖掘机", "120"); hours(3, "泵车", "30")
        refuel("挖掘机", "10", "12")
        val screen = open<DeviceAnalysisActivity>("/device/DeviceAnalysisActivity")
        val (pie, cost, use, fuel) = listOf(R.id.pieChart, R.id.lineChartCost, R.id.barChart, R.id.barChartFuel).map { screen.findViewById<Chart<*>>(it) }
        waitShown { shown(screen, *counts) == listOf("1", "2", "0", "1") && listOf(pie, cost, use, fuel).all { it.data != null } }
        assertEquals(listOf("一号项目", "25%", "50%", "0%", "25%"), shown(screen, R.id.btnProject, *rates))
        // The pie keeps the same order as the count fields, including the 0 entry.
        assertEquals(listOf(1f, 2f, 0f, 1f), ys(pie))
        assertEquals(listOf(1200f, 800f) to listOf("2026-04", "2026-05"), ys(cost) to labels(cost, 2))
        // Each bar entry carries its DeviceUseRateStatE as data, so the driver can be read back
        // from the chart.
        assertEquals(listOf(120f) to "李师傅", ys(use) to (use.data!!.getDataSetByIndex(0).values[0].data as DeviceUseRateStatE).device_driver)
        assertEquals(listOf(listOf(10f), listOf(12f), listOf("挖掘机")), listOf(ys(fuel), ys(fuel, 1), labels(fuel, 1)))
        tap(screen.findViewById(R.id.btnProject))
        pick(screen, "projectSingle", 1)
        // Project 102 has no dispatch hours, so the use chart's data must be cleared rather than
        // kept from the first project.
        waitShown { shown(screen, *counts) == listOf("0", "5", "0", "0") && use.data == null }
        assertEquals(listOf("二号项目", "0%", "100%", "0%", "0%"), shown(screen, R.id.btnProject, *rates))
    }

    @Test
    fun noDevicesShowZeroShares_fuelBarsWithQuotaAndActualComeFirst_andTheUseTypePickerShowsTeamDevices() {
        signInWithProject()
        hours(1, "挖掘机", "120"); hours(3, "泵车", "30")
        // Rows with both quota and actual must come first, and null or empty values are drawn as
        // 0.
        refuel("推土机", "10", null); refuel("装载机", null, ""); refuel("挖掘机", "8", "9")
        val screen = open<DeviceAnalysisActivity>("/device/DeviceAnalysisActivity")
        val (use, fuel) = listOf(R.id.barChart, R.id.barChartFuel).map { screen.findViewById<Chart<*>>(it) }
        waitShown { shown(screen, *rates).all { it == "0%" } && use.data != null && fuel.data != null }
        assertEquals(listOf("0", "0", "0", "0"), shown(screen, *counts))
        assertEquals(listOf("挖掘机", "推土机", "装载机"), labels(fuel, 3))
        // 挖掘机 comes first with 8 and 9, then 推土机 with 10 and 0, then 装载机 with 0 and 0.
        assertEquals(listOf(8f, 10f, 0f) to listOf(9f, 0f, 0f), ys(fuel) to ys(fuel, 1))
        tap(screen.findViewById(R.id.btnUseType))
        // Choosing index 1 in the use-type picker leaves only the type 3 row: 泵车 with 30 hours.
        pick(screen, "btnUseType", 1)
        waitShown { ys(use) == listOf(30f) }
        assertEquals(listOf("泵车"), labels(use, 1))
    }
}

/*
 * Tests the monitoring screens opened through `ARouterHelper.launchModule`: geological forecasts,
 * stress points and settlement charts, each for project 101 as set up by `signInWithProject`. Rows
 * of another organ, 102, are inserted alongside, so the counts show that each screen filters by
 * project. The settlement tests reach the chart through the resumed SubsideChartFragment and its
 * unit dialog, which is tagged "btnUnit" in that fragment's child manager. They read the plotted y
 * values from the LineChart data; the second test does this after the activity has been recreated.
 */
package com.zenvevel.monitor

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.zenvevel.base.BaseScreens
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.widgets.recyclerview.ComRecyclerView
import com.zenvevel.monitor.mvp.ui.activity.GeoForecastDetailActivity
import com.zenvevel.monitor.mvp.ui.activity.MonitorGeoForecastActivityActivity
import com.zenvevel.monitor.mvp.ui.activity.MonitorStressActivity
import com.zenvevel.monitor.mvp.ui.activity.MonitorSubsideActivity
import com.zenvevel.monitor.mvp.ui.fragment.SubsideChartFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Site monitoring from the work bench: geological forecasts, stress points, settlement charts of the default project. */
class MonitorTest : BaseScreens() {

    /**
     * Signs in and gives the account project 101, which the screens load as the default project.
     */
    fun signInWithProject() {
        signIn()
        server.insert("OrganizationOrganAccountProject", mapOf("organ_id" to 101, "organ" to "一号项目"))
    }

    /**
     * Inserts one forecast row, with organ defaulting to 101. Its codes and date string are what
     * the list and detail turn into text: risk type "2", methods "2,10", and a date with hyphens
     * in the time part.
     */
    fun forecast(unit: Int, unitName: String, organ: Int = 101) = server.insert("MonitorGeoForecast", mapOf("geo_forecast_organ_id_un" to organ,
        "geo_forecast_unit_id_un" to unit, "unit_name" to unitName, "geo_forecast_current_pile_string" to "DK1+100", "geo_forecast_start_pile_string" to "DK1+100",
        "geo_forecast_end_pile_string" to "DK1+130", "geo_forecast_date" to "2026-03-02 08-30-00", "geo_forecast_risk_type" to "2",
        "geo_forecast_method" to "2,10", "geo_forecast_company" to "一分部", "account_name" to "张三"))

    /**
     * Reads a TextView's text as a String, for comparisons.
     */
    fun TextView.str() = text.toString()

    @Test
    fun geoForecasts_listTheProjectsForecasts_aUnitFilters_andARowOpensItsDetail() {
        signInWithProject()
        forecast(7, "一号隧道")
        forecast(8, "二号隧道")
        // The same unit 7 under organ 102 must not be listed, so the list counts 2.
        forecast(7, "一号隧道", organ = 102)
        // Unit 8 belongs to project 101, so it is offered in the unit picker.
        server.insert("EngineResolveUnit", mapOf("unit_id" to 8, "unit_name" to "二号隧道", "unit_organ_id_un" to 101))
        ARouterHelper.launchModule("MonitorGeoForecast")
        val screen = follow<MonitorGeoForecastActivityActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.excelListView)
        waitUntil { count(list) == 2 }
        assertEquals("一号项目", screen.findViewById<TextView>(R.id.btnProject).str())
        // The time part of the date is shown with colons, and risk type 2 is shown as 岩溶.
        assertEquals(listOf("一号隧道", "DK1+100", "DK1+100", "DK1+130", "岩溶", "2026-03-02 08:30:00", "一分部", "张三"), texts(row(list, 0)))
        tap(screen.findViewById(R.id.btnUnit))
        pick(screen, "btnUnit", 1)   // row 0 is "全部"
        waitUntil { count(list) == 1 }
        assertEquals("二号隧道", screen.findViewById<TextView>(R.id.btnUnit).str())
        tap(row(list, 0))
        val detail = follow<GeoForecastDetailActivity>(screen)
        // The detail uses views whose ids say "company", but they show other data. They hold the
        // unit, the pile range joined by a hyphen, both methods of "2,10" joined by a comma, and
        // the risk.
        assertEquals(listOf("二号隧道", "DK1+100-DK1+130", "开挖工作面地质素描，超前地质钻探", "岩溶"), listOf(R.id.tvCompanyName,
            R.id.tvCompanyPerson, R.id.tvSupplyGoods, R.id.tvCompanyAddress).map { detail.findViewById<TextView>(it).str() })
    }

    @Test
    fun stressPoints_listTheDefaultProjectsPoints() {
        signInWithProject()
        server.insert("MonitorStressPoint", mapOf("organ_id" to 101, "show_title" to "拱顶应力 1#", "unit" to "MPa"))
        // A point of organ 102, which must stay out of the list.
        server.insert("MonitorStressPoint", mapOf("organ_id" to 102, "show_title" to "别的项目", "unit" to "MPa"))
        ARouterHelper.launchModule("MonitorStress")
        val screen = follow<MonitorStressActivity>()
        val list = screen.findViewById<ComRecyclerView>(R.id.monitorListView).getRecyclerView()
        waitShown { count(list) == 1 }
        // The measuring unit is shown after a label prefix.
        assertEquals(listOf("拱顶应力 1#", "测值单位：MPa"), texts(row(list, 0)))
    }

    @Test
    fun settlementCharts_loadOnceAUnitIsChosen_eachTabItsOwnType() {
        signInWithProject()
        server.insert("EngineResolveUnit", mapOf("unit_id" to 7, "unit_name" to "一号隧道", "unit_organ_id_un" to 101))
        listOf("2026-03-01" to 1.5, "2026-03-02" to 2.5).forEach { (date, v) -> server.insert("MonitorSubsideChart", mapOf("subside_unit_id_un" to 7,
            "subside_type" to 1, "geo_forecast_organ_id_un" to 101, "date" to date, "subside_value" to v, "subside_deformation" to 0.2)) }
        // A type-2 point of the same unit and date, with value 9. The first tab's chart must not
        // plot it.
        server.insert("MonitorSubsideChart", mapOf("subside_unit_id_un" to 7, "subside_type" to 2, "date" to "2026-03-01", "subside_value" to 9))
        ARouterHelper.launchModule("MonitorSubside")
        val screen = follow<MonitorSubsideActivity>()
        waitUntil { screen.supportFragmentManager.fragments.any { it is SubsideChartFragment && it.isResumed } }
        val chart = screen.supportFragmentManager.fragments.first { it is SubsideChartFragment } as SubsideChartFragment
        val view = chart.requireView()
        waitUntil { view.findViewById<TextView>(R.id.btnProject).str() == "一号项目" }
        tap(view.findViewById(R.id.btnDate))   // no unit yet: the date is refused
        assertEquals("请选择单位工程", ShadowToast.getTextOfLatestToast())
        tap(view.findViewById(R.id.btnUnit))
        waitUntil { chart.childFragmentManager.findFragmentByTag("btnUnit") != null }
        // The unit dialog holds the one unit of project 101.
        val units = listIn((chart.childFragmentManager.findFragmentByTag("btnUnit") as androidx.fragment.app.DialogFragment).requireView())
        waitShown { count(units) == 1 }
        tap(row(units, 0))
        val values = view.findViewById<LineChart>(R.id.lineChartValue)
        // The charts are filled only after a unit has been chosen.
        waitUntil { values.data != null }
        // Both type-1 values appear in date order. The type-2 value of 9 would show up here if the
        // tab ignored its type.
        assertEquals(listOf(1.5f, 2.5f), (0 until 2).map { values.data.getDataSetByIndex(0).getEntryForIndex(it).y })
        // The deformation chart plots the subside_deformation of the same points.
        assertEquals(0.2f, view.findViewById<LineChart>(R.id.lineChartDeformation).data.getDataSetByIndex(0).getEntryForIndex(0).y)
    }

    @Test
    fun settlementCharts_recreated_stillLoadTheirOwnType() {
        signInWithProject()
        server.insert("EngineResolveUnit", mapOf("unit_id" to 7, "unit_name" to "一号隧道", "unit_organ_id_un" to 101))
        listOf(1 to 1.5, 2 to 9).forEach { (type, v) -> server.insert("MonitorSubsideChart", mapOf("subside_unit_id_un" to 7, "subside_type" to type,
            "date" to "2026-03-01", "subside_value" to v)) }
        ARouterHelper.launchModule("MonitorSubside")
        val first = follow<MonitorSubsideActivity>()
        // The `?.` lets the wait keep polling before the view exists.
        waitUntil { first.findViewById<TextView>(R.id.btnProject)?.str() == "一号项目" }
        // Recreates the activity as after a rotation. The new instance must rebuild its tabs with
        // the same types.
        val screen = recreate(first)
        waitUntil { screen.findViewById<TextView>(R.id.btnProject)?.str() == "一号项目" }
        // Only a resumed chart fragment is taken, so a fragment that is not on screen is passed
        // over.
        val chart = screen.supportFragmentManager.fragments.first { it is SubsideChartFragment && it.isResumed } as SubsideChartFragment
        tap(chart.requireView().findViewById(R.id.btnUnit))
        waitUntil { chart.childFragmentManager.findFragmentByTag("btnUnit")?.view != null }
        val units = listIn(chart.childFragmentManager.findFragmentByTag("btnUnit")!!.requireView())
        waitShown { count(units) == 1 }
        tap(row(units, 0))
        val values = chart.requireView().findViewById<LineChart>(R.id.lineChartValue)
        waitUntil { values.data != null }
        // Reads every entry rather than a fixed number of them. Getting exactly [1.5] means the
        // type-2 value 9 was left out after the rebuild.
        assertEquals(listOf(1.5f), values.data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
    }
}

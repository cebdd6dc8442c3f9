/*
 * Drives a dashboard screen of charts and ranked lists. It sets up the views, keeps one request
 * object per panel, asks the presenter for data and draws whatever the presenter sends back
 * through the PlateEnterpriseContract.View callbacks. The request objects rProjectRank, rMaterial,
 * rCost, rLiRunRank, rLiRun and rSafe are the shared state. onLazyLoad fills them with the current
 * year, quarter and month, and each radio group, picker dialog and before or after button replaces
 * one of them with a copy and sends it to the matching presenter query. Results come back into the
 * update and set methods, which turn lists into MPAndroidChart data sets or adapter contents.
 * Dagger injection in setupFragmentComponent must run first, since every query goes through
 * mPresenter.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.QuarterPickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.dialog.YearPickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.chart.BarChartMarkerView
import com.zenvevel.common.util.chart.ChartMarkerView
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.chart.StringAxisValueFormatter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.rateBy
import com.zenvevel.common.util.extension.setOnClickWithGroup
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.widgets.progressbar.WaveProgress
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateEnterpriseCostE
import com.zenvevel.huatian.config.PlateEnterpriseCostR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankR
import com.zenvevel.huatian.config.PlateEnterpriseMaterialE
import com.zenvevel.huatian.config.PlateEnterpriseMaterialR
import com.zenvevel.huatian.config.PlateProjectE
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.TunnelProgressRuleE
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.di.component.DaggerPlateEnterpriseComponent
import com.zenvevel.huatian.di.module.PlateEnterpriseModule
import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter
import com.zenvevel.huatian.mvp.ui.activity.RankActivity
import com.zenvevel.huatian.mvp.ui.adapter.AdapterProgressRank
import com.zenvevel.huatian.mvp.ui.adapter.AdapterValueRankE
import com.zenvevel.huatian.mvp.ui.adapter.PlateLiRunRankAdapter
import com.zenvevel.huatian.mvp.ui.adapter.ProgressAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.fragment_plate_enterprise.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.min

/**
 * Implements the View side of the contract. The presenter calls the update and set methods after
 * each query, so those methods may run again at any time and must replace what they drew before.
 */
class PlateEnterpriseFragment : IBaseFragment<PlateEnterprisePresenter>(),
    PlateEnterpriseContract.View {

    companion object {
        /**
         * Takes no arguments; all request state is built in onLazyLoad rather than read from a
         * Bundle.
         */
        fun newInstance() = PlateEnterpriseFragment()
    }

    /**
     * Built lazily on first use, which is when onLazyLoad attaches it to chanZhiListView;
     * updateProjectRank refills it.
     */
    private val progressAdapter: ProgressAdapter by lazy { ProgressAdapter() }

    /**
     * Attached to listLiRunRank in onLazyLoad and refilled by updateLiRunRank.
     */
    private val liRunRankAdapter: PlateLiRunRankAdapter by lazy { PlateLiRunRankAdapter() }

    /**
     * Request behind progressAdapter. Each of the four ranked requests holds separate year,
     * quarter and month fields plus plan_type. The handlers in initEvent only ever replace it with
     * a copy, so the last pick for each period type survives a switch to another type.
     */
    var rProjectRank = PlateProjectRankR(3)
    var rMaterial = PlateEnterpriseMaterialR(3)
    var rCost = PlateEnterpriseCostR(3)
    var rLiRunRank = PlateEnterpriseLiRunRankR(3)
    /**
     * Request for the safety panel. Only year and monthInt are changed here, by the month picker
     * and by the before and after buttons.
     */
    var rSafe = PlateSafeStaR()
    /**
     * Request for the chartLiRun line. Its year and month move in steps of six through the before
     * and after buttons, or reset to today through btnCurLiRun.
     */
    private var rLiRun = PlateEnterpriseLiRunR()

    /**
     * For the picker callbacks kept in their own files in this package.
     */
    internal val presenter: PlateEnterprisePresenter? get() = mPresenter

    /**
     * Builds the Dagger graph with this fragment as the View and injects mPresenter. Until this
     * has run, every mPresenter?. call in this class is skipped.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateEnterpriseComponent.builder()
            .appComponent(appComponent)
            .plateEnterpriseModule(PlateEnterpriseModule(this))
            .build().inject(this)
    }

    /**
     * Returns the layout id for the base class to inflate. The synthetic view properties used
     * throughout come from this layout.
     */
    override fun initView() = R.layout.fragment_plate_enterprise

    /**
     * Runs the one-time setup. It attaches the lists, configures the four charts, registers all
     * click and check listeners, seeds the requests from the current date and fires the six panel
     * queries once. Listeners are registered before the requests are seeded, which works because
     * each handler reads the fields only when it fires.
     */
    override fun onLazyLoad() {
        initRecycleView()

        LiveEventBus.get<Bundle>("plate_enterprise_option").observe(this) { b ->

        }

        chanZhiListView.adapter = progressAdapter
        listLiRunRank.adapter = liRunRankAdapter
        initPieChart()
        initLineChart(chartLiRun)
        chartLiRun.extraLeftOffset = 20f
        initBarChart(chartJieChao)
        initHorizontalBarChart(chartSafe)

        initEvent()

        Calendar.getInstance().run {
            // Calendar.MONTH is zero-based, so 1 is added to get months 1 to 12 before the quarter
            // is derived; the same +1 is applied to month below.
            val quarter = TimeUtil.getQuarter(get(Calendar.MONTH) + 1)
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH) + 1
            val quarterStr = TimeUtil.getQuarterStr(quarter)

            // Year, quarter and month are kept in separate fields. Switching the period type later
            // only changes plan_type, so each type keeps the last value picked for it.
            rProjectRank = rProjectRank.copy(typeYearYear = year,
                typeQuarterYear = year,
                typeMonthYear = year,
                typeQuarter = quarter,
                typeQuarterStr = quarterStr,
                typeMonthMonth = month
            )

            rMaterial = rMaterial.copy(typeYearYear = year,
                typeQuarterYear = year,
                typeMonthYear = year,
                typeQuarter = quarter,
                typeQuarterStr = quarterStr,
                typeMonthMonth = month)

            rCost = rCost.copy(typeYearYear = year,
                typeQuarterYear = year,
                typeMonthYear = year,
                typeQuarter = quarter,
                typeQuarterStr = quarterStr,
                typeMonthMonth = month)

            rLiRunRank = rLiRunRank.copy(typeYearYear = year,
                typeQuarterYear = year,
                typeMonthYear = year,
                typeQuarter = quarter,
                typeQuarterStr = quarterStr,
                typeMonthMonth = month)

            // rLiRun carries only year and month, not the separate per-type fields the ranked
            // requests use.
            rLiRun = rLiRun.copy(
                year = year,
                month = month
            )

            // Each button starts with the year-month label. The month is zero-padded by %02d, so
            // month 3 shows as 03; the same format is rebuilt whenever a month is picked.
            btnTimeChanZhi.text = "$year-${String.format("%02d", month)}"
            btnTimeJieChao.text = "$year-${String.format("%02d", month)}"
            btnTimeChengBen.text = "$year-${String.format("%02d", month)}"
            btnTimeLiRunRank.text = "$year-${String.format("%02d", month)}"

            // 安全部分时间
            rSafe = rSafe.copy(year = year, monthInt = month)
            btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
        }

        // These six queries run only here, once per lazy load. The project list and the staff and
        // device counts are reloaded in onResume instead.
        mPresenter?.queryProjectRank(rProjectRank)
        mPresenter?.queryLiRunRank(rLiRunRank)
        mPresenter?.queryMaterial(rMaterial)
        mPresenter?.queryCost(rCost)
        mPresenter?.queryLiRun(rLiRun)
        mPresenter?.querySafeCount(rSafe)
    }

    /**
     * Reloads on every resume. updateProjects then calls queryInfo, so the week-value and tunnel
     * progress lists are refreshed each time as well.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getProjects()
        mPresenter?.queryDevicePersonSta()
    }

    /**
     * Wires every user control on the screen. Each ranked panel follows one pattern: a radio group
     * sets plan_type and re-queries, and a time button opens the picker that matches the checked
     * radio button and writes only that period's fields.
     */
    private fun initEvent() {
        // The text link and the icon share one handler. This group and the next differ only in the
        // positionStr extra passed to RankActivity.
        setOnClickWithGroup(arrayOf<View>(tv_production_value_more, ifv_production_value)) {
            startActivity(
                Intent(requireContext(), RankActivity::class.java)
                .putExtra("positionStr", "产值排名")
            )
        }

        setOnClickWithGroup(arrayOf<View>(tv_progress_ranking_more, ifv_progress_ranking)) {
            startActivity(
                Intent(requireContext(), RankActivity::class.java)
                    .putExtra("positionStr", "进度排名")
            )
        }

        // The handlers set plan_type 3 for month, 2 for quarter, 1 for year and 0 for all. "All"
        // hides the time button because it has no period to pick.
        rgChanZhi.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.rbMonthChanZhi -> {
                    btnTimeChanZhi.visible()
                    // Rebuilds the label from the stored month fields rather than from today, so
                    // switching back to month shows the last month picked.
                    btnTimeChanZhi.text = "${rProjectRank.typeMonthYear}-${
                        String.format(
                            "%02d",
                            rProjectRank.typeMonthMonth
                        )
                    }"
                    // plan_type is changed after the label is set; the query then uses the stored
                    // month fields unchanged.
                    rProjectRank = rProjectRank.copy(plan_type = 3)
                    mPresenter?.queryProjectRank(rProjectRank)
                }
                R.id.rbJiChanZhi -> {
                    btnTimeChanZhi.visible()
                    btnTimeChanZhi.text = "${rProjectRank.typeQuarterYear}${rProjectRank.typeQuarterStr}"
                    rProjectRank = rProjectRank.copy(plan_type = 2)
                    mPresenter?.queryProjectRank(rProjectRank)
                }
                R.id.rbYearChanZhi -> {
                    btnTimeChanZhi.visible()
                    btnTimeChanZhi.text = rProjectRank.typeYearYear?.toString().def()
                    rProjectRank = rProjectRank.copy(plan_type = 1)
                    mPresenter?.queryProjectRank(rProjectRank)
                }
                // The request still carries the stored period fields and only plan_type 0 changes.
                // The button is hidden, so no picker can be opened for this type.
                R.id.rbAllChanZhi -> {
                    btnTimeChanZhi.gone()
                    rProjectRank = rProjectRank.copy(plan_type = 0)
                    mPresenter?.queryProjectRank(rProjectRank)
                }
            }

        }
        btnTimeChanZhi.click {
            // Reads the checked id at click time. With the all option checked, no branch matches
            // and nothing opens.
            val checkedRadioButtonId = rgChanZhi.checkedRadioButtonId
            when (checkedRadioButtonId) {
                // The destructured (year, month) pair is the picked month and the second callback
                // argument is ignored. Only the month fields change, so the quarter and year
                // selections stay as they were.
                R.id.rbMonthChanZhi -> TimePickerDialog(
                    true, TimeType.MONTH, false, null,
                    { (year, month), _ ->
                        rProjectRank = rProjectRank.copy(typeMonthYear = year, typeMonthMonth = month)
                        btnTimeChanZhi.text = "$year-${String.format("%02d", month)}"
                        mPresenter?.queryProjectRank(rProjectRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiMonth") }
                // typeQuarterStr is recomputed from the picked quarter, so it always agrees with
                // typeQuarter.
                R.id.rbJiChanZhi -> QuarterPickerDialog(
                    onChange = { year, quarter ->
                        rProjectRank = rProjectRank.copy(typeQuarterYear = year, typeQuarter = quarter,
                            typeQuarterStr = TimeUtil.getQuarterStr(quarter))
                        btnTimeChanZhi.text = "${rProjectRank.typeQuarterYear}${rProjectRank.typeQuarterStr}"
                        mPresenter?.queryProjectRank(rProjectRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiQuarter") }
                R.id.rbYearChanZhi -> YearPickerDialog(
                    onChange = { year ->
                        rProjectRank = rProjectRank.copy(typeYearYear = year)
                        btnTimeChanZhi.text = year.toString()
                        mPresenter?.queryProjectRank(rProjectRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiYear") }
            }
        }

        // Same pattern as rgChanZhi, applied to rLiRunRank and queryLiRunRank. A change here never
        // touches the other panels' requests.
        rgLiRunRank.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.rbMonthLiRunRank -> {
                    btnTimeLiRunRank.visible()
                    btnTimeLiRunRank.text = "${rLiRunRank.typeMonthYear}-${
                        String.format(
                            "%02d",
                            rLiRunRank.typeMonthMonth
                        )
                    }"
                    rLiRunRank = rLiRunRank.copy(plan_type = 3)
                    mPresenter?.queryLiRunRank(rLiRunRank)
                }
                R.id.rbJiLiRunRank -> {
                    btnTimeLiRunRank.visible()
                    btnTimeLiRunRank.text = "${rLiRunRank.typeQuarterYear}${rLiRunRank.typeQuarterStr}"
                    rLiRunRank = rLiRunRank.copy(plan_type = 2)
                    mPresenter?.queryLiRunRank(rLiRunRank)
                }
                R.id.rbYearLiRunRank -> {
                    btnTimeLiRunRank.visible()
                    btnTimeLiRunRank.text = rLiRunRank.typeYearYear?.toString().def()
                    rLiRunRank = rLiRunRank.copy(plan_type = 1)
                    mPresenter?.queryLiRunRank(rLiRunRank)
                }
                R.id.rbAllLiRunRank -> {
                    btnTimeLiRunRank.gone()
                    rLiRunRank = rLiRunRank.copy(plan_type = 0)
                    mPresenter?.queryLiRunRank(rLiRunRank)
                }
            }

        }
        btnTimeLiRunRank.click {
            val checkedRadioButtonId = rgLiRunRank.checkedRadioButtonId
            when (checkedRadioButtonId) {
                R.id.rbMonthLiRunRank -> TimePickerDialog(
                    true, TimeType.MONTH, false, null,
                    { (year, month), _ ->
                        rLiRunRank = rLiRunRank.copy(typeMonthYear = year, typeMonthMonth = month)
                        btnTimeLiRunRank.text = "$year-${String.format("%02d", month)}"
                        mPresenter?.queryLiRunRank(rLiRunRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiMonth") }
                R.id.rbJiLiRunRank -> QuarterPickerDialog(
                    onChange = { year, quarter ->
                        rLiRunRank = rLiRunRank.copy(typeQuarterYear = year, typeQuarter = quarter,
                            typeQuarterStr = TimeUtil.getQuarterStr(quarter))
                        btnTimeLiRunRank.text = "${rLiRunRank.typeQuarterYear}${rLiRunRank.typeQuarterStr}"
                        mPresenter?.queryLiRunRank(rLiRunRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiQuarter") }
                R.id.rbYearLiRunRank -> YearPickerDialog(
                    onChange = { year ->
                        rLiRunRank = rLiRunRank.copy(typeYearYear = year)
                        btnTimeLiRunRank.text = year.toString()
                        mPresenter?.queryLiRunRank(rLiRunRank)
                    }
                ).run { show(childFragmentManager, "btnTimeChanZhiYear") }
            }
        }

        // Same pattern for rMaterial; its results arrive in updateMaterial and redraw
        // chartJieChao.
        rgJieChao.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.rbMonthJieChao -> {
                    btnTimeJieChao.visible()
                    btnTimeJieChao.text = "${rMaterial.typeMonthYear}-${
                        String.format(
                            "%02d",
                            rMaterial.typeMonthMonth
                        )
                    }"
                    rMaterial = rMaterial.copy(plan_type = 3)
                    mPresenter?.queryMaterial(rMaterial)
                }
                R.id.rbJiJieChao -> {
                    btnTimeJieChao.visible()
                    btnTimeJieChao.text = "${rMaterial.typeQuarterYear}${rMaterial.typeQuarterStr}"
                    rMaterial = rMaterial.copy(plan_type = 2)
                    mPresenter?.queryMaterial(rMaterial)
                }
                R.id.rbYearJieChao -> {
                    btnTimeJieChao.visible()
                    btnTimeJieChao.text = rMaterial.typeYearYear?.toString().def()
                    rMaterial = rMaterial.copy(plan_type = 1)
                    mPresenter?.queryMaterial(rMaterial)
                }
                R.id.rbAllJieChao -> {
                    btnTimeJieChao.gone()
                    rMaterial = rMaterial.copy(plan_type = 0)
                    mPresenter?.queryMaterial(rMaterial)
                }
            }

        }
        btnTimeJieChao.click {
            val checkedRadioButtonId = rgJieChao.checkedRadioButtonId
            when (checkedRadioButtonId) {
                R.id.rbMonthJieChao -> TimePickerDialog(
                    true, TimeType.MONTH, false, null,
                    { (year, month), _ ->
                        rMaterial = rMaterial.copy(typeMonthYear = year, typeMonthMonth = month)
                        btnTimeJieChao.text = "$year-${String.format("%02d", month)}"
                        mPresenter?.queryMaterial(rMaterial)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoMonth") }
                R.id.rbJiJieChao -> QuarterPickerDialog(
                    onChange = { year, quarter ->
                        rMaterial = rMaterial.copy(typeQuarterYear = year, typeQuarter = quarter,
                            typeQuarterStr = TimeUtil.getQuarterStr(quarter))
                        btnTimeJieChao.text = "${rMaterial.typeQuarterYear}${rMaterial.typeQuarterStr}"
                        mPresenter?.queryMaterial(rMaterial)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoMonth") }
                R.id.rbYearJieChao -> YearPickerDialog(
                    onChange = { year ->
                        rMaterial = rMaterial.copy(typeYearYear = year)
                        btnTimeJieChao.text = year.toString()
                        mPresenter?.queryMaterial(rMaterial)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoYear") }
            }
        }

        // Same pattern for rCost; its results arrive in updateCost and redraw the pie chart and
        // its rows.
        rgChengBen.setOnCheckedChangeListener { _, i ->

            when (i) {
                R.id.rbMonthChengBen -> {
                    btnTimeChengBen.visible()
                    btnTimeChengBen.text = "${rCost.typeMonthYear}-${
                        String.format(
                            "%02d",
                            rCost.typeMonthMonth
                        )
                    }"
                    rCost = rCost.copy(plan_type = 3)
                    mPresenter?.queryCost(rCost)
                }
                R.id.rbJiChengBen -> {
                    btnTimeChengBen.visible()
                    btnTimeChengBen.text = "${rCost.typeQuarterYear}${rCost.typeQuarterStr}"
                    rCost = rCost.copy(plan_type = 2)
                    mPresenter?.queryCost(rCost)
                }
                R.id.rbYearChengBen -> {
                    btnTimeChengBen.visible()
                    btnTimeChengBen.text = rCost.typeYearYear?.toString().def()
                    rCost = rCost.copy(plan_type = 1)
                    mPresenter?.queryCost(rCost)
                }
                R.id.rbAllChengBen -> {
                    btnTimeChengBen.gone()
                    rCost = rCost.copy(plan_type = 0)
                    mPresenter?.queryCost(rCost)
                }
            }

        }
        btnTimeChengBen.click {
            val checkedRadioButtonId = rgChengBen.checkedRadioButtonId
            when (checkedRadioButtonId) {
                R.id.rbMonthChengBen -> TimePickerDialog(
                    true, TimeType.MONTH, false, null,
                    { (year, month), _ ->
                        rCost = rCost.copy(typeMonthYear = year, typeMonthMonth = month)
                        btnTimeChengBen.text = "$year-${String.format("%02d", month)}"
                        mPresenter?.queryCost(rCost)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoMonth") }
                R.id.rbJiChengBen -> QuarterPickerDialog(
                    onChange = { year, quarter ->
                        rCost = rCost.copy(typeQuarterYear = year, typeQuarter = quarter,
                            typeQuarterStr = TimeUtil.getQuarterStr(quarter))
                        btnTimeChengBen.text = "${rCost.typeQuarterYear}${rCost.typeQuarterStr}"
                        mPresenter?.queryCost(rCost)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoMonth") }
                R.id.rbYearChengBen -> YearPickerDialog(
                    onChange = { year ->
                        rCost = rCost.copy(typeYearYear = year)
                        btnTimeChengBen.text = year.toString()
                        mPresenter?.queryCost(rCost)
                    }
                ).run { show(childFragmentManager, "btnTimeJieChaoYear") }
            }
        }

        // The safety panel has no radio group and works by month only, so only the month picker is
        // offered.
        btnTimeSafe.click {
            TimePickerDialog(
                true, TimeType.MONTH, false, null,
                { (year, month), _ ->
                    rSafe = rSafe.copy(year = year, monthInt = month)
                    btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
                    mPresenter?.querySafeCount(rSafe)
                }
            ).run { show(childFragmentManager, "btnTimeSafe") }
        }
        // Steps one month forward and carries into the next year: month 12 becomes month 1 of year
        // + 1, and month 5 becomes 6 in the same year. Both fields are computed from the old rSafe
        // inside one copy, so the year test sees the old month.
        btnAfterSafe.click {
            rSafe = rSafe.copy(year = if (rSafe.monthInt + 1 > 12) rSafe.year + 1 else rSafe.year,
                monthInt = if (rSafe.monthInt + 1 > 12) 1 else rSafe.monthInt + 1)
            btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
            mPresenter?.querySafeCount(rSafe)
        }
        // Steps one month back: month 1 becomes month 12 of year - 1, and month 7 becomes 6 in the
        // same year.
        btnBeforeSafe.click {
            rSafe = rSafe.copy(year = if (rSafe.monthInt - 1 < 1) rSafe.year - 1 else rSafe.year,
                monthInt = if (rSafe.monthInt - 1 < 1) 12 else rSafe.monthInt - 1)
            btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
            mPresenter?.querySafeCount(rSafe)
        }

        // Resets rLiRun to the current year and month, the zero-based MONTH plus 1, then
        // re-queries.
        btnCurLiRun.click {
            Calendar.getInstance().run {
                rLiRun = rLiRun.copy(
                    year = get(Calendar.YEAR),
                    month = get(Calendar.MONTH) + 1
                )
                mPresenter?.queryLiRun(rLiRun)
            }
        }
        // Moves the window six months back. Month 3 gives 3 - 6 = -3, which is below 1, so the
        // year drops by one and the month becomes 3 + 6 = 9. Month 7 stays in its year and becomes
        // 1. Month 6 gives 0, so it becomes month 12 of the previous year.
        btnBeforeLiRun.click {
            rLiRun = rLiRun.copy(
                year = if (rLiRun.month - 6 < 1) rLiRun.year - 1 else rLiRun.year,
                month = if (rLiRun.month - 6 < 1) rLiRun.month + 6 else rLiRun.month - 6
            )
            mPresenter?.queryLiRun(rLiRun)
        }
        // Moves six months forward. Month 7 gives 13, which is above 12, so the year rises and the
        // month becomes 1. Month 6 gives 12 and stays in the same year.
        btnAfterLiRun.click {
            rLiRun = rLiRun.copy(
                year = if (rLiRun.month + 6 > 12) rLiRun.year + 1 else rLiRun.year,
                month = if (rLiRun.month + 6 > 12) rLiRun.month - 6 else rLiRun.month + 6
            )
            mPresenter?.queryLiRun(rLiRun)
        }

    }

    /**
     * Shared set-up for chartJieChao. setScaleEnabled(false) turns off scaling on both axes, and
     * isScaleXEnabled then turns horizontal scaling back on. The order matters: swapped, all
     * scaling would stay off.
     */
    private fun initBarChart(chart: BarChart) {
        chart.run {
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            setDrawBorders(false)
            setDrawValueAboveBar(false)
            setScaleEnabled(false)
            setDoubleTapToZoomEnabled(false)
            isScaleXEnabled = true
            setBorderWidth(2f)
            setBorderColor(requireContext().getColorRes(R.color.com_color_line_gray))

            // The right axis is off, and updateMaterial binds both data sets to the left axis to
            // match.
            axisRight.isEnabled = false

            // ChartUtil applies the common chart and left-axis settings and attaches the bar
            // marker view shown on highlight.
            ChartUtil.initChart(requireContext(), this, true)
            ChartUtil.initChartY(requireContext(), axisLeft, 7)
            ChartUtil.addMarkerView(this, BarChartMarkerView(requireContext()))
        }
    }

    /**
     * Sets up pieChart as a plain ring with no rotation, no tap highlight, no legend and no entry
     * labels. updateCost writes the names, amounts and rates into text views beside the chart
     * instead.
     */
    private fun initPieChart() {

        pieChart.run {

            description.isEnabled = false
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            legend.isEnabled = false

            // The hole is drawn but transparent, with radius 10 and no transparent ring around it.
            isDrawHoleEnabled = true
            setTransparentCircleRadius(0f)
            holeRadius = 10f
            // Shown while the chart has no data set.
            setNoDataText("暂无数据")
            setNoDataTextColor(requireContext().getColorRes(R.color.com_color_tv_aux))
            setHoleColor(Color.TRANSPARENT)
        }


        // Slices use raw amounts rather than percentages; the shares are computed separately with
        // rateBy in updateCost.
        pieChart.setUsePercentValues(false)
        pieChart.setDrawCenterText(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)

    }

    /**
     * Uses the same scaling order as initBarChart, but with the line marker view; it is used for
     * chartLiRun.
     */
    private fun initLineChart(chart: LineChart) {
        chart.run {
            setDrawGridBackground(false)
            setScaleEnabled(false)
            setDoubleTapToZoomEnabled(false)
            isScaleXEnabled = true

            axisRight.isEnabled = false

            ChartUtil.initChart(requireContext(), this, true)
            ChartUtil.initChartY(requireContext(), axisLeft, 7)
            ChartUtil.addMarkerView(this, ChartMarkerView(requireContext()))
        }
    }

    /**
     * chartSafe is configured entirely through ChartUtil; this method only chooses which shared
     * set-up applies.
     */
    private fun initHorizontalBarChart(chart: HorizontalBarChart) {
        ChartUtil.initHorizontalBarChart(requireContext(), chart, false, true)
        ChartUtil.initHorizontalBarChartXY(chart, 5)
    }

    /**
     * Loads the week-value list and the tunnel progress list. It is called from updateProjects, so
     * it runs after each project list arrives rather than in onLazyLoad. Week-value results arrive
     * in setWeekValueStatisticsSummary.
     */
    private fun queryInfo() {
        // start_time and end_time come from TimeUtil.getFirstDate and getLastDate applied to today
        // in yyyyMMdd form. Both are converted to ints for RTunnelProgressRule.
        val dateToInt = TimeUtil.getFirstDate(TimeUtil.getToday(), "yyyyMMdd").dateToInt()
        val dateToInt1 = TimeUtil.getLastDate(TimeUtil.getToday(), "yyyyMMdd").dateToInt()

        mPresenter?.queryWeekValueStatisticsSummary(
            RWeekValueStatisticsSummary(
                page = -1,
                page_size = 20,
                week_num = 1
            )
        )

        // page_size 3 matches the take(3) in setTunnelProgressRule, so at most three rows show
        // even if more come back.
        mPresenter?.tunnelProgressRule(
            RTunnelProgressRule(
                end_time = dateToInt1,
                page = 0,
                query_type = 3,
                start_time = dateToInt,
                page_size = 3
            ))
    }

    /**
     * Counts and sums the project list by project_state. States 1, 2 and 3 each get their own
     * group, 4 and 5 share the last group, and any other state falls in no group. A null proj_list
     * is treated as empty, so all four counts read 0.
     */
    override fun updateProjects(data: PlateProjectE) {
        val buildingList = data.proj_list.orEmpty().filter { it.project_state == 1 }
        val finishList = data.proj_list.orEmpty().filter { it.project_state == 2 }
        val closureList = data.proj_list.orEmpty().filter { it.project_state == 3 }
        val allList = data.proj_list.orEmpty().filter { it.project_state in 4..5 }

        tvBuildingNumber.text = buildingList.size.toString()
        tvFinishNumber.text = finishList.size.toString()
        tvClosureNumber.text = closureList.size.toString()
        tvAllNumber.text = allList.size.toString()

        // Each sum treats a null project_money as zero, then goes through toWan and is shown with
        // two decimals.
        tvBuildingMoney.text = buildingList.sumOf { it.project_money.orZero() }.toWan().toStr(2)
        tvFinishMoney.text = finishList.sumOf { it.project_money.orZero() }.toWan().toStr(2)
        tvClosureMoney.text = closureList.sumOf { it.project_money.orZero() }.toWan().toStr(2)
        tvAllMoney.text = allList.sumOf { it.project_money.orZero() }.toWan().toStr(2)

        // 查询周产值-进度的数据
        queryInfo()
    }

    /**
     * Copies six counts straight into their text views, with no formatting beyond toString.
     */
    override fun updateStaDevicePerson(data: PlateDevicePersonStaE) {
        tvManagerCount.text = data.staff_account_num.toString()
        tvTeamCount.text = data.company_team_num.toString()
        tvWorkerCount.text = data.safe_worker_num.toString()
        tvSpecialWorkerCount.text = data.safe_special_num.toString()
        tvDeviceOwnNumber.text = data.transport_device_num.toString()
        tvDeviceRentNumber.text = data.lease_device_num.toString()
    }

    /**
     * setList replaces the whole list, so an empty response clears the ranking.
     */
    override fun updateProjectRank(data: List<PlateProjectRankE>) {
        progressAdapter.setList(data)
    }

    /**
     * Draws chartJieChao as grouped bars, with plan_money beside ob_money for each organ. An empty
     * list clears the chart so old bars do not remain.
     */
    override fun updateMaterial(data: List<PlateEnterpriseMaterialE>) {
        if (data.isEmpty()) {
            chartJieChao.clear()
        } else {
            val yListPlan = mutableListOf<BarEntry>()
            val yListFinish = mutableListOf<BarEntry>()
            val xList = mutableListOf<String>()

            data.forEachIndexed { index, plateEnterpriseMaterialE ->
                val indexF = index.toFloat()
                // Null amounts become 0f. Others go through toWan and are rounded half up to two
                // places before conversion to Float; for example, 12.345 becomes 12.35.
                yListPlan.add(BarEntry(indexF, plateEnterpriseMaterialE.plan_money?.toWan()?.setScale(2, RoundingMode.HALF_UP)?.toFloat() ?: 0f))
                yListFinish.add(BarEntry(indexF, plateEnterpriseMaterialE.ob_money?.toWan()?.setScale(2, RoundingMode.HALF_UP)?.toFloat() ?: 0f))
                // Each organ name goes through getStrWrap, and a null name becomes empty. Labels
                // keep the same index as their bars.
                xList.add(ChartUtil.getStrWrap(plateEnterpriseMaterialE.organ.def("")))
            }

            val set1 = BarDataSet(yListPlan, "计划完成")
            val set2 = BarDataSet(yListFinish, "实际完成")

            with(set1) {
                color = Color.parseColor("#2A82E4")
                setDrawValues(false)
            }

            with(set2) {
                color = Color.parseColor("#43CF7C")
                setDrawValues(false)
            }

            set1.axisDependency = YAxis.AxisDependency.LEFT
            set2.axisDependency = YAxis.AxisDependency.LEFT

            val barData = BarData(set1, set2)
            // Width and spacing make each group fill exactly one x unit: 2 bars x (0.30 width + 0
            // bar space) + 0.40 group space = 1.0. groupBars(0f, ...) then places group i from i
            // to i + 1, which is why the axis starts at 0 and the labels are centred. setBarWidth
            // must come first, because groupBars uses the current width.
            barData.setBarWidth(0.30f);
            barData.groupBars(0f, 0.40f, 0f)
            chartJieChao.data = barData
            chartJieChao.xAxis.setCenterAxisLabels(true)
            // One labelCount from ChartUtil both bounds the x axis and sets the label count, so
            // the axis range and the labels stay in step.
            val labelCount = ChartUtil.labelCount(xList.size, 6)
            chartJieChao.xAxis.axisMinimum = 0f
            chartJieChao.xAxis.axisMaximum = labelCount.toFloat()
            // 先复位缩放，再按数据量重新缩放
            chartJieChao.zoom(0f, 1f, 0f, 0f)
            chartJieChao.zoom(ChartUtil.scaleNum(xList.size, 6), 1f, 0f, 0f)
            chartJieChao.xAxis.setLabelCount(labelCount, false)
            // IndexAxisValueFormatter maps axis value i to xList[i]; with centred labels, each
            // name sits under its group.
            chartJieChao.xAxis.valueFormatter = IndexAxisValueFormatter(xList)
            chartJieChao.postInvalidate()
        }
    }

    /**
     * Fills the safety panel: black_num with a suffix, contract_filing_rate on the WaveProgress,
     * and three fixed bars.
     */
    override fun updateSafeCount(data: PlateSafeStaE) {
        tvSafeBlackCount.text = "${data.black_num}人"
        safeTeamRate.setProgress(data.contract_filing_rate)

        // Bars sit at 0.5, 1.5 and 2.5 so that, with centred axis labels, each bar lines up with
        // the label between grid lines. The order here must match the label list set on the axis
        // below.
        val list = listOf(
            BarEntry(0.5f, data.safe_rectification_num.toFloat()),
            BarEntry(1.5f, data.safe_daily_inspection_num.toFloat()),
            BarEntry(2.5f, data.class_education_num.toFloat())
        )

        val set = BarDataSet(list, "安全分析").apply {
            color = Color.parseColor("#2A82E4")
            setDrawValues(true)
            valueTextSize = 11f
        }

        // A bar width of 0.4 leaves 0.6 of each unit empty between bars.
        val barData = BarData(set)
            .apply { barWidth = 0.4f }

        chartSafe.xAxis.valueFormatter = IndexAxisValueFormatter(listOf("安全整改", "安全巡检", "班前教育"))
        chartSafe.data = barData
        chartSafe.xAxis.setCenterAxisLabels(true)
        chartSafe.postInvalidate()
    }

    override fun updateLiRunRank(data: List<PlateEnterpriseLiRunRankE>) {
        liRunRankAdapter.setList(data)
    }

    /**
     * Plots one point per item from profit, with profit_month as the x labels. An empty list
     * clears the chart.
     */
    override fun updateLiRun(data: List<PlateEnterpriseLiRunE>) {
        if (data.isEmpty()) {
            chartLiRun.clear()
        } else {
            // Starts at 0, so the left axis minimum becomes the lowest value only when that value
            // is negative. Values 3.2, -1.5 and 4 give -1.5, while all-positive values give 0.
            var minValue = 0f
            val dataList = mutableListOf<String>()
            val list = data.mapIndexed { index, data ->
                val value =
                    data.profit.toWan()?.setScale(2, RoundingMode.HALF_UP)?.toFloat() ?: 0f
                minValue = min(minValue, value)
                dataList.add(data.profit_month.def())
                // x is index + 0.5, so each point sits mid-slot under the centred labels.
                Entry(index.toFloat() + 0.5f, value)
            }

            val lineDataSet = LineDataSet(list, "完成率").apply {

                mode = LineDataSet.Mode.LINEAR
                setDrawCircles(true)
                circleRadius = 4f
                setCircleColor(Color.parseColor("#2A82E4"))
                setDrawCircleHole(false)

                setDrawValues(false)

                setDrawFilled(false)

                color = Color.parseColor("#2A82E4")
                lineWidth = 2f

                axisDependency = YAxis.AxisDependency.LEFT
            }

            chartLiRun.data = LineData(lineDataSet)
            chartLiRun.xAxis.setCenterAxisLabels(true)

            chartLiRun.axisLeft.axisMinimum = minValue

            // Uses the same label, bound and zoom sequence as updateMaterial, driven by
            // dataList.size.
            val labelCount = ChartUtil.labelCount(dataList.size, 6)
            chartLiRun.xAxis.axisMinimum = 0f
            chartLiRun.xAxis.axisMaximum = labelCount.toFloat()
            // 先复位缩放，再按数据量重新缩放
            chartLiRun.zoom(0f, 1f, 0f, 0f)
            chartLiRun.zoom(ChartUtil.scaleNum(dataList.size, 6), 1f, 0f, 0f)
            chartLiRun.xAxis.setLabelCount(labelCount, false)

            // The formatter gets the profit_month labels in the same order as the points.
            chartLiRun.xAxis.valueFormatter = StringAxisValueFormatter(dataList)
            chartLiRun.postInvalidate()
        }
    }

    /**
     * Fills the pie chart and five fixed rows of name, amount, colour dot and rate from at most
     * the first five items. Items from index 5 on are neither drawn nor counted.
     */
    override fun updateCost(data: List<PlateEnterpriseCostE>) {

        // 名称列表
        val nameList = data.map { it.profit_type.def("") }
        // Five colours, one per row. Pie slices and row dots both take colours by position, so
        // slice i matches row i.
        val colorList =
            listOf("#004DF1", "#FD5571", "#55BFC0", "#5EBE67", "#F4CD49").map { Color.parseColor(it) }

        val dataList = ArrayList<PieEntry>()

        // Sum of the first five amounts after toWan, with null treated as zero; it is the base for
        // every rate below.
        var amountTotal: BigDecimal = BigDecimal.ZERO

        data.forEachIndexed { index, it ->
            if (index <= 4) {
                val amount = it.money.toWan().orZero()

                amountTotal += amount

                when (index) {
                    0 -> {
                        tvPersonName.text = nameList[index]
                        tvPersonAmount.text = amount.toStr(2)
                        tvPersonPoint.backgroundTintList = ColorStateList.valueOf(colorList[index])
                    }
                    1 -> {
                        tvWaiName.text = nameList[index]
                        tvWaiAmount.text = amount.toStr(2)
                        tvWaiPoint.backgroundTintList = ColorStateList.valueOf(colorList[index])
                    }
                    2 -> {
                        tvMaterialName.text = nameList[index]
                        tvMaterialAmount.text = amount.toStr(2)
                        tvMaterialPoint.backgroundTintList = ColorStateList.valueOf(colorList[index])
                    }
                    3 -> {
                        tvDeviceName.text = nameList[index]
                        tvDeviceAmount.text = amount.toStr(2)
                        tvDevicePoint.backgroundTintList = ColorStateList.valueOf(colorList[index])
                    }
                    4 -> {
                        tvOtherName.text = nameList[index]
                        tvOtherAmount.text = amount.toStr(2)
                        tvOtherPoint.backgroundTintList = ColorStateList.valueOf(colorList[index])
                    }
                }

                // Each entry's label is the name, and its value is a Float copy of the same amount
                // shown in the row.
                dataList.add(PieEntry(amount.toFloat(), nameList[index]))
            }
        }

        // Each rate is that item's amount against amountTotal; for example, amounts 30 and 10 give
        // a total of 40, so the first row shows 30 of 40. Past the list end, getOrNull returns
        // null instead of throwing, and that null is passed on to toWan and rateBy.
        tvPersonRate.text = data.getOrNull(0)?.money.toWan().rateBy(amountTotal)
        tvWaiRate.text = data.getOrNull(1)?.money.toWan().rateBy(amountTotal)
        tvMaterialRate.text = data.getOrNull(2)?.money.toWan().rateBy(amountTotal)
        tvDeviceRate.text = data.getOrNull(3)?.money.toWan().rateBy(amountTotal)
        tvOtherRate.text = data.getOrNull(4)?.money.toWan().rateBy(amountTotal)

        //设置数据
        val set = PieDataSet(dataList, "pie chart")

        //饼状图颜色
        set.colors = colorList
        set.sliceSpace = 2f//设置饼状块之间的间隙

        val pieData = PieData(set)
        // Slice values are not drawn on the chart; the amounts appear only in the text rows.
        pieData.setDrawValues(false)
        pieChart.data = pieData
        pieChart.postInvalidate()
    }

    /**
     * Shows the list and replaces the adapter contents. A null or empty result resets the adapter
     * with null rather than leaving the old rows.
     */
    override fun setWeekValueStatisticsSummary(data: List<WeekValueStatisticsSummaryE>?) {
        valueRecyclerView.visible()
        if (data.isNullOrEmpty()) {
            adapterOutputValue.setNewInstance(null)
        } else {
            adapterOutputValue.setNewInstance(data.toMutableList())
        }
        adapterOutputValue.notifyDataSetChanged()
    }

    /**
     * Keeps at most the first three rows; a null result passes null to setNewData.
     */
    override fun setTunnelProgressRule(data: List<TunnelProgressRuleE>?) {
        progressRankingRecyclerView.visible()
        val items = data?.take(3)?.toMutableList()
        adapterSchedule.setNewData(items)
        adapterSchedule.notifyDataSetChanged()
    }


    /**
     * Created with the fragment instance, before onLazyLoad, so initRecycleView can attach them
     * and the result callbacks can fill them.
     */
    private val adapterOutputValue = AdapterValueRankE()
    private val adapterSchedule = AdapterProgressRank()

    /**
     * Returns a new manager on each call, because a LinearLayoutManager can belong to only one
     * RecyclerView at a time.
     */
    private fun getLayoutManager(): LinearLayoutManager = LinearLayoutManager(mContext).apply { orientation =
        LinearLayoutManager.VERTICAL }


    /**
     * Gives each of the two lists its own vertical manager and its fixed adapter. It is called
     * first in onLazyLoad, before any query can return.
     */
    private fun initRecycleView() {
        with(valueRecyclerView) {
            layoutManager = getLayoutManager()
            adapter = adapterOutputValue
        }
        with(progressRankingRecyclerView) {
            layoutManager = getLayoutManager()
            adapter = adapterSchedule
        }
    }
}

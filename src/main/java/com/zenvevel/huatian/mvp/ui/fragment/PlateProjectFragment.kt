/*
 * Drives a project dashboard screen: it keeps one immutable request object per panel, replaces it
 * through copy() whenever a button, radio group or picker changes its period, and hands it to the
 * presenter. The presenter answers through the PlateProjectContract.View callbacks (update…),
 * which fill text views, two list adapters and several MPAndroidChart bar and pie charts.
 * onLazyLoad sets up the charts, seeds every request with the current year and month, and wires
 * the listeners. It then calls getDefProjectInfo. updateProjectInfo stamps the chosen project's
 * organ id into the requests and fires most queries, so a changed period only takes effect on the
 * panel whose request was rebuilt.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.graphics.Color
import androidx.core.os.bundleOf
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.dialog.ProjectInfoDialog
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.QuarterPickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.dialog.YearPickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.chart.BarChartMarkerView
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.rateBy
import com.zenvevel.common.util.extension.rateTo
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.PlateChanZhiR
import com.zenvevel.huatian.config.PlateChanZhiStaE
import com.zenvevel.huatian.config.PlateChengBenE
import com.zenvevel.huatian.config.PlateChengBenR
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateProjectDeviceE
import com.zenvevel.huatian.config.PlateProjectDeviceR
import com.zenvevel.huatian.config.PlateProjectMaterialE
import com.zenvevel.huatian.config.PlateProjectMaterialR
import com.zenvevel.huatian.config.PlateProjectProgressE
import com.zenvevel.huatian.config.PlateProjectProgressR
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.config.TeamDeviceE
import com.zenvevel.huatian.di.component.DaggerPlateProjectComponent
import com.zenvevel.huatian.di.module.PlateProjectModule
import com.zenvevel.huatian.mvp.contract.PlateProjectContract
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import com.zenvevel.huatian.mvp.ui.adapter.PlateProgressAdapter
import com.zenvevel.huatian.mvp.ui.adapter.ProgressAdapter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.fragment_plate_project.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class PlateProjectFragment() : IBaseFragment<PlateProjectPresenter>(), PlateProjectContract.View {
    /**
     * Stores the flag in the arguments bundle rather than a field, because Android re-creates
     * fragments with the no-argument constructor and restores only the arguments.
     */
    constructor(isEnterprise: Boolean) : this() { arguments = bundleOf("isEnterprise" to isEnterprise) }
    /**
     * requireArguments() throws when the fragment has no arguments bundle. So the fragment must be
     * built with the Boolean constructor or newInstance before this getter is read.
     */
    private val isEnterprise get() = requireArguments().getBoolean("isEnterprise")

    companion object {
        fun newInstance(isEnterprise: Boolean) = PlateProjectFragment(isEnterprise)
    }

    /**
     * Id of the current project, copied from ProjectInfoE.project_organ_id_un in
     * updateProjectInfo. It stays 0 until a project arrives, and onResume uses that 0 to skip
     * refreshing.
     */
    internal var organId = 0
    /**
     * Backs listViewProgress and receives updateProgress results. It is created lazily, so the
     * first access in onLazyLoad builds it.
     */
    private val mProgressAdapter by lazy { PlateProgressAdapter() }
    /**
     * Backs chanZhiListView and only gets an adapter when the screen is not in enterprise mode.
     * updateProjectRank still pushes data into it in either mode.
     */
    private val progressAdapter by lazy { ProgressAdapter() }

    /**
     * Request objects are replaced whole with copy(), never mutated. A listener must assign the
     * copy back before calling the presenter, or the query goes out with the old values.
     */
    private var rChanZhi = PlateChanZhiR()
    private var rChengBen = PlateChengBenR()
    internal var rSafe = PlateSafeStaR()
    /**
     * plan_type 3 is the month mode, matching the month text that onLazyLoad first puts on
     * btnTimeProgress. The radio handlers use 0 for all, 1 for year, 2 for quarter and 3 for
     * month.
     */
    internal var rProgress = PlateProjectProgressR(plan_type = 3)
    private var rMaterial = PlateProjectMaterialR()
    private var rDevice = PlateProjectDeviceR()
    /**
     * Holds separate year, quarter and month selections, so switching radio buttons restores the
     * last value picked for that mode instead of resetting it.
     */
    internal var rProjectRank = PlateProjectRankR(plan_type = 3)

    /**
     * For the picker callbacks kept in their own files in this package.
     */
    internal val presenter: PlateProjectPresenter? get() = mPresenter

    /**
     * Dagger wires the presenter into mPresenter here; every later mPresenter?. call silently does
     * nothing if injection has not happened.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateProjectComponent
            .builder()
            .appComponent(appComponent)
            .plateProjectModule(PlateProjectModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.fragment_plate_project

    /**
     * Runs the whole setup in order: charts are configured before any data can arrive, requests
     * are seeded before listeners can read them, and the project lookup comes last.
     */
    override fun onLazyLoad() {
        viewProjectValueRank.hideOrShow(isEnterprise)

        listViewProgress.adapter = mProgressAdapter
        listViewProgress.addItemDecoration(SpaceDecoration(15.dpInt()))

        // The three monthly panels and the device panel share one vertical bar setup; the safety
        // panel uses a horizontal chart and the team devices a pie.
        initBarChart(chartChanZhi)
        initBarChart(chartChengBen)
        initBarChart(chartJieChao)
        initBarChart(chartDevice)
        initHorizontalBarChart(chartSafe)
        initPieChart()

        // Calendar.MONTH is zero-based, so each use adds 1; in the fourth calendar month
        // get(MONTH) is 3 and the requests store 4.
        val c = Calendar.getInstance()
        // The quarter is derived from the 1-based month; the same value seeds both the rank and
        // progress requests so both start on the current quarter.
        val quarter = TimeUtil.getQuarter(c.get(Calendar.MONTH) + 1)

        // 产值进度
        if (!isEnterprise) {
            // Rank list, period radio group and time button are only wired in this branch, so in
            // enterprise mode none of these listeners exist.
            chanZhiListView.adapter = progressAdapter
            btnTimeChanZhi.text = "${c.get(Calendar.YEAR)}-${String.format("%02d", c.get(Calendar.MONTH) + 1)}"
            // Seeds all three period variants at once so whichever radio button is chosen later
            // already has a current-date value to show and query.
            rProjectRank = rProjectRank.copy(
                typeMonthYear = c.get(Calendar.YEAR),
                typeMonthMonth = c.get(Calendar.MONTH) + 1,
                typeQuarterYear = c.get(Calendar.YEAR),
                typeYearYear = c.get(Calendar.YEAR),
                typeQuarter = quarter,
                typeQuarterStr = TimeUtil.getQuarterStr(quarter)
            )
            // Each branch updates the button text from the stored values for that mode, switches
            // plan_type and re-queries; the "all" mode hides the time button because no period
            // applies.
            rgChanZhi.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbAllChanZhi -> {
                        btnTimeChanZhi.gone()
                        rProjectRank = rProjectRank.copy(plan_type = 0)
                        mPresenter?.queryProjectRank(rProjectRank)
                    }

                    R.id.rbYearChanZhi -> {
                        btnTimeChanZhi.visible()
                        // Year mode shows only the year; the year field is nullable here, so the
                        // text goes through def() after a safe call.
                        btnTimeChanZhi.text = rProjectRank.typeYearYear?.toString().def()
                        rProjectRank = rProjectRank.copy(plan_type = 1)
                        mPresenter?.queryProjectRank(rProjectRank)
                    }

                    R.id.rbJiChanZhi -> {
                        btnTimeChanZhi.visible()
                        // Quarter text is the year followed directly by the quarter string from
                        // TimeUtil.getQuarterStr, with no separator.
                        btnTimeChanZhi.text = rProjectRank.typeQuarterYear.toString() + rProjectRank.typeQuarterStr
                        rProjectRank = rProjectRank.copy(plan_type = 2)
                        mPresenter?.queryProjectRank(rProjectRank)

                    }

                    R.id.rbMonthChanZhi -> {
                        btnTimeChanZhi.visible()
                        // %02d pads the month, so month 3 shows as "03" after the year and a dash.
                        btnTimeChanZhi.text = "${rProjectRank.typeMonthYear}-${String.format("%02d", rProjectRank.typeMonthMonth)}"
                        rProjectRank = rProjectRank.copy(plan_type = 3)
                        mPresenter?.queryProjectRank(rProjectRank)
                    }
                }
            }
            // The picker opened depends on the checked radio button; in "all" mode no branch
            // matches and the click does nothing.
            btnTimeChanZhi.click {
                when (rgChanZhi.checkedRadioButtonId) {
                    R.id.rbYearChanZhi -> {
                        // The picked year is written into the request first, then the button text
                        // is read back from the request, so text and query always match.
                        YearPickerDialog { year ->
                            rProjectRank = rProjectRank.copy(typeYearYear = year)
                            btnTimeChanZhi.text = rProjectRank.typeYearYear?.toString().def()
                            mPresenter?.queryProjectRank(rProjectRank)
                        }.show(childFragmentManager, "btnTimeChanZhiYear")
                    }

                    R.id.rbJiChanZhi -> {
                        // Quarter picks update year, number and display string together so the
                        // three fields never disagree.
                        QuarterPickerDialog { year, quarter ->
                            rProjectRank = rProjectRank.copy(
                                typeQuarterYear = year,
                                typeQuarter = quarter,
                                typeQuarterStr = TimeUtil.getQuarterStr(quarter)
                            )
                            btnTimeChanZhi.text = rProjectRank.typeQuarterYear.toString() + rProjectRank.typeQuarterStr
                            mPresenter?.queryProjectRank(rProjectRank)
                        }.show(childFragmentManager, "btnTimeChanZhiQuarter")
                    }

                    R.id.rbMonthChanZhi -> {
                        TimePickerDialog(true, TimeType.MONTH) { time, _ ->
                            val picked = Calendar.getInstance()
                            // time[0] is the year and time[1] a 1-based month, hence the -1;
                            // reading the fields back through Calendar gives the same 1-based
                            // month as the other paths.
                            picked.set(time[0], time[1] - 1, 1)
                            rProjectRank = rProjectRank.copy(
                                typeMonthYear = picked.get(Calendar.YEAR),
                                typeMonthMonth = picked.get(Calendar.MONTH) + 1
                            )
                            btnTimeChanZhi.text = "${rProjectRank.typeMonthYear}-${String.format("%02d", rProjectRank.typeMonthMonth)}"
                            mPresenter?.queryProjectRank(rProjectRank)
                        }.show(childFragmentManager, "btnTimeChanZhiMonth")
                    }
                }
            }
            // Initial rank query for the seeded month period; it runs before the project info is
            // loaded.
            mPresenter?.queryProjectRank(rProjectRank)
        }

        // 产值分析
        rChanZhi = rChanZhi.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)

        // 成本分析
        rChengBen = rChengBen.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)

        // 材料结超
        rMaterial = rMaterial.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)

        // 安全分析
        rSafe = rSafe.copy(year = c.get(Calendar.YEAR), monthInt = c.get(Calendar.MONTH) + 1)

        // 现场设备
        rDevice = rDevice.copy(year = c.get(Calendar.YEAR))

        // 工程进度
        rProgress = rProgress.copy(
            typeMonthYear = c.get(Calendar.YEAR),
            typeMonthMonth = c.get(Calendar.MONTH) + 1,
            typeQuarterYear = c.get(Calendar.YEAR),
            typeYearYear = c.get(Calendar.YEAR),
            typeQuarter = quarter,
            typeQuarterStr = TimeUtil.getQuarterStr(quarter)
        )

        // Safety and progress buttons get their first text here because their listeners only
        // rewrite it after a change.
        btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
        btnTimeProgress.text = "${c.get(Calendar.YEAR)}-${String.format("%02d", c.get(Calendar.MONTH) + 1)}"
        // Listeners are attached after the requests are seeded so any click reads initialised
        // values.
        initEvent()
        // Starts the project lookup; the panel queries that need organId are sent from
        // updateProjectInfo rather than here.
        mPresenter?.getDefProjectInfo()
    }

    private fun initEvent() {
        btnSwitchProject.click {
            // The dialog's chosen project goes through the same updateProjectInfo path as the
            // default one, re-querying every organ-dependent panel.
            ProjectInfoDialog { updateProjectInfo(it) }.show(childFragmentManager, "project_switch")
        }
        // Same four-mode logic as the rank group in onLazyLoad, applied to rProgress and
        // queryProgress.
        rgProgress.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllProgress -> {
                    btnTimeProgress.gone()
                    rProgress = rProgress.copy(plan_type = 0)
                    mPresenter?.queryProgress(rProgress)
                }

                R.id.rbYearProgress -> {
                    btnTimeProgress.visible()
                    btnTimeProgress.text = rProgress.typeYearYear?.toString().def()
                    rProgress = rProgress.copy(plan_type = 1)
                    mPresenter?.queryProgress(rProgress)
                }

                R.id.rbJiProgress -> {
                    btnTimeProgress.visible()
                    btnTimeProgress.text = rProgress.typeQuarterYear.toString() + rProgress.typeQuarterStr
                    rProgress = rProgress.copy(plan_type = 2)
                    mPresenter?.queryProgress(rProgress)

                }

                R.id.rbMonthProgress -> {
                    btnTimeProgress.visible()
                    btnTimeProgress.text = "${rProgress.typeMonthYear}-${String.format("%02d", rProgress.typeMonthMonth)}"
                    rProgress = rProgress.copy(plan_type = 3)
                    mPresenter?.queryProgress(rProgress)
                }
            }
        }
        // Opens the picker for the checked mode; with "all" checked nothing happens.
        btnTimeProgress.click {
            when (rgProgress.checkedRadioButtonId) {
                R.id.rbYearProgress -> {
                    YearPickerDialog { year ->
                        rProgress = rProgress.copy(typeYearYear = year)
                        btnTimeProgress.text = rProgress.typeYearYear?.toString().def()
                        mPresenter?.queryProgress(rProgress)
                    }.show(childFragmentManager, "btnTimeJieChaoYear")
                }

                R.id.rbJiProgress -> {
                    QuarterPickerDialog { year, quarter ->
                        rProgress = rProgress.copy(
                            typeQuarterYear = year,
                            typeQuarter = quarter,
                            typeQuarterStr = TimeUtil.getQuarterStr(quarter)
                        )
                        btnTimeProgress.text = rProgress.typeQuarterYear.toString() + rProgress.typeQuarterStr
                        mPresenter?.queryProgress(rProgress)
                    }.show(childFragmentManager, "btnTimeJieChaoMonth")
                }

                R.id.rbMonthProgress -> {
                    TimePickerDialog(true, TimeType.MONTH) { time, _ ->
                        val picked = Calendar.getInstance()
                        // Same conversion as the rank month picker: 1-based month from the dialog,
                        // zero-based for Calendar, then back to 1-based.
                        picked.set(time[0], time[1] - 1, 1)
                        rProgress = rProgress.copy(
                            typeMonthYear = picked.get(Calendar.YEAR),
                            typeMonthMonth = picked.get(Calendar.MONTH) + 1
                        )
                        btnTimeProgress.text = "${rProgress.typeMonthYear}-${String.format("%02d", rProgress.typeMonthMonth)}"
                        mPresenter?.queryProgress(rProgress)
                    }.show(childFragmentManager, "btnTimeJieChaoMonth")
                }
            }
        }
        // Resets the panel to the current year and month and re-queries.
        btnCurChanZhi.click {
            val c = Calendar.getInstance()
            rChanZhi = rChanZhi.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)
            mPresenter?.queryChanZhi(rChanZhi)
        }
        btnBeforeChanZhi.click {
            // Steps the window back six months with year borrow. Month 3 becomes 9 of the previous
            // year, and month 7 becomes 1 of the same year.
            rChanZhi = rChanZhi.copy(
                year = if (rChanZhi.month - 6 < 1) rChanZhi.year - 1 else rChanZhi.year,
                month = if (rChanZhi.month - 6 < 1) rChanZhi.month + 6 else rChanZhi.month - 6
            )
            mPresenter?.queryChanZhi(rChanZhi)
        }
        btnAfterChanZhi.click {
            // Steps forward six months with year carry. Month 8 becomes 2 of the next year, and
            // month 6 becomes 12 of the same year, because 12 is not greater than 12.
            rChanZhi = rChanZhi.copy(
                year = if (rChanZhi.month + 6 > 12) rChanZhi.year + 1 else rChanZhi.year,
                month = if (rChanZhi.month + 6 > 12) rChanZhi.month - 6 else rChanZhi.month + 6
            )
            mPresenter?.queryChanZhi(rChanZhi)
        }
        // The cost panel repeats the current, back and forward pattern of the panel above on its
        // own request.
        btnCurChengBen.click {
            val c = Calendar.getInstance()
            rChengBen = rChengBen.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)
            mPresenter?.queryChengBen(rChengBen)
        }
        btnBeforeChengBen.click {
            // Same six-month step as the panel above; month 1 goes to 7 of the previous year.
            rChengBen = rChengBen.copy(
                year = if (rChengBen.month - 6 < 1) rChengBen.year - 1 else rChengBen.year,
                month = if (rChengBen.month - 6 < 1) rChengBen.month + 6 else rChengBen.month - 6
            )
            mPresenter?.queryChengBen(rChengBen)
        }
        btnAfterChengBen.click {
            rChengBen = rChengBen.copy(
                year = if (rChengBen.month + 6 > 12) rChengBen.year + 1 else rChengBen.year,
                month = if (rChengBen.month + 6 > 12) rChengBen.month - 6 else rChengBen.month + 6
            )
            mPresenter?.queryChengBen(rChengBen)
        }
        // The material panel uses the same six-month navigation on rMaterial.
        btnCurJieChao.click {
            val c = Calendar.getInstance()
            rMaterial = rMaterial.copy(year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH) + 1)
            mPresenter?.queryMaterial(rMaterial)
        }
        btnBeforeJieChao.click {
            rMaterial = rMaterial.copy(
                year = if (rMaterial.month - 6 < 1) rMaterial.year - 1 else rMaterial.year,
                month = if (rMaterial.month - 6 < 1) rMaterial.month + 6 else rMaterial.month - 6
            )
            mPresenter?.queryMaterial(rMaterial)
        }
        btnAfterJieChao.click {
            // Forward step for material; month 12 becomes 6 of the next year.
            rMaterial = rMaterial.copy(
                year = if (rMaterial.month + 6 > 12) rMaterial.year + 1 else rMaterial.year,
                month = if (rMaterial.month + 6 > 12) rMaterial.month - 6 else rMaterial.month + 6
            )
            mPresenter?.queryMaterial(rMaterial)
        }
        btnTimeSafe.click {
            // A picked month replaces both year and month, and the button text is rewritten before
            // querying.
            TimePickerDialog(true, TimeType.MONTH) { time, _ ->
                val picked = Calendar.getInstance()
                picked.set(time[0], time[1] - 1, 1)
                rSafe = rSafe.copy(year = picked.get(Calendar.YEAR), monthInt = picked.get(Calendar.MONTH) + 1)
                btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
                mPresenter?.querySafeCount(rSafe)
            }.show(childFragmentManager, "btnTimeSafe")
        }
        btnAfterSafe.click {
            // Steps one month forward, wrapping 12 to 1 and adding a year.
            rSafe = rSafe.copy(
                year = if (rSafe.monthInt + 1 > 12) rSafe.year + 1 else rSafe.year,
                monthInt = if (rSafe.monthInt + 1 > 12) 1 else rSafe.monthInt + 1
            )
            btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
            mPresenter?.querySafeCount(rSafe)
        }
        btnBeforeSafe.click {
            // Steps one month back, wrapping 1 to 12 and subtracting a year.
            rSafe = rSafe.copy(
                year = if (rSafe.monthInt - 1 < 1) rSafe.year - 1 else rSafe.year,
                monthInt = if (rSafe.monthInt - 1 < 1) 12 else rSafe.monthInt - 1
            )
            btnTimeSafe.text = "${rSafe.year}-${String.format("%02d", rSafe.monthInt)}"
            mPresenter?.querySafeCount(rSafe)
        }
        // The device panel works by whole years only; the current button resets to this year.
        btnCurDevice.click {
            rDevice = rDevice.copy(
                year = Calendar.getInstance().get(Calendar.YEAR)
            )
            mPresenter?.queryDevice(rDevice)
        }
        btnBeforeDevice.click {
            // Back and forward simply subtract or add one year, with no bounds.
            rDevice = rDevice.copy(
                year = rDevice.year - 1
            )
            mPresenter?.queryDevice(rDevice)
        }
        btnAfterDevice.click {
            rDevice = rDevice.copy(
                year = rDevice.year + 1
            )
            mPresenter?.queryDevice(rDevice)
        }
    }

    /**
     * The people and device counts are requested again on each resume once a project is known;
     * before the first project arrives organId is 0 and nothing is sent.
     */
    override fun onResume() {
        super.onResume()
        //持续刷新
        if (organId != 0) {
            mPresenter?.queryDevicePersonSta(organId)
        }
    }

    //初始化柱状图
    private fun initBarChart(chart: BarChart) {
        //背景色
        chart.setDrawGridBackground(false)
        // 设置是否显示数据阴影
        chart.setDrawBarShadow(false)
        // 不显示边框
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(false)
        // setScaleEnabled(false) turns off both axes, and the next line re-enables X only, leaving
        // horizontal pinch zoom. Swapping the two lines would disable all zoom.
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.isScaleXEnabled = true
        chart.setBorderWidth(2f)
        chart.setBorderColor(requireContext().getColorRes(R.color.com_color_line_gray))

        //不显示右侧坐标系
        chart.axisRight.isEnabled = false
        // The shared ChartUtil setup and a 7 passed for the left axis are applied after the local
        // settings, so anything they configure wins.
        ChartUtil.initChart(requireContext(), chart, true)
        ChartUtil.initChartY(requireContext(), chart.axisLeft, 7)

        // Every bar chart gets its own marker view instance bound to this fragment's context.
        ChartUtil.addMarkerView(chart, BarChartMarkerView(requireContext()))
    }

    private fun initHorizontalBarChart(chart: HorizontalBarChart) {
        // The horizontal chart used for the safety counts gets its whole setup from ChartUtil,
        // with 5 passed for its axes.
        ChartUtil.initHorizontalBarChart(requireContext(), chart, false, true)
        ChartUtil.initHorizontalBarChartXY(chart, 5)
    }

    private fun initPieChart() {
        pieChart.description.isEnabled = false
        pieChart.isRotationEnabled = false
        pieChart.setHighlightPerTapEnabled(false)
        pieChart.legend.isEnabled = false
        //是否显示环绕中心的圆
        pieChart.isDrawHoleEnabled = true
        // A zero transparent-circle radius together with the transparent hole color draws a plain
        // ring around the center total.
        pieChart.setTransparentCircleRadius(0f)
        pieChart.holeRadius = 80f      //(话外音:半径)
        pieChart.setNoDataText("暂无数据")
        pieChart.setNoDataTextColor(requireContext().getColorRes(R.color.com_color_tv_aux))
        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.setUsePercentValues(false)
        pieChart.setDrawCenterText(true) //是否可以绘制中间的文字
        pieChart.setCenterTextColor(requireContext().getColorRes(R.color.com_color_tv_aux))
        pieChart.setCenterTextSize(20f)
        pieChart.setDrawEntryLabels(false) // 设置pieChart图表上是否显示文字
        // Negative offsets pull the pie outward so the ring fills its view.
        pieChart.setExtraOffsets(-5f, -5f, -5f, -5f)  //饼图距离上下左右的偏移量
    }


    /**
     * Shared renderer for the paired plan and actual bar charts. Each Triple is an x label, a
     * first bar value and a second bar value. A null or empty list clears the chart instead of
     * keeping stale bars.
     */
    private fun updateBarView(chart: BarChart, data: List<Triple<String, Float, Float>>?) {
        if (!data.isNullOrEmpty()) {
            val xValues = arrayListOf<String>()
            val yValues1 = arrayListOf<BarEntry>()
            val yValue2 = arrayListOf<BarEntry>()
            // Entry x values are the list indexes, so IndexAxisValueFormatter can map each
            // position back to its label.
            data.forEachIndexed { index, (x, y1, y2) ->
                xValues.add(x)
                yValues1.add(BarEntry(index.toFloat(), y1))
                yValue2.add(BarEntry(index.toFloat(), y2))
            }
            // First values are labelled 计划完成 and drawn blue, second values 实际完成 and drawn green;
            // bar values are hidden and only show through the marker view.
            val set1 = BarDataSet(yValues1, "计划完成")
            val set2 = BarDataSet(yValue2, "实际完成")
            set1.color = Color.parseColor("#2A82E4")
            set1.setDrawValues(false)
            set2.color = Color.parseColor("#43CF7C")
            set2.setDrawValues(false)

            set1.axisDependency = YAxis.AxisDependency.LEFT
            set2.axisDependency = YAxis.AxisDependency.LEFT

            val barData = BarData(set1, set2)

            // Group width is (0.3 + 0) × 2 bars + 0.4 group space = 1.0, so each group fills
            // exactly one x unit. That keeps groups aligned with the index-based labels.
            val barWidth = 0.3f //柱图宽度
            barData.barWidth = barWidth
            // groupBars starts the first group at x 0 and shifts every bar, which is why the axis
            // minimum is set to 0 below.
            barData.groupBars(0f, 0.4f, 0f) // 设置柱状图间隔，防止混叠

            chart.data = barData

            //setCenterAxisLabels：设置标注，确保设置标注后启用setCenterAxisLabels(true);
            chart.xAxis.setCenterAxisLabels(true)

            //定义好最小值和最大值(表示X轴中显示的最小和最大值。通常设置了minimum，它不影响计算出的minimum，计算方式与maximum一样。如果你想设置minimum和maximum，只要在图表数据的基础上增加该值，以确保有足够的的空白空间)
            val labelCount = ChartUtil.labelCount(xValues.size, 6)
            chart.xAxis.axisMinimum = 0f
            // The axis range is 0 to the value returned by ChartUtil.labelCount for the item count
            // and 6.
            chart.xAxis.axisMaximum = labelCount.toFloat()

            //伸缩图表
            chart.zoom(0f, 1f, 0f, 0f)
            // The earlier zoom with scale 0 drops the chart back to its minimum scale, so this
            // zoom starts fresh instead of multiplying the zoom of earlier data.
            chart.zoom(ChartUtil.scaleNum(xValues.size, 6), 1f, 0f, 0f)

            chart.xAxis.setLabelCount(labelCount, false)
            // The formatter is replaced on every update so the labels always come from the current
            // list.
            chart.xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
            chart.postInvalidate()
        } else {
            // clear() removes data and shows the chart's no-data state, so an empty result never
            // leaves the previous period's bars on screen.
            chart.clear()
        }
    }

    override fun updateProjectInfo(projectInfo: ProjectInfoE) {
        // organId is set first because every query issued at the end of this method reads it from
        // the request copies.
        organId = projectInfo.project_organ_id_un
        tvProjectName.text = projectInfo.project_name.def("")
        tvStartDate.text = projectInfo.project_start_time.def("")
        tvEndDate.text = projectInfo.project_end_time.def("")

        // Two day spans come from the project dates, parsed as yyyy-MM-dd: end against start, and
        // end against now. A missing date reaches TimeUtil as null.
        val daysDiff = TimeUtil.getDaysDiffByMillisecond(
            projectInfo.project_end_time?.let { TimeUtil.strToDate(it, "yyyy-MM-dd") },
            projectInfo.project_start_time?.let { TimeUtil.strToDate(it, "yyyy-MM-dd") }
        )
        val fdaysDiff = TimeUtil.getDaysDiffByMillisecond(
            projectInfo.project_end_time?.let { TimeUtil.strToDate(it, "yyyy-MM-dd") },
            Calendar.getInstance().time
        )
        // The remaining span is subtracted from the full span. With a 100-day total and 40
        // remaining, betDiff is 60.
        val betDiff = daysDiff - fdaysDiff
        tvProjectFreeDay.text = "$fdaysDiff"

        // The ratio drives both progress widgets. A rate of 0.6 becomes 60 after scaling by 100
        // and truncating.
        val rate = BigDecimal(betDiff).rateTo(BigDecimal(daysDiff)).toFloat()
        progressBar.progress = (100 * rate).toInt()
        progressDay.setProgress((100 * rate).toInt())
        tvRate.text = BigDecimal(betDiff).rateBy(BigDecimal(daysDiff))

        // Maps the project state code to a label; any code outside 1–5, including null, shows an
        // empty string.
        tvProjectStatus.text = when (projectInfo.project_state) {
            1 -> "在建"
            2 -> "续建"
            3 -> "收尾"
            4 -> "交工"
            5 -> "竣工"
            else -> ""
        }
        // This value is shown at once and later overwritten by updateProjectChanZhi when that
        // query returns.
        tvProjectMoney.text = projectInfo.project_money?.toWan().toStr(2)
        mPresenter?.queryProjectChanZhi(organId)
        mPresenter?.queryDevicePersonSta(organId)
        // Each panel request gets the new organ id through copy and keeps its chosen period, so
        // switching project keeps the selected period.
        rSafe = rSafe.copy(
            organ_id = organId
        )
        rDevice = rDevice.copy(
            organ_id = organId
        )
        mPresenter?.querySafeCount(rSafe)
        rChanZhi = rChanZhi.copy(
            organ_id = organId
        )
        rChengBen = rChengBen.copy(
            organ_id = organId
        )
        rMaterial = rMaterial.copy(
            organ_id = organId
        )

        // Queries are sent only after all copies are assigned, so none goes out with the previous
        // project's id.
        mPresenter?.queryChanZhi(rChanZhi)
        mPresenter?.queryChengBen(rChengBen)
        mPresenter?.queryMaterial(rMaterial)
        //工程进度
        rProgress = rProgress.copy(
            plan_organ_id_un = organId
        )
        // The progress request uses its own organ field, plan_organ_id_un.
        mPresenter?.queryProgress(rProgress)
        mPresenter?.queryDevice(rDevice)
    }

    override fun updateProjectChanZhi(value: BigDecimal, zj: BigDecimal) {
        // Overwrites the contract amount set in updateProjectInfo with zj, and shows value
        // alongside zj and the rateBy result of value against zj.
        tvProjectMoney.text = zj.toWan().toStr(2)
        tvProjectMoneyFinish.text = value.toWan().toStr(2)
        tvProjectMoneyRate.text = value.rateBy(zj)
    }

    override fun updateStaDevicePerson(data: PlateDevicePersonStaE) {
        // The counts are shown as raw numbers with no unit.
        tvManagerCount.text = data.staff_account_num.toString()
        tvTeamCount.text = data.company_team_num.toString()
        tvWorkerCount.text = data.safe_worker_num.toString()
        tvSpecialWorkerCount.text = data.safe_special_num.toString()
        tvDeviceOwnNumber.text = data.transport_device_num.toString()
        tvDeviceRentNumber.text = data.lease_device_num.toString()
    }

    override fun updateSafeCount(data: PlateSafeStaE) {
        // The blacklist count gets the 人 suffix.
        tvSafeBlackCount.text = data.black_num.toString() + "人"
        // Bars sit at x 0.5, 1.5 and 2.5, half a unit into each slot, to line up with the centered
        // axis labels set below. Their order matches the three labels in axisLabels.
        val entries = listOf(
            BarEntry(0.5f, data.safe_rectification_num.toFloat()),
            BarEntry(1.5f, data.safe_daily_inspection_num.toFloat()),
            BarEntry(2.5f, data.class_education_num.toFloat())
        )
        // The filing rate is passed straight to the progress widget without scaling.
        safeTeamRate.setProgress(data.contract_filing_rate)
        val dataSet = BarDataSet(entries, "安全分析").apply {
            color = Color.parseColor("#2A82E4")
            setDrawValues(true)
            valueTextSize = 11f
        }
        val barData = BarData(dataSet)
        // Width 0.4 leaves visible gaps between the three bars, each in its own one-unit slot.
        barData.barWidth = 0.4f
        val axisLabels = listOf("安全整改", "安全巡检", "班前教育")
        val valueFormatter = IndexAxisValueFormatter(axisLabels)
        // Formatter and data are both replaced on every update, so the labels and bars always come
        // from the same call.
        chartSafe.xAxis.valueFormatter = valueFormatter
        chartSafe.data = barData
        //setCenterAxisLabels：设置标注，确保设置标注后启用setCenterAxisLabels(true);
        chartSafe.xAxis.setCenterAxisLabels(true)
        chartSafe.postInvalidate()
    }

    override fun updateChanZhi(data: List<PlateChanZhiStaE>) {
        // Null amounts fall back through orZero. After toWan, values are rounded to 2 decimals
        // half-up, so 1.235 becomes 1.24.
        updateBarView(chartChanZhi, data.map {
            Triple(
                it.year_month.def(),
                it.plan_prod_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat(),
                it.log_prod_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat()
            )
        })
    }

    override fun updateChengBen(data: List<PlateChengBenE>) {
        // Cost rows map plan_money and real_money into the same plan and actual pair.
        updateBarView(chartChengBen, data.map {
            Triple(
                it.year_month.def(),
                it.plan_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat(),
                it.real_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat()
            )
        })
    }

    override fun updateProgress(data: List<PlateProjectProgressE>) {
        // setList replaces the adapter's whole list, so an empty result empties the list.
        mProgressAdapter.setList(data)
    }

    override fun updateMaterial(data: List<PlateProjectMaterialE>) {
        // Material rows use ob_money as the second bar.
        updateBarView(chartJieChao, data.map {
            Triple(
                it.year_month.def(),
                it.plan_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat(),
                it.ob_money?.toWan()?.setScale(2, RoundingMode.HALF_UP).orZero().toFloat()
            )
        })
    }

    override fun updateDevice(data: PlateProjectDeviceE?) {
        // A null result shows the orZero fallback and, through the two calls below, clears both
        // the pie and the bar chart.
        tvDeviceTeamCount.text = data?.team_num.orZero().toString()
        updateTeamDevice(data?.team_device_list)
        // Device names go through ChartUtil.getStrWrap before use as x labels; plan and real
        // counts fall back through orZero when missing.
        updateBarView(chartDevice, data?.device_list?.map {
            Triple(
                ChartUtil.getStrWrap(it.name.def()),
                it.plan_num.orZero().toFloat(),
                it.real_num.orZero().toFloat()
            )
        })
    }

    private fun updateTeamDevice(data: List<TeamDeviceE>?) {
        // A null or empty team list clears the pie, so the previous project's slices are not kept.
        if (data.isNullOrEmpty()) {
            pieChart.clear()
        } else {
            //饼状图颜色：
            val colors = listOf(
                Color.parseColor("#004DF1"),
                Color.parseColor("#FD5571"),
                Color.parseColor("#55BFC0"),
                Color.parseColor("#5EBE67"),
                Color.parseColor("#F4CD49")
            )

            // The center text is the sum of all team counts, with missing counts taken through
            // orZero; counts 3, null and 5 give "8".
            var centerStr = 0
            data.forEach { centerStr += it.num.orZero() }

            // One slice per team in list order; a team with a zero count still gets an entry.
            val entities = data.map {
                PieEntry(
                    it.num.orZero().toFloat(),
                    it.name.def("")
                )
            }

            val pieDataSet = PieDataSet(entities, "pie chart")
            // There are five colors; MPAndroidChart reuses them in order when there are more
            // slices.
            pieDataSet.colors = colors //饼状图区域颜色
            pieDataSet.sliceSpace = 2f //切片间的间距

            val pieData = PieData(pieDataSet)//数据
            pieData.setDrawValues(false)//是否显示数据
            pieChart.data = pieData
            // The center text is set on the same update as the data, so it always matches the
            // slices shown.
            pieChart.centerText = "$centerStr"
            pieChart.postInvalidate()
        }
    }

    override fun updateProjectRank(data: List<PlateProjectRankE>) {
        // The rank list is replaced whole on every result, whatever period type was queried.
        progressAdapter.setList(data)
    }

}

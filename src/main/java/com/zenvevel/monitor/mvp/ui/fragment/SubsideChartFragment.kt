/*
 * Shows three line charts of subside readings for one subside type, filtered by project, unit and
 * an optional date range. Every filter choice replaces the request `r` with a copy, and the unit
 * picker, the date picker and the date-clear icon then call loadData. loadData hands `r` to the
 * presenter, whose result arrives in updateData and is drawn on each chart by updateLineChart. The
 * handlers enforce an order: a project before a unit, and a unit before a date range. Choosing a
 * different project clears the unit.
 */
package com.zenvevel.monitor.mvp.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvevel.base.dialog.UnitChooseDialog
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.dialog.DateRangeDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.chart.ChartMarkerView
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.chart.StringAxisValueFormatter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.roundUp
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.MonitorSubsideR
import com.zenvevel.monitor.config.SubsideE
import com.zenvevel.monitor.di.component.DaggerSubsideChartComponent
import com.zenvevel.monitor.di.module.SubsideChartModule
import com.zenvevel.monitor.mvp.contract.SubsideChartContract
import com.zenvevel.monitor.mvp.presenter.SubsideChartPresenter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.monitor_fragment_subside_chart.*
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

class SubsideChartFragment() : IBaseFragment<SubsideChartPresenter>(),
    SubsideChartContract.View {
    /**
     * The type is stored in the arguments bundle rather than a field, so it survives when the
     * system recreates the fragment through the no-arg constructor. The getter reads it back, and
     * requireArguments throws if no arguments were set.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    private val type get() = requireArguments().getInt("type")

    companion object {
        fun newInstance(type: Int): SubsideChartFragment {
            return SubsideChartFragment(type)
        }
    }

    /**
     * Holds the current query. It is never mutated in place; every change replaces it with a copy.
     */
    var r = MonitorSubsideR()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSubsideChartComponent
            .builder()
            .appComponent(appComponent)
            .subsideChartModule(SubsideChartModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.monitor_fragment_subside_chart
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Copies the type into the query first, so every later request carries it.
        r = r.copy(subside_type = type)
        initEvent()
    }

    private fun initEvent() {
        //默认项目
        NetUtil.getDefProject(requireContext(), this, showLoading = true) {
            btnProject.text = it.organ
            // The default project only fills the project id and does not load data, because a unit
            // must still be chosen.
            r = r.copy(geo_forecast_organ_id_un = it.organ_id)
        }
        btnProject.click {
            ProjectUtil.showProjectDialog(requireContext(), canChooseAll = true) { projectName: String, projectId: Int? ->
                if (projectName != btnProject.text){
                    btnUnit.text =""
                    r = r.copy(subside_unit_id_un = null)
                }
                btnProject.text = projectName
                // With canChooseAll the id can be null, which the unit button's guard below then
                // rejects.
                r = r.copy(geo_forecast_organ_id_un = projectId)
            }
        }
        //单位工程
        btnUnit.click {
            if (r.geo_forecast_organ_id_un.orZero() == 0) {
                showMessage("请选择项目")
                return@click
            }
            // The `!!` relies on the zero check just above having returned for a missing project.
            val dialog = UnitChooseDialog(r.geo_forecast_organ_id_un!!, false) { unit ->
                btnUnit.text = unit.unit_name.def()
                r = r.copy(subside_unit_id_un = unit.unit_id)
                loadData()
            }
            dialog.show(childFragmentManager, "btnUnit")
        }
        btnDate.click {
            if (r.subside_unit_id_un.orZero() == 0) {
                showMessage("请选择单位工程")
                return@click
            }
            DateRangeDialog(
                type = 2
            ) { start: String?, end: String? ->
                btnDate.text = start.suffix(if (end.isNullOrBlank()) "" else "-$end")
                // Swaps the calendar icon for a close icon, so the next tap on it clears the
                // range.
                iconDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(start_time = start, end_time = end)
                loadData()
            }.show(childFragmentManager, "date")
        }
        iconDate.click {
            val date = btnDate.text
            // Clearing only happens when a range is shown; otherwise a tap on the icon does
            // nothing.
            if (!date.isNullOrBlank()) {
                btnDate.text = ""
                iconDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(start_time = null, end_time = null)
                loadData()
            }
        }
        initLineChart(lineChartValue)
        initLineChart(lineChartDeformation)
        initLineChart(lineChartTotalDeformation)
    }

    private fun initLineChart(typeChart: LineChart) {
        typeChart.isDrawGridBackground = false
        // Pinch scaling is turned off, but X scaling is turned back on, so users can only zoom
        // horizontally.
        typeChart.isScaleEnabled = false
        typeChart.isDoubleTapToZoomEnabled = false
        typeChart.isScaleXEnabled = true
        //无右侧Y轴
        typeChart.axisRight.isEnabled = false
        ChartUtil.initChart(requireContext(), typeChart, true)
        ChartUtil.initChartY(requireContext(), typeChart.axisLeft, 7)
        // 设置marker view
        val markerView = ChartMarkerView(requireContext())
        ChartUtil.addMarkerView(typeChart, markerView)
    }

    // 加载图表数据
    fun loadData() {
        mPresenter?.getData(r)
    }

    /**
     * The same list feeds all three charts, and chartType selects which field each one plots.
     */
    override fun updateData(data: List<SubsideE>) {
        updateLineChart(lineChartValue, data, 1)
        updateLineChart(lineChartDeformation, data, 2)
        updateLineChart(lineChartTotalDeformation, data, 3)
    }

    private fun updateLineChart(lineChart: LineChart, data: List<SubsideE>, chartType: Int) {
        // An empty result clears the chart instead of leaving stale points from the previous
        // query.
        if (data.isEmpty()) {
            lineChart.clear()
            return
        }

        // X is the record index, not the date, so points are evenly spaced whatever the gaps
        // between dates. Each index maps to its label at the same position in xFormat.
        var dataXIndex = 0f
        val styleMin = 6
        val markerEntries = mutableListOf<Entry>()
        val xFormat = mutableListOf<String>()
        // Max and min start at 0, so the Y range always includes zero. Values 3 and 8 give a min
        // of 0, and values of only -2 give a max of 0.
        var dataYMax = 0f
        var dataYMin = 0f
        data.forEach { data ->
            var dataY = BigDecimal("0").toFloat()
            when (chartType) {
                // A null field is plotted as 0 rather than skipped, so the count of X positions
                // always equals the count of records.
                1 -> dataY = (data.subside_value ?: BigDecimal("0")).toFloat()
                2 -> dataY = (data.subside_deformation ?: BigDecimal("0")).toFloat()
                3 -> dataY = (data.subside_total_deformation ?: BigDecimal("0")).toFloat()
            }
            // 单据数据集合
            markerEntries.add(
                Entry(
                    dataXIndex, dataY,
                    // 构建marker显示的数据
                    TimeUtil.timeFormatToOther(
                        data.date.def(), "yyyy-MM-dd", "MM-dd"
                    )
                )
            )
            xFormat.add(
                TimeUtil.timeFormatToOther(
                    data.date.def(), "yyyy-MM-dd", "MM-dd"
                )
            )
            // 得到Y轴最大值和最小值
            dataYMax = max(dataYMax, dataY)
            dataYMin = min(dataYMin, dataY)
            dataXIndex += 1
        }
        // 重置y轴最大值
        lineChart.axisLeft.resetAxisMaximum()
        // 设置图表数据
        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            // 更新
            val set = lineChart.data.getDataSetByIndex(0) as LineDataSet
            //设置Y轴数据
            set.values = markerEntries.toList()
            // 刷新图表
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            // 構建head数据集
            val dataSet = LineDataSet(markerEntries.toList(), "金额")
            // 将数据设置给图表
            val lineData = LineData(dataSet)
            // 定义数据集外观
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            dataSet.cubicIntensity = 0.2f
            dataSet.setDrawCircles(true)
            dataSet.circleRadius = 4f
            dataSet.circleColor = requireContext().getColorRes(R.color.com_color_aux)
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawValues(false)
            dataSet.setDrawFilled(false)
            dataSet.color = requireContext().getColorRes(R.color.com_color_aux)
            dataSet.lineWidth = 2f
            // 设置数据
            lineChart.data = lineData
        }
        //手动设置y轴最大值
        lineChart.axisLeft.axisMaximum =
            ChartUtil.getYAxisMax(dataYMax.roundUp().toInt(), styleMin).toFloat()
        // The minimum is the raw lowest value, not rounded, while the maximum is rounded up and
        // passed through getYAxisMax.
        lineChart.axisLeft.axisMinimum = dataYMin
        // 设置x轴
        lineChart.xAxis.axisMinimum = -0.5f
        // The axis runs from -0.5 to the label count minus 0.5, which leaves half a slot of
        // padding on each side of the first and last points.
        lineChart.xAxis.axisMaximum = ChartUtil.labelCount(markerEntries.size, styleMin) - 0.5f
        lineChart.xAxis.setLabelCount(ChartUtil.labelCount(markerEntries.size, styleMin), false)
        lineChart.xAxis.valueFormatter = StringAxisValueFormatter(xFormat)
        //重置缩放
        lineChart.zoom(0f, 1f, 0f, 0f)
        //缩放到指定数量
        lineChart.zoom(ChartUtil.scaleNum(markerEntries.size, styleMin), 1f, 0f, 0f)
        // Redraws after the axis and zoom changes, because those changes do not trigger a redraw
        // themselves.
        lineChart.postInvalidate()
    }
}

/*
 * Builds a dashboard fragment that sets up six MPAndroidChart views and fills them with fixed
 * monthly and category figures. Dagger injects the presenter when the fragment component is set
 * up. On lazy load, each chart first gets its axis, touch and marker setup from an init method,
 * then its data from a matching fill method. Combined charts pair grouped bars on the left axis
 * with a percentage line on the right axis. The bar and line charts set the visible x range with
 * two zoom calls. No state is shared between methods; every method works only on the chart passed
 * to it.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.graphics.Color
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.chart.BarChartMarkerView
import com.zenvevel.common.util.chart.ChartMarkerView
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.chart.StringAxisValueFormatter
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerPlateProjectDriveComponent
import com.zenvevel.huatian.di.module.PlateProjectDriveModule
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveContract
import com.zenvevel.huatian.mvp.presenter.PlateProjectDrivePresenter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.fragment_plate_project_drive.*

class PlateProjectDriveFragment : IBaseFragment<PlateProjectDrivePresenter>(), PlateProjectDriveContract.View {

    companion object {
        /**
         * Returns a plain instance with no arguments, so any data the fragment shows must come
         * from its own methods rather than from a bundle.
         */
        fun newInstance(): PlateProjectDriveFragment {
            return PlateProjectDriveFragment()
        }
    }

    // Builds the generated Dagger component from the app-wide component and a module that wraps
    // this view, then injects this fragment, which supplies the presenter typed by the base class.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateProjectDriveComponent
            .builder()
            .appComponent(appComponent)
            .plateProjectDriveModule(PlateProjectDriveModule(this))
            .build()
            .inject(this)
    }

    // The returned layout id provides the chart views used below, which are reached through the
    // synthetic view import.
    override fun initView(): Int {
        return R.layout.fragment_plate_project_drive
    }

    // Each chart is configured before its data is set, because the fill methods zoom and set axis
    // bounds on the axes that the init methods prepared.
    override fun onLazyLoad() {
        initCombineChart(chartValue)
        initHorizontalBarChart(chartSafe)
        initCombineChart(chartJieChao)
        initBarChart(chartDevice)
        initBarChart(chartChenBen)
        initLineChart(chartLiRun)

        // The value and JieChao charts receive identical sample data, and so do the device and
        // ChenBen charts.
        testCombineView(chartValue)
        testCombineView(chartJieChao)
        testBarView(chartDevice)
        testBarView(chartChenBen)
        testLineView(chartLiRun)
        testHorizontalView(chartSafe)
        initEvent()
    }

    // Configures a combined chart so that pinch scaling only works horizontally: all scaling is
    // switched off first, then x scaling alone is switched back on.
    private fun initCombineChart(chart: CombinedChart) {
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(false)
        chart.setScaleEnabled(false)
        chart.isHighlightFullBarEnabled = false
        chart.isDoubleTapToZoomEnabled = false
        chart.isScaleXEnabled = true
        // Bars are listed first so the line is drawn over them and stays visible where the two
        // overlap.
        chart.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )
        chart.setBorderWidth(2f)
        chart.setBorderColor(requireContext().getColorRes(R.color.com_color_line_gray))
        ChartUtil.initChart(requireContext(), chart, true)
        // The extra 12 at the bottom leaves room below the chart's drawing area.
        chart.setExtraOffsets(0f, 0f, 0f, 12f)
        // The left and right axes are both handed over, because the fill data puts bars on the
        // left axis and the percentage line on the right.
        ChartUtil.initCombineChartY(requireContext(), chart.axisLeft, chart.axisRight, 6)
    }

    // Applies the same horizontal-only scaling as the combined chart, uses a single left axis and
    // adds a bar-specific marker view.
    private fun initBarChart(chart: BarChart) {
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.isScaleXEnabled = true
        chart.setBorderWidth(2f)
        chart.setBorderColor(requireContext().getColorRes(R.color.com_color_line_gray))

        // Only the left axis remains, so every data set drawn here must depend on the left axis.
        chart.axisRight.isEnabled = false

        ChartUtil.initChart(requireContext(), chart, true)
        ChartUtil.initChartY(requireContext(), chart.axisLeft, 7)
        chart.setExtraOffsets(0f, 0f, 0f, 12f)
        ChartUtil.addMarkerView(chart, BarChartMarkerView(requireContext()))
    }

    // Configures the line chart much like the bar chart, but passes false to the shared chart
    // setup and uses the general marker view.
    private fun initLineChart(chart: LineChart) {
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.isScaleXEnabled = true

        chart.axisRight.isEnabled = false

        ChartUtil.initChart(requireContext(), chart, false)
        chart.setExtraOffsets(0f, 0f, 0f, 12f)
        ChartUtil.initChartY(requireContext(), chart.axisLeft, 7)

        ChartUtil.addMarkerView(chart, ChartMarkerView(requireContext()))
    }

    // Leaves all setup of the horizontal bar chart to the shared chart utility.
    private fun initHorizontalBarChart(chart: HorizontalBarChart) {
        ChartUtil.initHorizontalBarChart(requireContext(), chart, false, true)
        ChartUtil.initHorizontalBarChartXY(chart, 4)
    }

    /**
     * 测试数据
     */
    private fun testCombineView(chart: CombinedChart) {
        //图表数据
        val mBarData1 = listOf(
            BarEntry(0f, 500f),
            BarEntry(1f, 260f),
            BarEntry(2f, 440f),
            BarEntry(3f, 110f),
            BarEntry(4f, 200f),
            BarEntry(5f, 800f),
            BarEntry(6f, 500f),
            BarEntry(7f, 260f),
            BarEntry(8f, 440f),
            BarEntry(9f, 110f),
            BarEntry(10f, 200f),
            BarEntry(11f, 800f)
        )
        val mBarData2 = listOf(
            BarEntry(0f, 1000f),
            BarEntry(1f, 860f),
            BarEntry(2f, 500f),
            BarEntry(3f, 300f),
            BarEntry(4f, 200f),
            BarEntry(5f, 800f),
            BarEntry(6f, 1000f),
            BarEntry(7f, 860f),
            BarEntry(8f, 500f),
            BarEntry(9f, 300f),
            BarEntry(10f, 200f),
            BarEntry(11f, 800f)
        )
        // Each x value sits at the month index plus 0.5, which is the centre of that month's bar
        // group, as worked out at the groupBars call below.
        val mLineData = listOf(
            Entry(0.5f, 10f),
            Entry(1.5f, 12f),
            Entry(2.5f, 20f),
            Entry(3.5f, 22f),
            Entry(4.5f, 17f),
            Entry(5.5f, 30f),
            Entry(6.5f, 15f),
            Entry(7.5f, 15f),
            Entry(8.5f, 60f),
            Entry(9.5f, 55f),
            Entry(10.5f, 50f),
            Entry(11.5f, 55f)
        )
        // There are twelve labels, one for each bar index from 0 to 11.
        val mXVals = listOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")

        //数据集--绑定图例标签
        var barDataSet1 = BarDataSet(mBarData1, "计划完成")
        var barDataSet2 = BarDataSet(mBarData2, "实际完成")
        barDataSet1.color = Color.parseColor("#2A82E4")
        barDataSet1.setDrawValues(false)
        barDataSet2.color = Color.parseColor("#43CF7C")
        barDataSet2.setDrawValues(false)
        barDataSet1.axisDependency = YAxis.AxisDependency.LEFT //指代了这是第几条坐标轴
        barDataSet2.axisDependency = YAxis.AxisDependency.LEFT
        val barData = BarData(barDataSet1, barDataSet2)
        // Each bar is 0.3 x units wide. That width is chosen together with the group spacing below
        // so that each group of two bars fills one unit.
        barData.setBarWidth(0.3f)
        // A group takes the group space plus the two bars with their spacing, which is 0.4 + 2 ×
        // (0.3 + 0) = 1.0. Group i therefore starts at x = i, its two bars are centred at i + 0.35
        // and i + 0.65, and the group's middle is i + 0.5.
        barData.groupBars(0f, 0.4f, 0f)
        //---------------折线
        var lineDataSet = LineDataSet(mLineData, "完成率")
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER //设置折线为曲线
        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.setDrawCircles(true)
        lineDataSet.circleRadius = 4f//点的半径
        lineDataSet.setCircleColor(requireContext().getColorRes(R.color.com_color_red))
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawValues(false) //是否显示数值
        lineDataSet.setDrawFilled(false)  //设置拆线以下区域填充
        lineDataSet.color = requireContext().getColorRes(R.color.com_color_red)
        lineDataSet.lineWidth = 2f
        // The completion rate is in the tens while the bars reach 1000, so the line uses its own
        // right axis and keeps a readable scale.
        lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT //指代了这是第几条坐标轴
        val lineData = LineData(lineDataSet)

        // The x labels, both data objects and the percentage formatter are handed to the shared
        // utility, which puts them on the chart.
        ChartUtil.showCombine(
            chart,
            mXVals,
            barData,
            lineData,
            object : ValueFormatter() {
                // Truncates toward zero before adding the percent sign, so 12.9 is shown as "12%"
                // and -0.5 as "0%".
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString() + "%"
                }
            })
    }

    /**
     * 测试数据
     */
    private fun testBarView(chart: BarChart) {
        //图表数据
        val mBarData1 = listOf(
            BarEntry(0f, 500f),
            BarEntry(1f, 260f),
            BarEntry(2f, 440f),
            BarEntry(3f, 110f),
            BarEntry(4f, 200f),
            BarEntry(5f, 800f),
            BarEntry(6f, 500f),
            BarEntry(7f, 260f),
            BarEntry(8f, 440f),
            BarEntry(9f, 110f),
            BarEntry(10f, 200f),
            BarEntry(11f, 800f)
        )
        val mBarData2 = listOf(
            BarEntry(0f, 1000f),
            BarEntry(1f, 860f),
            BarEntry(2f, 500f),
            BarEntry(3f, 300f),
            BarEntry(4f, 200f),
            BarEntry(5f, 800f),
            BarEntry(6f, 1000f),
            BarEntry(7f, 860f),
            BarEntry(8f, 500f),
            BarEntry(9f, 300f),
            BarEntry(10f, 200f),
            BarEntry(11f, 800f)
        )
        val mXVals = listOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")

        //数据集--绑定图例标签
        var barDataSet1 = BarDataSet(mBarData1, "计划完成")
        var barDataSet2 = BarDataSet(mBarData2, "实际完成")
        barDataSet1.color = Color.parseColor("#2A82E4")
        barDataSet1.setDrawValues(false)
        barDataSet2.color = Color.parseColor("#43CF7C")
        barDataSet2.setDrawValues(false)
        barDataSet1.axisDependency = YAxis.AxisDependency.LEFT //指代了这是第几条坐标轴
        barDataSet2.axisDependency = YAxis.AxisDependency.LEFT
        val barData = BarData(barDataSet1, barDataSet2)
        barData.setBarWidth(0.3f)
        barData.groupBars(0f, 0.4f, 0f)
        // Setting the data goes first, because the axis bounds and zoom that follow act on a chart
        // that already holds this data.
        chart.data = barData
        // Labels are drawn between grid positions, which puts each month name under the middle of
        // its bar group at i + 0.5.
        chart.xAxis.isCenterAxisLabels = true
        // The label count comes from the twelve months and the value 6. The same value is used as
        // the axis maximum below.
        val labelCount: Int = ChartUtil.labelCount(
            mXVals.size,
            6
        )
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = labelCount.toFloat()
        // Zoom factors multiply the current scale. The chart's minimum x scale clamps this factor
        // of 0, so the next call scales from a known level and not from an earlier zoom.
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(
            ChartUtil.scaleNum(
                mXVals.size,
                6
            ), 1f, 0f, 0f
        )
        // The false flag lets the axis place its labels freely instead of forcing exactly this
        // many.
        chart.xAxis.setLabelCount(labelCount, false)
        // Each axis value is mapped to a month label by its index in the list.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(mXVals)
        chart.postInvalidate()
    }

    /**
     * 测试数据
     */
    private fun testLineView(chart: LineChart) {
        val mXVals = listOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")
        // The points sit between whole indexes, matching the half-unit positions used in the
        // combined chart.
        val mLineData = listOf(
            Entry(0.5f, 10f),
            Entry(1.5f, 12f),
            Entry(2.5f, 20f),
            Entry(3.5f, 22f),
            Entry(4.5f, 17f),
            Entry(5.5f, 30f),
            Entry(6.5f, 15f),
            Entry(7.5f, 15f),
            Entry(8.5f, 60f),
            Entry(9.5f, 55f),
            Entry(10.5f, 50f),
            Entry(11.5f, 55f)
        )
        //---------------折线
        var lineDataSet = LineDataSet(mLineData, "完成率")
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER //设置折线为曲线
        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.setDrawCircles(true)
        lineDataSet.circleRadius = 4f//点的半径
        lineDataSet.setCircleColor(Color.parseColor("#2A82E4"))
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawValues(false) //是否显示数值
        lineDataSet.setDrawFilled(false)  //设置拆线以下区域填充
        lineDataSet.color = Color.parseColor("#2A82E4")
        lineDataSet.lineWidth = 2f
        // This must be the left axis, because initLineChart disables the right axis of this chart.
        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT //指代了这是第几条坐标轴
        val lineData = LineData(lineDataSet)

        chart.data = lineData
        chart.xAxis.isCenterAxisLabels = true
        val labelCount: Int = ChartUtil.labelCount(
            mXVals.size,
            6
        )
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = labelCount.toFloat()
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(
            ChartUtil.scaleNum(
                mXVals.size,
                6
            ), 1f, 0f, 0f
        )
        chart.xAxis.setLabelCount(labelCount, false)
        // Uses the project's string formatter here, where the bar chart uses the library's index
        // formatter.
        chart.xAxis.valueFormatter = StringAxisValueFormatter(mXVals)
        chart.postInvalidate()
    }

    /**
     * 测试数据
     */
    private fun testHorizontalView(chart: HorizontalBarChart) {
        // Four entries at half-unit positions, one for each of the four category labels set below.
        val mBarData = listOf(
            BarEntry(0.5f, 500f),
            BarEntry(1.5f, 260f),
            BarEntry(2.5f, 440f),
            BarEntry(3.5f, 110f)
        )
        //数据集--绑定图例标签
        var barDataSet = BarDataSet(mBarData, "安全整改")
        val blueColor = Color.parseColor("#2A82E4")
        // There is one color per entry in order, so the first bar is red and the other three are
        // blue.
        barDataSet.colors = listOf(requireContext().getColor(R.color.com_color_red), blueColor, blueColor, blueColor)
        barDataSet.setDrawValues(true)
        barDataSet.valueTextSize = 11f
        val barData = BarData(barDataSet)
        // A width of 0.4 leaves a gap of 0.6 between bars that are one unit apart.
        barData.setBarWidth(0.4f)

        // The formatter is set before the data. Labels are chosen by index from this four-item
        // list.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(listOf("逾期未整改", "待整改", "已整改", "问题数量"))
        chart.data = barData
        chart.xAxis.isCenterAxisLabels = true
        chart.postInvalidate()
    }

    private fun initEvent() {

    }
}

/*
 * Collects stateless helpers that set up MPAndroidChart charts and axes, derive axis ranges, and
 * load bar and line data into a CombinedChart. The init functions set the look and zero-based
 * axes, and showCombine then applies formatters, ranges, zoom and data on top of them. getYAxisMax
 * gives a Y maximum, and labelCount and scaleNum give the X slot count and zoom. When initChart is
 * asked for multi-line X labels it installs MultiLineXAxisRender, which pairs with getStrWrap:
 * getStrWrap inserts a line break into a label and the renderer draws each part as its own row.
 */
package com.zenvevel.common.util.chart

import android.content.Context
import android.graphics.Color
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.roundUp
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Holds no fields, so every function changes only the chart or axis passed to it.
 */
object ChartUtil {

    /**
     * Applies the shared base look to any chart type. With isMultiLineX set, only a BarChart or
     * LineChart gets the multi-line renderer, and any other chart type keeps its default renderer
     * without an error.
     */
    fun initChart(context: Context, chart: Chart<*>, isMultiLineX: Boolean = false) {
        val d = Description().apply { isEnabled = false }
        chart.description = d

        chart.setDrawMarkers(false)//是否点击显示marker
        chart.legend.isEnabled = false//是否显示图例
        chart.setNoDataText("暂无数据")
        chart.setNoDataTextColor(getColorRes(context, R.color.com_color_tv_aux))
        chart.setExtraOffsets(0f, 0f, 0f, 0f)//图形上下左右是否显示偏移

        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(true)//是否绘制轴线
        xAxis.setDrawGridLines(false)//刻度线
        xAxis.setDrawLabels(true)//刻度上的值
        xAxis.position = XAxis.XAxisPosition.BOTTOM//刻度标签显示在坐标轴异位上侧还是下侧
        xAxis.granularity = 1f
        xAxis.textColor = getColorRes(context, R.color.com_color_tv_main)
        xAxis.textSize = 11f
        // The X range starts at 0, so entries indexed from 0 begin at the left edge.
        xAxis.axisMinimum = 0f
        if (isMultiLineX){
            if (chart is BarChart){
                // The renderer is built from this chart's own view port, X axis and left
                // transformer, so its labels land where the default renderer would place them.
                val xAxisRender = MultiLineXAxisRender(
                    chart.viewPortHandler,
                    chart.xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT)
                )
                chart.setXAxisRenderer(xAxisRender)
                // This replaces the zero offsets set above with a 16 bottom offset, which leaves
                // room for the second label row that the renderer draws one text height lower.
                chart.setExtraOffsets(0f, 0f, 0f, 16f)
            } else if (chart is LineChart){
                val xAxisRender = MultiLineXAxisRender(
                    chart.viewPortHandler,
                    chart.xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT)
                )
                chart.setXAxisRenderer(xAxisRender)
                chart.setExtraOffsets(0f, 0f, 0f, 16f)
            }
        }
    }

    /**
     * Sets interaction, frame and bar options for a horizontal bar chart and leaves the axes to
     * initHorizontalBarChartXY. The 2-wide gray border shows only when drawBorders is true.
     */
    fun initHorizontalBarChart(context: Context, chart: HorizontalBarChart, drawBorders: Boolean = true, valueAboveBar: Boolean = false, isScale: Boolean = false) {
        chart.setDrawMarkers(false)//是否点击显示marker
        chart.setTouchEnabled(true)
        chart.setDrawBarShadow(false)//顶部加阴影
        chart.setDrawValueAboveBar(valueAboveBar)//坐标轴位置非异位状态下，值显示在图形上方或下方
        chart.description.isEnabled = false//图表标题
        chart.legend.isEnabled = false//是否显示图例
        chart.setDrawGridBackground(false)//是够绘制网格背景
        chart.setDrawBorders(drawBorders)//是否显示边框
        chart.setBorderWidth(2f)
        chart.setBorderColor(getColorRes(context, R.color.com_color_line_gray))
        chart.isScaleEnabled = isScale//是否可以缩放
        chart.setPinchZoom(false)//设置x轴和y轴能否同时缩放。默认是否
        chart.isFitBars = true//设置自动使x轴最小值和最大值与第一个柱形和最后一个柱形之间留有空隙
        chart.setExtraOffsets(0f, 0f, 0f, 0f)//图形上下左右是否显示偏移
    }

    /**
     * In a horizontal bar chart the X axis carries the bar categories, so labelCount controls how
     * many category labels appear. The left value axis is hidden, and the right value axis stays
     * visible with dashed grid lines, both starting at 0.
     */
    fun initHorizontalBarChartXY(chart: HorizontalBarChart, labelCount: Int) {
        val x = chart.xAxis
        x.position = XAxis.XAxisPosition.BOTTOM//刻度标签显示在坐标轴异位上侧还是下侧
        x.setDrawGridLines(false)//是否显示在刻度处显示网格线
        x.setCenterAxisLabels(false)//对齐网格线
        x.granularity = 1f//刻度间的间隔
        x.labelRotationAngle = 0f//标签旋转
        x.setDrawAxisLine(true)//是否绘制轴线
        x.axisMinimum = 0f
        x.textSize = 11f
        // With false, the library treats labelCount as a target rather than forcing exactly that
        // many labels.
        x.setLabelCount(labelCount, false)//设置需要显示的刻度个数

        val y = chart.axisLeft
        y.isEnabled = false//是否显示
        y.textSize = 11f
        y.setDrawAxisLine(false)//是否绘制轴线
        y.enableGridDashedLine(10f, 10f, 0f)//绘制虚线网格线
        y.setDrawGridLines(false)//刻度线
        y.axisMinimum = 0f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = true//是否显示
        rightAxis.textSize = 11f
        rightAxis.setDrawAxisLine(false)//是否绘制y轴线
        rightAxis.enableGridDashedLine(10f, 10f, 0f)//绘制虚线网格线
        rightAxis.setDrawGridLines(true)//刻度线
        rightAxis.axisMinimum = 0f
    }

    /**
     * Forces exactly labelCount labels spread evenly from 0 to the axis maximum, with at least one
     * unit between labels. Pairing it with getYAxisMax keeps those labels close to whole steps.
     */
    fun initChartY(context: Context, yAxis: YAxis, labelCount: Int) {
        yAxis.setDrawAxisLine(false)//是否绘制y轴线
        yAxis.enableGridDashedLine(10f, 10f, 0f)//绘制虚线网格线
        yAxis.setDrawLabels(true)//刻度上的值
        yAxis.axisMinimum = 0f
        yAxis.textColor = getColorRes(context, R.color.com_color_tv_aux)
        yAxis.textSize = 11f
        yAxis.setLabelCount(labelCount, true)
        yAxis.granularity = 1f

        yAxis.isGranularityEnabled = true
    }

    /**
     * The maximum is never below count. For example, (3, 5) gives 5 and (10, 5) gives 10. For (7,
     * 5), 7 / 5 * 6 = 8.4, which is then passed to roundUp. A count of 0 with a non-negative
     * number throws ArithmeticException at the modulo.
     */
    fun getYAxisMax(number: Int, count: Int): Float {
        val max = when {
            number < count -> count.toFloat()
            number % count == 0 -> number.toFloat()
            else -> (number.toFloat() / count * (count + 1)).roundUp()
        }

        return max
    }

    /**
     * Removes every existing limit line on the left axis first, so repeated calls replace the line
     * instead of stacking more. A value of 0 only clears.
     */
    fun setLimitLine(chart: LineChart, limitValue: Float) {
        chart.axisLeft.removeAllLimitLines()
        if (limitValue != 0f) {
            val limitLine = LimitLine(limitValue)//造成过度刻度线
            limitLine.lineWidth = 1f//线宽
            limitLine.lineColor = Color.RED//线条颜色
            limitLine.enableDashedLine(10f, 3f, 0f)
            chart.axisLeft.addLimitLine(limitLine)
        }
    }

    /**
     * Same behaviour as the LineChart overload, applied to a bar chart's left axis.
     */
    fun setLimitLine(chart: BarChart, limitValue: Float) {
        chart.axisLeft.removeAllLimitLines()
        if (limitValue != 0f) {
            val limitLine = LimitLine(limitValue)//造成过度刻度线
            limitLine.lineWidth = 1f//线宽
            limitLine.lineColor = Color.RED//线条颜色
            limitLine.enableDashedLine(10f, 3f, 0f)
            chart.axisLeft.addLimitLine(limitLine)
        }
    }

    /**
     * Turns marker drawing back on after initChart and initHorizontalBarChart switched it off, and
     * links the marker back to this chart before it is assigned.
     */
    fun addMarkerView(chart: Chart<*>, markerView: MarkerView) {
        chart.setDrawMarkers(true)
        markerView.chartView = chart
        chart.marker = markerView
    }

    /**
     * Null or blank input gives "". "ABCDEFGHIJ" (10 > 8) becomes "ABCDEFG...", then gets a break
     * at 4 to give "ABCD\nEFG...". "ABCDEF" only gets the break, giving "ABCD\nEF". A truncated
     * result is lengthLimit + 2 characters long, and at most one break is inserted.
     */
    fun getStrWrap(value: String?, lengthLimit: Int = 8, wrapLengthLimit: Int = 4): String {
        return if (!value.isNullOrBlank()) {
            var temp: String = value
            if (temp.length > lengthLimit)
                temp = "${temp.substring(0, lengthLimit - 1)}..."
            if (temp.length > wrapLengthLimit) {
                val strBuilder = StringBuilder(temp)
                strBuilder.insert(wrapLengthLimit, "\n")
                temp = strBuilder.toString()
            }
            temp
        } else ""
    }

    /**
     * Both axes force the same labelCount so the labels on the two sides sit on the same rows.
     * Only the left axis draws the dashed grid lines.
     */
    fun initCombineChartY(context: Context, leftYAxis: YAxis, rightYAxis: YAxis, labelCount: Int) {
        leftYAxis.isEnabled = true//是否显示
        leftYAxis.setDrawAxisLine(false)//是否绘制y轴线
        leftYAxis.enableGridDashedLine(10f, 10f, 0f)//绘制虚线网格线
        leftYAxis.setDrawLabels(true)//刻度上的值
        leftYAxis.axisMinimum = 0f
        leftYAxis.textColor = getColorRes(context, R.color.com_color_tv_aux)
        leftYAxis.textSize = 11f
        leftYAxis.setLabelCount(labelCount, true)
        leftYAxis.granularity = 1f

        leftYAxis.isGranularityEnabled = true

        rightYAxis.isEnabled = true
        rightYAxis.setDrawAxisLine(false)//是否绘制y轴线
        rightYAxis.setDrawGridLines(false)//刻度线
        rightYAxis.setDrawLabels(true)//刻度上的值
        rightYAxis.axisMinimum = 0f
        rightYAxis.textColor = getColorRes(context, R.color.com_color_tv_aux)
        rightYAxis.textSize = 11f
        rightYAxis.setLabelCount(labelCount, true)
        rightYAxis.granularity = 1f

        rightYAxis.isGranularityEnabled = true
    }

    /**
     * Example: 10 labels give 10 slots and a zoom of 10 / 6 ≈ 1.67, so about 6 slots show at once
     * and the rest are reached by scrolling. 4 labels give 6 slots at scale 1, and the two slots
     * without a label get empty text from the index formatter.
     */
    fun showCombine(chart: CombinedChart, xLabel: List<String>, barData: BarData, lineData: LineData, rightFormatter: ValueFormatter? = null, leftFormatter: ValueFormatter? = null) {
        chart.animateXY(500, 1000)

        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabel)
        chart.axisRight.valueFormatter = rightFormatter
        chart.axisLeft.valueFormatter = leftFormatter
        // Centered labels sit in the middle of each slot rather than on the grid lines.
        chart.xAxis.setCenterAxisLabels(true)
        val labelCount = labelCount(xLabel.size, 6)
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = labelCount.toFloat()
        // The view port clamps a zero-factor zoom to its minimum scale, which undoes any earlier
        // zoom so the next zoom starts from the unzoomed state.
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(scaleNum(xLabel.size, 6), 1f, 0f, 0f)
        chart.xAxis.setLabelCount(labelCount, false)

        val data = CombinedData()
        data.setData(barData)
        data.setData(lineData)
        chart.data = data

        // Scrolls back to the first slot over 200 ms once the new data is set.
        chart.moveViewToAnimated(0f, 0f, YAxis.AxisDependency.LEFT, 200)
        chart.postInvalidate()
    }

    /**
     * Never returns fewer than fixNumber slots: (4, 6) gives 6 and (9, 6) gives 9.
     */
    fun labelCount(xCount: Int, fixNumber: Int): Int {
        return if (xCount <= fixNumber) fixNumber else xCount
    }

    /**
     * Gives the zoom factor that shows about fixNumber slots per screen: (9, 6) gives 1.5 and (4,
     * 6) gives 1.
     */
    fun scaleNum(xCount: Int, fixNumber: Int): Float {
        return if (xCount <= fixNumber) 1F else xCount * 1f / fixNumber
    }
}

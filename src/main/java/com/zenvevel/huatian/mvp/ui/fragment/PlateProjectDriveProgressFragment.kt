/*
 * Shows a screen with two combined bar-and-line charts and a list. The layout comes from initView
 * and the presenter is injected by Dagger in setupFragmentComponent. When onLazyLoad runs, both
 * charts get the same styling from initCombineChart and are then filled with the fixed data in
 * testCombineView. The lazily created adapter is attached to the list and given nine integers.
 * Styling must come before data on each chart, and the view must already exist because each step
 * looks up its widgets with requireView().
 */
package com.zenvevel.huatian.mvp.ui.fragment

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.huatian.R
import com.zenvevel.huatian.di.component.DaggerPlateProjectDriveProgressComponent
import com.zenvevel.huatian.di.module.PlateProjectDriveProgressModule
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract
import com.zenvevel.huatian.mvp.presenter.PlateProjectDriveProgressPresenter
import com.zenvevel.huatian.mvp.ui.adapter.PlateProjectProgressAdapter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jess.arms.di.component.AppComponent

class PlateProjectDriveProgressFragment : IBaseFragment<PlateProjectDriveProgressPresenter>(), PlateProjectDriveProgressContract.View {

    /**
     * Created on first access in onLazyLoad; the same instance is both attached to the
     * RecyclerView and filled with setList.
     */
    private val excelAdapter by lazy { PlateProjectProgressAdapter() }

    companion object {
        fun newInstance(): PlateProjectDriveProgressFragment {
            return PlateProjectDriveProgressFragment()
        }
    }

    /**
     * Builds the Dagger component with this fragment passed into the module and injects the
     * presenter into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPlateProjectDriveProgressComponent
            .builder()
            .appComponent(appComponent)
            .plateProjectDriveProgressModule(PlateProjectDriveProgressModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.fragment_plate_project_drive_progress
    }

    /**
     * requireView() throws IllegalStateException if the fragment has no view yet, so this relies
     * on running after the layout from initView has been inflated.
     */
    override fun onLazyLoad() {
        //初始化组合图表
        initCombineChart(requireView().findViewById<CombinedChart>(R.id.chartValue))
        initCombineChart(requireView().findViewById<CombinedChart>(R.id.chartChapter))

        requireView().findViewById<RecyclerView>(R.id.excelListView).adapter = excelAdapter

        //测试图表
        testCombineView(requireView().findViewById<CombinedChart>(R.id.chartValue))
        testCombineView(requireView().findViewById<CombinedChart>(R.id.chartChapter))

        excelAdapter.setList(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
        initEvent()
    }


    /**
     * Applies shared styling and axis setup to one chart; called for both charts before any data
     * is set.
     */
    private fun initCombineChart(chart: CombinedChart) {
        chart.description.isEnabled = false
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setDrawBorders(false)
        chart.setDrawValueAboveBar(false)
        // setScaleEnabled(false) turns off both X and Y scaling, and setScaleXEnabled(true) below
        // turns X back on. The net effect is horizontal-only zoom, which holds only if the calls
        // stay in this order.
        chart.setScaleEnabled(false)

        // With this off, a tap highlights the single touched entry instead of the whole bar.
        chart.setHighlightFullBarEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleXEnabled(true)




        // draw bars behind lines
        chart.drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)

        chart.setBorderWidth(2f)
        chart.setBorderColor(requireContext().getColorRes(R.color.com_color_line_gray))

        ChartUtil.initChart(requireContext(), chart, true)

        // Adds 12 dp below the plot area. It is set after ChartUtil.initChart, so this value is
        // the one left in effect if that call also sets offsets.
        chart.setExtraOffsets(0f,0f, 0f, 12f)

        ChartUtil.initCombineChartY(
            requireContext(),
            chart.axisLeft,
            chart.axisRight,
            6
        )
    }

    /**
     * Fills one chart with twelve grouped bar pairs and a twelve-point line, with x labels and a
     * value formatter handed to ChartUtil.showCombine.
     */
    private fun testCombineView(chart: CombinedChart)
    {
        val planList = listOf<BarEntry>(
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
            BarEntry(11f, 800f),
        )
        val realList = listOf<BarEntry>(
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
            BarEntry(11f, 800f),
        )
        // The x values sit at i + 0.5 so each point lands on the centre of bar group i; see the
        // groupBars step below.
        val percentList = listOf<Entry>(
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
            Entry(11.5f, 55f),
        )
        val xLabelList = listOf<String>(
            "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"
        )



        val planSet = BarDataSet(planList, "计划完成")
        val realSet = BarDataSet(realList, "实际完成")

        planSet.color = Color.parseColor("#2A82E4")
        planSet.setDrawValues(false)
        realSet.color = Color.parseColor("#43CF7C")
        realSet.setDrawValues(false)

        planSet.axisDependency = YAxis.AxisDependency.LEFT
        realSet.axisDependency = YAxis.AxisDependency.LEFT







        // groupBars needs both bar sets to have the same entry count, which holds here with twelve
        // each.
        val barData = BarData(planSet, realSet)
        val barWidth = 0.3f

        barData.barWidth = barWidth
        // Each group's width is (barWidth + barSpace) * 2 sets + groupSpace = (0.3 + 0) * 2 + 0.4
        // = 1.0. Group i therefore spans x = i to i + 1, with its centre at i + 0.5, which matches
        // the line points.
        barData.groupBars(0f, 0.4f, 0f)

        val percentSet = LineDataSet(percentList, "完成率")
        percentSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        percentSet.cubicIntensity = 0.2f
        percentSet.setDrawCircles(true)
        percentSet.circleRadius = 4f
        percentSet.setCircleColor(requireContext().getColorRes(R.color.com_color_red))
        percentSet.setDrawCircleHole(false)
        percentSet.setDrawValues(false)
        percentSet.setDrawFilled(false)
        percentSet.color = requireContext().getColorRes(R.color.com_color_red)
        percentSet.lineWidth = 2f
        // Ties the line to the right axis, so its scale is separate from the bars on the left
        // axis.
        percentSet.axisDependency = YAxis.AxisDependency.RIGHT

        val lineData = LineData(percentSet)


        ChartUtil.showCombine(
            chart,
            xLabelList,
            barData,
            lineData,
            object : ValueFormatter() {
                // toInt() truncates rather than rounds, so 55.7 is shown as "55%".
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}%"
                }
            }
        )
    }


    private fun initEvent() {
    }


}

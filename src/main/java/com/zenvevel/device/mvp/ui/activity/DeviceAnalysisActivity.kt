/*
 * Shows a device analysis screen with four charts: device counts by type as a pie with counts and
 * percentages, settlement money per month as a line, hours per device as bars, and fuel quota
 * against actual use as paired bars. Each chart has its own request object held in a field.
 * Pickers and the project chooser replace fields of a request with copy and pass it to the
 * presenter, which answers through the matching update method of the view contract. Each update
 * method either clears its chart on empty data or fills it, then sets axis limits from the data
 * size and maximum.
 */
package com.zenvevel.device.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.chart.BarChartMarkerView
import com.zenvevel.common.util.chart.ChartMarkerView
import com.zenvevel.common.util.chart.ChartUtil
import com.zenvevel.common.util.chart.StringAxisValueFormatter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DeviceSettlementStatE
import com.zenvevel.device.config.DeviceSettlementStatR
import com.zenvevel.device.config.DeviceTypeStatE
import com.zenvevel.device.config.DeviceTypeStatR
import com.zenvevel.device.config.DeviceUseRateStatE
import com.zenvevel.device.config.DeviceUseRateStatR
import com.zenvevel.device.di.component.DaggerDeviceAnalysisComponent
import com.zenvevel.device.di.module.DeviceAnalysisModule
import com.zenvevel.device.mvp.contract.DeviceAnalysisContract
import com.zenvevel.device.mvp.presenter.DeviceAnalysisPresenter
import com.github.mikephil.charting.charts.BarChart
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
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_analysis.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * 设备分析
 */
class DeviceAnalysisActivity : IBaseActivity<DeviceAnalysisPresenter>(), DeviceAnalysisContract.View {

    /**
     * The requests are immutable values that are replaced through copy, so a picker changes only
     * its own fields and keeps the organ id and the other filters already set. The use-rate
     * request starts with device_type 1, the same value the type picker gives for its first
     * option.
     */
    private var deviceTypeR = DeviceTypeStatR()
    private var deviceSettlementR = DeviceSettlementStatR()
    private var deviceUseRateR = DeviceUseRateStatR(device_type = 1)
    private var deviceFuelStatR = DeviceFuelStatR(null, 1, 2, null, null, null, null, -1, 1)

    /**
     * Builds the Dagger component with a module that receives this view, then injects this
     * activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDeviceAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .deviceAnalysisModule(DeviceAnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_analysis
    }

    /**
     * The charts are styled and initTime runs through initEvent before the project lookup starts,
     * so the default date ranges are already in the requests when refreshProject fires them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPieChart()
        initLineChartCost()
        initBarChart()
        initChartFuel()
        initEvent()

        // When the callback reports exactly one project and loading is finished, the button is
        // disabled and its drawables are removed, since there is nothing to choose. With at least
        // one project, the first one is shown and used. Otherwise every request is sent with a
        // null organ id.
        NetUtil.getProject(this, this, true) { organ, isOver ->
            if (isOver && organ.size == 1) {
                btnProject.isEnabled = false
                btnProject.setCompoundDrawablesRelative(null, null, null, null)
            }
            if (organ.isNotEmpty() && isOver) {
                btnProject.text = organ.first().organ
                refreshProject(organ.first().organ_id)
            } else {
                refreshProject(null)
            }
        }
    }

    /**
     * Writes the same organ id into all four requests and sends each one; ?. skips a call while
     * mPresenter is null. Each request keeps its own field name for the organ id.
     */
    private fun refreshProject(organId: Int?) {
        deviceTypeR = deviceTypeR.copy(device_organ_id_un = organId)
        mPresenter?.getDeviceTypeStat(deviceTypeR)

        deviceSettlementR = deviceSettlementR.copy(dev_settlement_organ_id_un = organId)
        mPresenter?.getDeviceSettlementStat(deviceSettlementR)

        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_organ_id_un = organId)
        mPresenter?.getUseRateStat(deviceUseRateR)

        deviceFuelStatR = deviceFuelStatR.copy(refueling_organ_id_un = organId)
        mPresenter?.getFuelStat(deviceFuelStatR)
    }

    /**
     * Sets the default windows from one Calendar that is moved step by step, so each offset is
     * relative to the previous step. The end month and end date are taken first, at the current
     * time.
     */
    private fun initTime() {
        val calendar = Calendar.getInstance()
        val dpDate = TimeUtil.toStr(calendar.time, "yyyy-MM")
        val dpDateInt = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()

        deviceSettlementR = deviceSettlementR.copy(dev_settlement_end_month = dpDate)
        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_end_date = dpDateInt)

        // Three months back gives the fuel window, the same span as the fuel picker's second
        // option.
        calendar.add(Calendar.MONTH, -3)
        val dpDateIntBegin = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
        deviceFuelStatR = deviceFuelStatR.copy(refueling_start_date = dpDateIntBegin, refueling_end_date = dpDateInt)

        // Two more months back is five months before now, so the settlement window covers six
        // calendar months including the current one, as the settlement picker's first option does.
        calendar.add(Calendar.MONTH, -2)
        val settlement_begin = TimeUtil.toStr(calendar.time, "yyyy-MM")
        deviceSettlementR = deviceSettlementR.copy(dev_settlement_start_month = settlement_begin)

        // Moving four months forward lands one month before now, so the use-rate window is one
        // month, as the use picker's first option.
        calendar.add(Calendar.MONTH, 4)
        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_start_date = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt())
    }

    private fun initEvent() {
        initTime()

        // The chosen project name replaces the button text, and every chart reloads for that organ
        // id.
        btnProject.click {
            ProjectUtil.showProjectDialog(baseContext, true) { organ, organId ->
                btnProject.text = organ
                refreshProject(organId)
            }
        }
        btnSettlementTime.click {
            // Index 0 is the half-year range and any other index is the one-year range. Only the
            // settlement months change, and the settlement request is resent either way.
            SinglePickerDialog(data = listOf("近半年", "近一年")) { t, p ->
                btnSettlementTime.text = t
                if (p == 0) {
                    var calendar = Calendar.getInstance()
                    val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM")
                    // Going back five months from month M gives a start of M-5; with the end month
                    // that makes six monthly points.
                    calendar.add(Calendar.MONTH, -5)
                    val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM")
                    deviceSettlementR = deviceSettlementR.copy(dev_settlement_end_month = endDate, dev_settlement_start_month = startDate)
                } else {
                    val calendar = Calendar.getInstance()
                    val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM")
                    calendar.add(Calendar.YEAR, -1)
                    val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM")
                    deviceSettlementR = deviceSettlementR.copy(dev_settlement_end_month = endDate, dev_settlement_start_month = startDate)
                }
                mPresenter?.getDeviceSettlementStat(deviceSettlementR)
            }.show(supportFragmentManager, "btnSettlementTime")
        }
        // Indexes 0 to 2 set a window ending today that starts one month, three months or one year
        // back. Any other index clears both dates, so the request carries no date filter.
        btnUseTime.click {
            SinglePickerDialog(data = listOf("近一月", "近季度", "近一年", "全部")) { t, p ->
                btnUseTime.text = t
                when (p) {
                    0 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.MONTH, -1)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_end_date = endDate, dev_dispatch_start_date = startDate)
                    }
                    1 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.MONTH, -3)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_end_date = endDate, dev_dispatch_start_date = startDate)
                    }
                    2 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.YEAR, -1)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_end_date = endDate, dev_dispatch_start_date = startDate)
                    }
                    else -> {
                        deviceUseRateR = deviceUseRateR.copy(dev_dispatch_start_date = null, dev_dispatch_end_date = null)
                    }
                }
                mPresenter?.getUseRateStat(deviceUseRateR)
            }.show(supportFragmentManager, "btnUseTime")
        }
        // Same range choices as the use picker, written into the refueling start and end dates of
        // the fuel request.
        btnFuelTime.click {
            SinglePickerDialog(data = listOf("近一月", "近季度", "近一年", "全部")) { t, p ->
                btnFuelTime.text = t
                when (p) {
                    0 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.MONTH, -1)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceFuelStatR = deviceFuelStatR.copy(refueling_end_date = endDate, refueling_start_date = startDate)
                    }
                    1 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.MONTH, -3)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceFuelStatR = deviceFuelStatR.copy(refueling_end_date = endDate, refueling_start_date = startDate)
                    }
                    2 -> {
                        val calendar = Calendar.getInstance()
                        val endDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        calendar.add(Calendar.YEAR, -1)
                        val startDate = TimeUtil.toStr(calendar.time, "yyyy-MM-dd").dateToInt()
                        deviceFuelStatR = deviceFuelStatR.copy(refueling_end_date = endDate, refueling_start_date = startDate)
                    }
                    else -> {
                        deviceFuelStatR = deviceFuelStatR.copy(refueling_end_date = null, refueling_start_date = null)
                    }
                }
                mPresenter?.getFuelStat(deviceFuelStatR)
            }.show(supportFragmentManager, "btnFuelTime")
        }
        btnUseType.click {
            SinglePickerDialog(data = listOf("租赁设备", "协作队设备")) { t, p ->
                btnUseType.text = t
                // Index 0 maps to device type 1 and index 1 to type 3, the same codes
                // updateDeviceTypeStat counts as lease and team devices.
                deviceUseRateR = deviceUseRateR.copy(device_type = if (p == 0) 1 else 3)
                mPresenter?.getUseRateStat(deviceUseRateR)
            }.show(supportFragmentManager, "btnUseType")
        }
    }

    /**
     * The pie shows only coloured slices. The legend, entry labels, values and center text are all
     * off because the counts and rates are written to text views instead.
     */
    private fun initPieChart() {
        pieChart.description.isEnabled = false
        pieChart.isRotationEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.legend.isEnabled = false

        pieChart.isDrawHoleEnabled = true
        pieChart.setNoDataText("暂无数据")
        pieChart.setNoDataTextColor(baseContext.getColorRes(R.color.com_color_tv_aux))
        pieChart.setTransparentCircleRadius(0f)
        // The hole takes 70 percent of the radius, and the transparent ring is set to 0 so no halo
        // is drawn around the hole.
        pieChart.holeRadius = 70f
        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.setUsePercentValues(false)
        pieChart.setDrawCenterText(false)
        pieChart.setDrawEntryLabels(false)
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f)
    }

    private fun initLineChartCost() {
        lineChartCost.setDrawGridBackground(false)
        // setScaleEnabled(false) turns off both axes, and the later isScaleXEnabled = true turns X
        // back on. Swapping the order would leave the chart with no pinch zoom at all.
        lineChartCost.setScaleEnabled(false)
        lineChartCost.isDoubleTapToZoomEnabled = false
        lineChartCost.isScaleXEnabled = true
        lineChartCost.axisRight.isEnabled = false
        ChartUtil.initChart(baseContext, lineChartCost, true)
        ChartUtil.initChartY(baseContext, lineChartCost.axisLeft, 7)
        ChartUtil.addMarkerView(lineChartCost, ChartMarkerView(baseContext))
    }

    /**
     * Styles the use-rate bar chart with the same zoom rules as the line chart: horizontal pinch
     * only and no double-tap zoom.
     */
    private fun initBarChart() {
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.setDrawBorders(false)
        barChart.setDrawValueAboveBar(false)
        barChart.setScaleEnabled(false)
        barChart.isDoubleTapToZoomEnabled = false
        barChart.isScaleXEnabled = true
        barChart.setBorderWidth(2f)
        barChart.setBorderColor(baseContext.getColorRes(R.color.com_color_line_gray))
        barChart.axisRight.isEnabled = false
        ChartUtil.initChart(baseContext, barChart, true)
        ChartUtil.initChartY(baseContext, barChart.axisLeft, 7)
        // The marker rounds the bar value to two places HALF_UP and strips zeros, so 12.345 shows
        // as 12.35 and 8.0 as 8. When the entry carries a DeviceUseRateStatE
        // (updateDeviceUseRateStat attaches one), the class name is prefixed and owner and driver
        // lines are appended.
        ChartUtil.addMarkerView(barChart, object : BarChartMarkerView(baseContext) {
            override fun setContent(e: Entry): String {
                var text = BigDecimal(e.y.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                val bean = e.data as? DeviceUseRateStatE
                bean?.let {
                    text = "${it.device_class_name.def()}：$text"
                    text += "\n车主：${it.device_owner.def()}"
                    text += "\n司机：${it.device_driver.def()}"
                }
                return text
            }
        })
    }

    /**
     * Styles the fuel chart like the use-rate chart. Its marker formats the number the same way,
     * and adds the quota and actual lines only when the entry data casts to DeviceFuelStatE.
     */
    private fun initChartFuel() {
        barChartFuel.setDrawGridBackground(false)
        barChartFuel.setDrawBarShadow(false)
        barChartFuel.setDrawBorders(false)
        barChartFuel.setDrawValueAboveBar(false)
        barChartFuel.setScaleEnabled(false)
        barChartFuel.isDoubleTapToZoomEnabled = false
        barChartFuel.isScaleXEnabled = true
        barChartFuel.setBorderWidth(2f)
        barChartFuel.setBorderColor(baseContext.getColorRes(R.color.com_color_line_gray))
        barChartFuel.axisRight.isEnabled = false
        ChartUtil.initChart(baseContext, barChartFuel, true)
        ChartUtil.initChartY(baseContext, barChartFuel.axisLeft, 7)
        ChartUtil.addMarkerView(barChartFuel, object : BarChartMarkerView(baseContext) {
            override fun setContent(e: Entry): String {
                var text = BigDecimal(e.y.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                val bean = e.data as? DeviceFuelStatE
                bean?.let {
                    text = "${it.device_class_name.def()}：$text"
                    text += "\n定额：${it.device_hour_fuel.def()}"
                    text += "\n实际：${it.device_hour_oil.def()}"
                }
                return text
            }
        })
    }

    /**
     * The four types are looked up by code (2 own, 1 lease, 4 transport, 3 team). A missing type
     * is replaced by a zero-count entry, so every label and slice is always present.
     */
    override fun updateDeviceTypeStat(data: List<DeviceTypeStatE>) {
        val d1 = data.find { it.device_type == 2 } ?: DeviceTypeStatE(2, 0)//自有
        val d2 = data.find { it.device_type == 1 } ?: DeviceTypeStatE(1, 0)//租赁
        val d3 = data.find { it.device_type == 4 } ?: DeviceTypeStatE(4, 0)//运输
        val d4 = data.find { it.device_type == 3 } ?: DeviceTypeStatE(3, 0)//协作队

        tvOwnAmount.text = d1.device_counts.toString()
        tvLeaseAmount.text = d2.device_counts.toString()
        tvTransportAmount.text = d3.device_counts.toString()
        tvTeamAmount.text = d4.device_counts.toString()

        // The total sums every returned entry, including codes other than the four above, so the
        // four rates can add up to less than 100.
        val total = data.sumOf { it.device_counts }

        // The division keeps four decimals with HALF_UP before scaling to percent. For 1 of 3 that
        // gives 0.3333, then 33.33 after stripping zeros. For 3 of 3, toPlainString prints 100
        // rather than 1E+2. The total == 0 branch avoids an ArithmeticException from dividing by
        // zero.
        val d1Rate = if (total == 0) "0" else d1.device_counts.toBigDecimal().divide(total.toBigDecimal(), 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
        val d2Rate = if (total == 0) "0" else d2.device_counts.toBigDecimal().divide(total.toBigDecimal(), 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
        val d3Rate = if (total == 0) "0" else d3.device_counts.toBigDecimal().divide(total.toBigDecimal(), 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
        val d4Rate = if (total == 0) "0" else d4.device_counts.toBigDecimal().divide(total.toBigDecimal(), 4, RoundingMode.HALF_UP).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()
        tvOwnRate.text = d1Rate.suffix("%")
        tvLeaseRate.text = d2Rate.suffix("%")
        tvTransportRate.text = d3Rate.suffix("%")
        tvTeamRate.text = d4Rate.suffix("%")

        val value = listOf(
            PieEntry(d1.device_counts.toFloat(), "自有"),
            PieEntry(d2.device_counts.toFloat(), "租赁"),
            PieEntry(d3.device_counts.toFloat(), "运输"),
            PieEntry(d4.device_counts.toFloat(), "协作队")
        )
        val set1 = PieDataSet(value, "pie chart")
        // The colours are applied in slice order, so the first colour belongs to own devices and
        // the last to the team.
        set1.colors = listOf(Color.parseColor("#004DF1"), Color.parseColor("#55BFC0"), Color.parseColor("#5EBE67"), Color.parseColor("#F4CD49"))
        set1.sliceSpace = 2f

        val data = PieData(set1)
        data.setDrawValues(false)
        pieChart.data = data
        pieChart.postInvalidate()
    }


    /**
     * An empty result clears the chart so that its no-data state is shown, and the method returns
     * before any axis is touched.
     */
    override fun updateDeviceSettlementStat(data: List<DeviceSettlementStatE>) {
        if (data.isEmpty()) {
            lineChartCost.clear()
            return
        }

        val values = ArrayList<Entry>()
        val xValueList = ArrayList<String>()
        var max = 0f

        // X is the list index and Y is the money value; the month string rides along as entry data
        // and also becomes the axis label at the same index. max tracks the largest value for the
        // Y axis.
        data.forEachIndexed { i, e ->
            val value = e.dev_settlement_money.def("0").toBigDecimal().toFloat()
            values.add(Entry(i.toFloat(), value, e.dev_settlement_month.def("")))
            xValueList.add(e.dev_settlement_month.def(""))
            max = max.coerceAtLeast(value)
        }

        // The axis maximum is reset before the data changes, and a new one is set from max
        // afterwards.
        lineChartCost.axisLeft.resetAxisMaximum()
        // When a data set already exists, only its values are replaced and both notify calls run
        // so the chart recomputes its ranges. Otherwise a styled cubic line with solid circles and
        // no values or fill is built once.
        if (lineChartCost.data != null && lineChartCost.data.dataSetCount > 0) {
            val set1 = lineChartCost.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values.toList()
            lineChartCost.data.notifyDataChanged()
            lineChartCost.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(values.toList(), "金额")
            val data = LineData(set1)

            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawCircles(true)
            set1.circleRadius = 4f
            set1.setCircleColor(baseContext.getColorRes(R.color.com_color_aux))
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)
            set1.setDrawFilled(false)
            set1.color = baseContext.getColorRes(R.color.com_color_aux)
            set1.lineWidth = 2f

            lineChartCost.data = data
        }
        lineChartCost.axisLeft.axisMaximum = ChartUtil.getYAxisMax(max.toInt(), 6).toFloat()

        // The X axis runs from -0.5 to labelCount minus 0.5, leaving half a slot before the first
        // point and after the last.
        lineChartCost.xAxis.axisMinimum = -0.5f
        lineChartCost.xAxis.axisMaximum = ChartUtil.labelCount(values.size, 6) - 0.5f
        lineChartCost.xAxis.setLabelCount(ChartUtil.labelCount(values.size, 6), false)
        lineChartCost.xAxis.valueFormatter = StringAxisValueFormatter(xValueList)
        // zoom is relative to the current scale. The factor-0 call is clamped to the minimum
        // scale, which undoes earlier zoom, so the second call applies scaleNum from a fresh start
        // instead of compounding on each refresh.
        lineChartCost.zoom(0f, 1f, 0f, 0f)
        lineChartCost.zoom(ChartUtil.scaleNum(values.size, 6), 1f, 0f, 0f)

        lineChartCost.postInvalidate()
    }

    /**
     * Fills the use-rate bars with the same empty, reuse-or-create and axis steps as the line
     * chart. Each BarEntry keeps its source row so the marker can show owner and driver.
     */
    override fun updateDeviceUseRateStat(data: List<DeviceUseRateStatE>) {
        if (data.isEmpty()) {
            barChart.clear()
            return
        }
        val values = ArrayList<BarEntry>()
        val xValueList = ArrayList<String>()
        var max = 0f

        data.forEachIndexed { i, e ->
            val value = e.dp_detail_hours.def("0").toBigDecimal().toFloat()
            values.add(BarEntry(i.toFloat(), value, e))
            xValueList.add(ChartUtil.getStrWrap(e.device_class_name.def("")))
            max = max.coerceAtLeast(value)
        }
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val barDataSet = BarDataSet(values, "bar1")
            barDataSet.color = baseContext.getColor(R.color.com_color_aux)
            barDataSet.setDrawValues(false)
            val barData = BarData(barDataSet)
            barChart.data = barData
        }
        // The bar width is set after both branches because barData exists only once chart data is
        // in place.
        barChart.barData.barWidth = 0.5f

        barChart.xAxis.axisMinimum = -0.5f
        barChart.xAxis.axisMaximum = ChartUtil.labelCount(values.size, 6) - 0.5f

        barChart.axisLeft.axisMaximum = ChartUtil.getYAxisMax(max.toInt(), 6).toFloat()
        // With a single data set, labels stay at whole X values under each bar, and
        // IndexAxisValueFormatter reads the name at that index.
        barChart.xAxis.isCenterAxisLabels = false
        barChart.zoom(0f, 1f, 0f, 0f);
        barChart.zoom(ChartUtil.scaleNum(values.size, 6), 1f, 0f, 0f)
        barChart.xAxis.setLabelCount(ChartUtil.labelCount(values.size, 6), false)
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xValueList)
        barChart.postInvalidate()
    }

    /**
     * Each row becomes a wrapped name, a quota value and an actual value. ?.toFloatOrNull() turns
     * null or unparseable text into null before orZero.
     */
    override fun updateDeviceFuelStat(data: List<DeviceFuelStatE>) {
        updateBarView(barChartFuel, data.map {
            Triple(ChartUtil.getStrWrap(it.device_class_name.def()), it.device_hour_fuel?.toFloatOrNull().orZero(), it.device_hour_oil?.toFloatOrNull().orZero())
        })
    }

    /**
     * Unlike the other charts, this one always builds new BarData, with two sets (quota and
     * actual) drawn side by side per name.
     */
    private fun updateBarView(chart: BarChart, data: List<Triple<String, Float, Float>>) {
        if (data.isEmpty()) {
            chart.clear()
            return
        }
        val names = mutableListOf<String>()
        val values1 = mutableListOf<BarEntry>()
        val values2 = mutableListOf<BarEntry>()
        // Both sets use the same index i as X, so groupBars can pair the quota and actual bars of
        // one row.
        data.forEachIndexed { i, (n, v1, v2) ->
            names.add(n)
            values1.add(BarEntry(i.toFloat(), v1))
            values2.add(BarEntry(i.toFloat(), v2))
        }
        val barDataSet1 = BarDataSet(values1, "计划完成")
        val barDataSet2 = BarDataSet(values2, "实际完成")
        barDataSet1.color = Color.parseColor("#2A82E4")
        barDataSet1.setDrawValues(false)
        barDataSet2.color = Color.parseColor("#43CF7C")
        barDataSet2.setDrawValues(false)
        barDataSet1.axisDependency = YAxis.AxisDependency.LEFT//依附左侧Y轴
        barDataSet2.axisDependency = YAxis.AxisDependency.LEFT//依附左侧Y轴

        val barData = BarData(barDataSet1, barDataSet2)
        barData.barWidth = 0.3f//柱条宽度 0-1
        // Each group spans 2 × (0.3 bar + 0 bar space) + 0.4 group space = 1.0, so group i fills
        // [i, i+1]. This is why the X axis starts at 0, ends at the label count, and centers its
        // labels.
        barData.groupBars(0f, 0.4f, 0f)//相邻组之间的间距0-1
        chart.data = barData

        chart.xAxis.isCenterAxisLabels = true//标签居中于每组柱条

        val spaceCount = ChartUtil.labelCount(names.size, 6)
        val viewCount = spaceCount
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = viewCount.toFloat()

        // Resets zoom to the minimum before applying scaleNum, as the other charts do, so repeated
        // fuel queries do not stack zoom.
        chart.zoom(0f, 1f, 0f, 0f)
        chart.zoom(ChartUtil.scaleNum(names.size, 6), 1f, 0f, 0f)

        chart.xAxis.setLabelCount(spaceCount, false)
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(names)
        chart.postInvalidate()
    }
}

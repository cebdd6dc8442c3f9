/*
 * Shows a cost analysis for one project over a month, a year or the whole period, as summary
 * figures, a table and a five-slice pie chart. The activity keeps a request object `r`, changes it
 * with `copy` whenever the project, period mode or picked time changes, and then calls
 * `refreshData`. `refreshData` passes that request to the presenter. The presenter answers through
 * `updateData`, which fills the header views, the table adapter and the chart according to
 * `pageType`. The last picked month and year are kept separately, so switching period modes
 * restores each one's earlier choice.
 */
package com.zenvevel.cost.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.dialog.YearPickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.rateBy
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.common.util.extension.visible
import com.zenvevel.cost.R
import com.zenvevel.cost.config.CostAnalysisE
import com.zenvevel.cost.config.CostAnalysisR
import com.zenvevel.cost.di.component.DaggerCostAnalysisComponent
import com.zenvevel.cost.di.module.CostAnalysisModule
import com.zenvevel.cost.mvp.contract.CostAnalysisContract
import com.zenvevel.cost.mvp.presenter.CostAnalysisPresenter
import com.zenvevel.cost.mvp.ui.adapter.CostAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jess.arms.di.component.AppComponent
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The Dagger-injected presenter receives requests from `refreshData` and delivers results back
 * through `updateData`.
 */
class CostAnalysisActivity : IBaseActivity<CostAnalysisPresenter>(), CostAnalysisContract.View {

    /**
     * Lazily created, so the adapter is first built when `initData` attaches it to the list.
     */
    private val mExcelAdapter:CostAdapter by lazy { CostAdapter() }

    /**
     * Holds the current request. Each change goes through `copy`, so the project id set by one
     * handler survives later period changes made by the others.
     */
    var r = CostAnalysisR()

    /**
     * These hold the last chosen month (yyyy-MM) and year. The radio listener shows them again on
     * the time button when the user switches back to that mode.
     */
    var timeMonth = ""
    var timeYear = ""

    /**
     * Builds the component from the app component and a module bound to this view, then injects
     * this activity, which supplies `mPresenter`.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCostAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .costAnalysisModule(CostAnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.cost_activity_analysis

    /**
     * The chart is configured before any data can arrive. The adapter is attached before
     * `initEvent`, because `initEvent` starts the project request whose callback ends in
     * `refreshData` and `updateData`.
     */
    override fun initData(savedInstanceState: Bundle?) {

        initPieChart()

        findViewById<RecyclerView>(R.id.excelListView).adapter = mExcelAdapter
        initEvent()

        // The time button and `timeMonth` start at the current month, and `timeYear` starts at the
        // current year.
        val today = TimeUtil.getToday("yyyy-MM")
        findViewById<AppCompatTextView>(R.id.btnTime).text = today
        timeMonth = today
        timeYear = TimeUtil.getYear().toString()

    }

    /**
     * Wires the project loader, the project picker, the time picker and the period radio group.
     * Each of them finishes by calling `refreshData` with the updated state.
     */
    private fun initEvent() {

        // When the project list is empty, nothing is shown and no data request is made.
        NetUtil.getProject(baseContext, this, true) { projectList, _ ->
            if (projectList.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.btnProject).text = projectList.first().organ.def()
                // With exactly one project there is nothing to choose, so the button is disabled
                // and its compound drawables are removed.
                if (projectList.size == 1) {
                    findViewById<AppCompatTextView>(R.id.btnProject).isEnabled = false
                    findViewById<AppCompatTextView>(R.id.btnProject).setCompoundDrawablesRelative(null, null, null, null)
                }

                // The first project's `organ_id` becomes the request filter, and the first data
                // load follows.
                r = r.copy(quantity_table_organ_id_un = projectList.first().organ_id)
                refreshData()
            }
        }

        findViewById<AppCompatTextView>(R.id.btnProject).click {
            ProjectUtil.showProjectDialog(this, false){ projectName: String, organId: Int? ->
                findViewById<AppCompatTextView>(R.id.btnProject).text = projectName

                // The picker can return a null `organId`, and it is copied into the request as
                // given.
                r = r.copy(quantity_table_organ_id_un = organId)

                refreshData()
            }
        }

        // Which picker opens depends on the radio group. In all-period mode the button is gone, so
        // the year branch is reached only in year mode.
        findViewById<AppCompatTextView>(R.id.btnTime).click {
            if (findViewById<AppCompatRadioButton>(R.id.rbMonth).isChecked) {
                // A picked month updates both `timeMonth` and the button text before reloading.
                TimePickerDialog(timeType = TimeType.MONTH, onSelect = { _, time ->
                    timeMonth = time
                    findViewById<AppCompatTextView>(R.id.btnTime).text = time

                    refreshData()
                }).show(supportFragmentManager, "btnTime")
            } else {
                // The year is stored as a string because `refreshData` appends a month suffix to
                // it.
                YearPickerDialog{ year: Int ->
                    timeYear = year.toString()
                    findViewById<AppCompatTextView>(R.id.btnTime).text = year.toString()

                    refreshData()
                }.show(supportFragmentManager, "btnTime")
            }

        }

        // Each mode shows its own remembered time on the button, or hides the button for the whole
        // period, and then reloads.
        findViewById<RadioGroup>(R.id.rgb).setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rbMonth -> {
                    findViewById<AppCompatTextView>(R.id.btnTime).visible()
                    findViewById<AppCompatTextView>(R.id.btnTime).text = timeMonth

                    refreshData()
                }
                R.id.rbYear -> {
                    findViewById<AppCompatTextView>(R.id.btnTime).visible()
                    findViewById<AppCompatTextView>(R.id.btnTime).text = timeYear

                    refreshData()
                }
                R.id.rbAll -> {
                    findViewById<AppCompatTextView>(R.id.btnTime).gone()

                    refreshData()
                }
            }

        }
    }

    /**
     * Sets the chart to be static and unlabeled. It has no description, rotation, tap highlight,
     * legend, centre text or entry labels, because the amounts and rates are shown in separate
     * text views.
     */
    private fun initPieChart() {

        findViewById<PieChart>(R.id.pieChart).description.isEnabled = false

        findViewById<PieChart>(R.id.pieChart).isRotationEnabled = false

        findViewById<PieChart>(R.id.pieChart).isHighlightPerTapEnabled = false

        findViewById<PieChart>(R.id.pieChart).legend.isEnabled = false

        // A small transparent hole with no translucent ring around it.
        findViewById<PieChart>(R.id.pieChart).isDrawHoleEnabled = true
        findViewById<PieChart>(R.id.pieChart).transparentCircleRadius = 0f
        findViewById<PieChart>(R.id.pieChart).holeRadius = 10f
        findViewById<PieChart>(R.id.pieChart).setHoleColor(Color.TRANSPARENT)

        findViewById<PieChart>(R.id.pieChart).usePercentValues = false

        findViewById<PieChart>(R.id.pieChart).setDrawCenterText(false)

        // This text is shown until `testPie` first assigns data.
        findViewById<PieChart>(R.id.pieChart).setNoDataText("暂无数据")
        findViewById<PieChart>(R.id.pieChart).setNoDataTextColor(baseContext.getColorRes(R.color.com_color_tv_aux))

        findViewById<PieChart>(R.id.pieChart).setDrawEntryLabels(false)

        // Zero extra offsets let the pie use the whole view.
        findViewById<PieChart>(R.id.pieChart).setExtraOffsets(0f, 0f, 0f, 0f)
    }


    /**
     * Draws one slice per value. Callers always pass five values, in the order artificial,
     * content, material, device, other. Any index past the fifth would fail on `nameList` lookup.
     */
    private fun testPie(list: List<BigDecimal?>) {

        val nameList = listOf("人工", "外协", "材料", "机械", "其他")
        val entryList: MutableList<PieEntry> = ArrayList()

        // Null amounts become zero-size slices rather than being dropped, so slice positions and
        // colours always match their categories.
        list.forEachIndexed { index, budgetMoney ->
            entryList.add(PieEntry(budgetMoney.orZero().toFloat(), nameList[index]))
        }


        val pieDataSet = PieDataSet(entryList, "pie chart")

        // Colours are applied to slices in the same order as the entries, one colour per category.
        pieDataSet.colors = listOf(
            Color.parseColor("#004DF1"),
            Color.parseColor("#FD5571"),
            Color.parseColor("#55BFC0"),
            Color.parseColor("#5EBE67"),
            Color.parseColor("#F4CD49")
        )

        pieDataSet.sliceSpace = 2f

        val pieData = PieData(pieDataSet)

        // Values are hidden on the slices. The amounts and rates appear in the text views that
        // `updateData` fills.
        pieData.setDrawValues(false)

        findViewById<PieChart>(R.id.pieChart).data = pieData
        // Redraws the chart with the newly assigned data.
        findViewById<PieChart>(R.id.pieChart).postInvalidate()
    }

    /**
     * Turns the checked radio button into the request's period fields and sends the request.
     * Called after every project, mode or time change.
     */
    fun refreshData() {

        // Month mode sends `timeMonth` with type 1. Year mode sends the year with "-01" appended,
        // type 2. Any other case, including no button checked, sends the current month with type
        // 3.
        r = when (findViewById<RadioGroup>(R.id.rgb).checkedRadioButtonId) {
            R.id.rbMonth -> {
                r.copy(quantity_table_month = timeMonth, qtt_all_type = 1, pageType = 1)
            }
            R.id.rbYear -> {
                r.copy(quantity_table_month = timeYear+"-01", qtt_all_type = 2, pageType = 2)
            }
            else -> {
                r.copy(quantity_table_month = TimeUtil.getToday("yyyy-MM"), qtt_all_type = 3, pageType = 3)
            }
        }

        // If the presenter has not been injected, nothing is requested.
        mPresenter?.getData(r)
    }

    /**
     * `pageType` selects which field set of the summary row is shown: 1 uses the `month_` fields,
     * 2 the `year_` fields, and 3 the unprefixed whole-period fields.
     */
    override fun updateData(data: List<CostAnalysisE>, pageType: Int) {

        // Summary row (item_type 12) fills the header fields, item_type 4 rows go to the table
        val bean = data.firstOrNull {
            it.item_type == 12
        }
        val data4list = data.filter { it.item_type == 4 }

        // The page type is set before `setList`, so rows bound by the new list see the new mode.
        mExcelAdapter.pageType = pageType
        mExcelAdapter.setList(data4list)

        // Without a summary row, the table still updates but the header views and the chart keep
        // their previous values.
        if (bean != null) {
            when (pageType) {
                1 -> {
                    // Amounts go through `toWan` and then `toStr(2)`. Each rate passes the period
                    // value as the part and the overall contract or budget total as the whole.
                    findViewById<AppCompatTextView>(R.id.tvContract).text = bean.qtt_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurContract).text = bean.month_qtt_log_sum_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvContractRate).text = bean.month_qtt_log_sum_money.rateBy(bean.qtt_money)

                    findViewById<AppCompatTextView>(R.id.tvYs).text = bean.qtt_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurYs).text = bean.month_qtt_log_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvYsRate).text = bean.month_qtt_log_budget_money.rateBy(bean.qtt_budget_money)

                    findViewById<AppCompatTextView>(R.id.tvCurCost).text = bean.month_qtt_cost_sum?.toWan().toStr(2)

                    // Only month mode fills all four month and year delta fields.
                    findViewById<AppCompatTextView>(R.id.tvCostMonthContract).text = bean.month_qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostYearContract).text = bean.year_qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostMonthYs).text = bean.month_qtt_budget_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostYearYs).text = bean.year_qtt_budget_delta?.toWan().toStr(2)



                    findViewById<AppCompatTextView>(R.id.tvCostContract).text = bean.qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostYs).text = bean.qtt_budget_delta?.toWan().toStr(2)

                    findViewById<AppCompatTextView>(R.id.tvPersonAmount).text = bean.month_qtt_artificial?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvWaiAmount).text = bean.month_qtt_content?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvMaterialAmount).text = bean.month_qtt_material?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvDeviceAmount).text = bean.month_qtt_device?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvOtherAmount).text = bean.month_qtt_other?.toWan().toStr(2)

                    // The five category amounts feed both the per-category rates and the pie.
                    // Nulls count as zero in the total. For example, 30, 10, null, 40 and 20 sum
                    // to 100, and each rate is taken against that 100.
                    val list5 = listOf(bean.month_qtt_artificial, bean.month_qtt_content, bean.month_qtt_material, bean.month_qtt_device, bean.month_qtt_other)
                    var total = 0.toBigDecimal()
                    list5.forEach {
                        total += it.orZero()
                    }
                    findViewById<AppCompatTextView>(R.id.tvPersonRate).text = bean.month_qtt_artificial.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvWaiRate).text = bean.month_qtt_content.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvMaterialRate).text = bean.month_qtt_material.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvDeviceRate).text = bean.month_qtt_device.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvOtherRate).text = bean.month_qtt_other.rateBy(total)

                    // The pie receives the same five values used for the total, so slice sizes
                    // match the rates shown.
                    testPie(list5)
                }
                2 -> {
                    findViewById<AppCompatTextView>(R.id.tvContract).text = bean.qtt_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurContract).text = bean.year_qtt_log_sum_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvContractRate).text = bean.year_qtt_log_sum_money.rateBy(bean.qtt_money)

                    findViewById<AppCompatTextView>(R.id.tvYs).text = bean.qtt_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurYs).text = bean.year_qtt_log_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvYsRate).text = bean.year_qtt_log_budget_money.rateBy(bean.qtt_budget_money)

                    findViewById<AppCompatTextView>(R.id.tvCurCost).text = bean.year_qtt_cost_sum?.toWan().toStr(2)

                    // Year mode has no month-level deltas, so the two month fields are cleared
                    // rather than left holding an earlier month's figures.
                    findViewById<AppCompatTextView>(R.id.tvCostMonthContract).text = ""
                    findViewById<AppCompatTextView>(R.id.tvCostYearContract).text = bean.year_qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostMonthYs).text = ""
                    findViewById<AppCompatTextView>(R.id.tvCostYearYs).text = bean.year_qtt_budget_delta?.toWan().toStr(2)



                    findViewById<AppCompatTextView>(R.id.tvCostContract).text = bean.qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostYs).text = bean.qtt_budget_delta?.toWan().toStr(2)

                    findViewById<AppCompatTextView>(R.id.tvPersonAmount).text = bean.year_qtt_artificial?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvWaiAmount).text = bean.year_qtt_content?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvMaterialAmount).text = bean.year_qtt_material?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvDeviceAmount).text = bean.year_qtt_device?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvOtherAmount).text = bean.year_qtt_other?.toWan().toStr(2)

                    // These are the yearly category amounts, totalled and charted the same way as
                    // in month mode.
                    val list5 = listOf(bean.year_qtt_artificial, bean.year_qtt_content, bean.year_qtt_material, bean.year_qtt_device, bean.year_qtt_other)
                    var total = 0.toBigDecimal()
                    list5.forEach {
                        total += it.orZero()
                    }
                    findViewById<AppCompatTextView>(R.id.tvPersonRate).text = bean.year_qtt_artificial.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvWaiRate).text = bean.year_qtt_content.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvMaterialRate).text = bean.year_qtt_material.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvDeviceRate).text = bean.year_qtt_device.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvOtherRate).text = bean.year_qtt_other.rateBy(total)

                    testPie(list5)
                }
                3 -> {
                    findViewById<AppCompatTextView>(R.id.tvContract).text = bean.qtt_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurContract).text = bean.qtt_log_sum_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvContractRate).text = bean.qtt_log_sum_money.rateBy(bean.qtt_money)

                    findViewById<AppCompatTextView>(R.id.tvYs).text = bean.qtt_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCurYs).text = bean.qtt_log_budget_money?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvYsRate).text = bean.qtt_log_budget_money.rateBy(bean.qtt_budget_money)

                    findViewById<AppCompatTextView>(R.id.tvCurCost).text = bean.qtt_cost_sum?.toWan().toStr(2)

                    // Whole-period mode clears all four month and year delta fields. Only the
                    // overall contract and budget deltas below are shown.
                    findViewById<AppCompatTextView>(R.id.tvCostMonthContract).text = ""
                    findViewById<AppCompatTextView>(R.id.tvCostYearContract).text = ""
                    findViewById<AppCompatTextView>(R.id.tvCostMonthYs).text = ""
                    findViewById<AppCompatTextView>(R.id.tvCostYearYs).text = ""



                    findViewById<AppCompatTextView>(R.id.tvCostContract).text = bean.qtt_delta?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvCostYs).text = bean.qtt_budget_delta?.toWan().toStr(2)

                    findViewById<AppCompatTextView>(R.id.tvPersonAmount).text = bean.qtt_artificial?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvWaiAmount).text = bean.qtt_content?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvMaterialAmount).text = bean.qtt_material?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvDeviceAmount).text = bean.qtt_device?.toWan().toStr(2)
                    findViewById<AppCompatTextView>(R.id.tvOtherAmount).text = bean.qtt_other?.toWan().toStr(2)

                    // These are the whole-period category amounts, and nulls again count as zero
                    // in the total.
                    val list5 = listOf(bean.qtt_artificial, bean.qtt_content, bean.qtt_material, bean.qtt_device, bean.qtt_other)
                    var total = 0.toBigDecimal()
                    list5.forEach {
                        total += it.orZero()
                    }
                    findViewById<AppCompatTextView>(R.id.tvPersonRate).text = bean.qtt_artificial.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvWaiRate).text = bean.qtt_content.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvMaterialRate).text = bean.qtt_material.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvDeviceRate).text = bean.qtt_device.rateBy(total)
                    findViewById<AppCompatTextView>(R.id.tvOtherRate).text = bean.qtt_other.rateBy(total)

                    testPie(list5)
                }
            }
        }
    }

}

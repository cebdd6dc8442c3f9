/*
 * Shows a dialog in which the user picks a statistics range by day, by week or by month, and hands
 * the result to onNext. getPicker copies the incoming RangeDateE into local variables and fills
 * blank fields of selectDate with current-date defaults. It then wires three calendar views that
 * share one pair of start and end text views. The starting typePos and the mode chooser run the
 * same branch, which shows one calendar, hides the other two and refills the text views. Calendar
 * callbacks update the text views or the week locals, and the submit button checks the visible
 * mode, copies the text back into the locals and builds a new RangeDateE from them.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.rangeDateView.CalendarList
import com.zenvevel.common.widget.rangeMonthView.CalendarMonthList
import com.zenvevel.common.widget.rangeWeekView.CalendarWeekList
import com.jess.arms.mvp.IView
import per.goweii.anylayer.Layer

object RangeDatePicker {
    /**
     * The view argument is only passed on to weekView.setMonthInt. onNext runs only after the
     * submit checks pass, and the dialog is dismissed right after it.
     */
    fun getPicker(context: Context, selectDate: RangeDateE, view: IView? = null, haveDay: Boolean = true, onNext: (RangeDateE) -> Unit) {
        // The order of the entries matters: with haveDay their indexes match the modes 0, 1 and 2,
        // and without it every index is one short and is shifted in the mode chooser.
        val list = arrayListOf<String>()
        if (haveDay) list.add("按天统计")
        list.add("按周统计")
        list.add("按月统计")
        // The cancel button only dismisses, so onNext is never called on that path.
        DialogUtil.getLayer(context, R.layout.dialog_date_range_picker)
            .onClickToDismiss(R.id.btnCancel)
            .bindData(fun(layer: Layer) {
                layer.apply {
                    AppLog.e("初始化")
                    // These locals are captured by the callbacks and the submit handler, and the
                    // result is built from them. The defaults written into selectDate below do not
                    // reach them, so a local read as blank here stays blank until a callback or
                    // submit sets it.
                    var dayStartTime = selectDate.day_start_time // 按天统计
                    var dayEndTime = selectDate.day_end_time // 按天统计
                    var weekStartTime = selectDate.week_start_time // 按周统计
                    var weekEndTime = selectDate.week_end_time // 按周统计
                    var monthStartTime = selectDate.month_start_time //按月统计
                    var monthEndTime = selectDate.month_end_time //按月统计
                    // Mode code: 0 is day, 1 is week, and any other value is treated as month and
                    // rewritten to 2.
                    var typePos = selectDate.type_range
                    val tvType = getView<TextView>(R.id.tvType)
                    val tvStart = getView<TextView>(R.id.tvStart)
                    val tvEnd = getView<TextView>(R.id.tvEnd)
                    val startTip = getView<TextView>(R.id.start)
                    val layoutEnd = getView<View>(R.id.layoutEnd)
                    val dayView = getView<CalendarList>(R.id.dayView).apply {
                        if (haveDay) {
                            // Only the start is checked, but both ends are set to the same day.
                            if (dayStartTime.isBlank()) {
                                selectDate.day_start_time = TimeUtil.getBeforeOneDay()
                                selectDate.day_end_time = TimeUtil.getBeforeOneDay()
                            }
                            // Keeps the shared text views in step with the day calendar, because
                            // submit reads day mode back from tvStart and tvEnd.
                            setOnDateSelected { start, end ->
                                tvStart.text = start.defaultValue()
                                tvEnd.text = end.defaultValue()
                            }
                        }
                    }

                    // Week-mode labels set as a starting state; every branch of the mode switch
                    // below sets these views again.
                    startTip.text = "月份"
                    layoutEnd.visibility = View.GONE
                    tvStart.isClickable = true
                    val weekView = getView<CalendarWeekList>(R.id.weekView).apply {
                        // Week mode needs a "yyyy-MM" month before setMonthInt can lay out its
                        // weeks, so a blank value becomes the current month.
                        if (selectDate.week_month.isBlank()) selectDate.week_month = TimeUtil.getCurrentTime("yyyy-MM")
                    }
                    // The listener is set in all modes; the day and month branches turn it off by
                    // making tvStart not clickable.
                    tvStart.setOnClickListener {
                        // The picked month is shown, stored in selectDate.week_month (which goes
                        // into the result), and used to reload the week list with the current week
                        // bounds.
                        DialogUtil.showDatePickerDialog2(context, { indexes, items, date ->
                            tvStart.text = date
                            selectDate.week_month = date
                            weekView.setMonthInt(view, selectDate.week_month, weekStartTime, weekEndTime)
                        })
                    }
                    // Only the first two parts of the tuple are kept; they become the week start
                    // and end that submit requires to be non-empty.
                    weekView.setOnClickWeekCallBack(object : CalendarWeekList.OnClickWeekCallBack {
                        override fun onClickWeek(t: Quadruple<String, String, Int, Int>) {
                            weekStartTime = t.first.toString()
                            weekEndTime = t.second.toString()

                        }
                    })
                    val monthView = getView<CalendarMonthList>(R.id.monthView).apply {
                        if (monthStartTime.isBlank()) {
                            selectDate.month_start_time = TimeUtil.getCurrentTime("yyyy-MM")
                            selectDate.month_end_time = TimeUtil.getCurrentTime("yyyy-MM")
                        }
                        // Month picks only update the text views; submit copies them into the
                        // month locals.
                        setOnDateSelected(object : CalendarMonthList.OnDateSelected {
                            override fun selected(startDate: String?, endDate: String?) {
                                tvStart.text = startDate.defaultValue()
                                // A single selected month is used as both start and end
                                if (endDate == "") {
                                    tvEnd.text = startDate.defaultValue()
                                } else {
                                    tvEnd.text = endDate.defaultValue()
                                }

                            }

                        })
                    }
                    // Sets up the dialog for the mode it was opened with, using the same steps the
                    // mode chooser uses.
                    when (typePos) {
                        0 -> {
                            typePos = 0
                            tvType.text = "按天统计"
                            dayView.visibility = View.VISIBLE
                            weekView.visibility = View.GONE
                            monthView.visibility = View.GONE
                            layoutEnd.visibility = View.VISIBLE
                            startTip.text = "开始时间"
                            tvStart.isClickable = false
                            tvStart.text = selectDate.day_start_time
                            tvEnd.text = selectDate.day_end_time
                            // The day calendar is preset from selectDate, so a blank value
                            // replaced above shows as the default day.
                            dayView.setDefaultChooseDate(selectDate.day_start_time, selectDate.day_end_time)
                        }
                        1 -> {
                            typePos = 1
                            tvType.text = "按周统计"
                            dayView.visibility = View.GONE
                            weekView.visibility = View.VISIBLE
                            monthView.visibility = View.GONE
                            layoutEnd.visibility = View.GONE
                            startTip.text = "月份"
                            tvStart.hint = "选择月份"
                            tvStart.isClickable = true
                            tvStart.text = selectDate.week_month
                            // Week mode passes the week locals so the week list can show the range
                            // that was passed in.
                            weekView.setMonthInt(view, selectDate.week_month, weekStartTime, weekEndTime)
                        }
                        else -> {
                            typePos = 2
                            tvType.text = "按月统计"
                            dayView.visibility = View.GONE
                            weekView.visibility = View.GONE
                            monthView.visibility = View.VISIBLE
                            layoutEnd.visibility = View.VISIBLE
                            startTip.text = "开始时间"
                            tvStart.isClickable = false
                            tvStart.text = selectDate.month_start_time
                            tvEnd.text = selectDate.month_end_time
                            monthView.setDefault(selectDate.month_start_time, selectDate.month_end_time)
                        }

                    }


                    // Switching mode only changes which calendar is shown and what the text views
                    // hold; no range is sent until submit.
                    getView<View>(R.id.btnType).setOnClickListener {

                        DialogUtil.showSingleLoopDialog(context, "", list) { list_item_title, index_type ->
                            tvType.text = list_item_title
                            // All three calendars are cleared, then the chosen one is refilled:
                            // day and month from selectDate, week from the week locals.
                            dayView.reSet()
                            weekView.reSet()
                            monthView.reSet()
                            var index = index_type
                            // Without the day option the list starts at the week entry
                            if (!haveDay) index += 1
                            // Example: with haveDay false the list is week then month, so picking
                            // month gives index_type 1, which becomes 2 and lands in the month
                            // branch.
                            when (index) {
                                0 -> {
                                    typePos = 0
                                    tvType.text = "按天统计"
                                    dayView.visibility = View.VISIBLE
                                    weekView.visibility = View.GONE
                                    monthView.visibility = View.GONE
                                    layoutEnd.visibility = View.VISIBLE
                                    startTip.text = "开始时间"
                                    tvStart.isClickable = false
                                    tvStart.text = selectDate.day_start_time
                                    tvEnd.text = selectDate.day_end_time
                                    dayView.setDefaultChooseDate(selectDate.day_start_time, selectDate.day_end_time)
                                }
                                1 -> {
                                    typePos = 1
                                    tvType.text = "按周统计"
                                    dayView.visibility = View.GONE
                                    weekView.visibility = View.VISIBLE
                                    monthView.visibility = View.GONE
                                    layoutEnd.visibility = View.GONE
                                    startTip.text = "月份"
                                    tvStart.hint = "选择月份"
                                    tvStart.isClickable = true
                                    tvStart.text = selectDate.week_month
                                    weekView.setMonthInt(view, selectDate.week_month, weekStartTime, weekEndTime)
                                }
                                else -> {
                                    typePos = 2
                                    tvType.text = "按月统计"
                                    dayView.visibility = View.GONE
                                    weekView.visibility = View.GONE
                                    monthView.visibility = View.VISIBLE
                                    layoutEnd.visibility = View.VISIBLE
                                    startTip.text = "开始时间"
                                    tvStart.isClickable = false
                                    tvStart.text = selectDate.month_start_time
                                    tvEnd.text = selectDate.month_end_time
                                    monthView.setDefault(selectDate.month_start_time, selectDate.month_end_time)
                                }

                            }
                        }
                    }

                    // Called once during binding, after the mode setup, on the same day calendar
                    // as dayView.
                    getView<CalendarList>(R.id.dayView).setWeekTipShow(false)

                    // Only the visible mode is checked and read back. The fields of the other
                    // modes keep whatever their locals hold.
                    getView<View>(R.id.btnSubmit).setOnClickListener { v: View ->
                        if (haveDay) {
                            // Day mode is read only when the day option exists, so without haveDay
                            // this block is skipped even if the day calendar is visible.
                            if (dayView.visibility == View.VISIBLE) {
                                if (tvStart.text == null || tvStart.text.isEmpty()) {
                                    ToastUtil.show(v.context, "请选择开始时间")
                                    return@setOnClickListener
                                }
                                dayStartTime = tvStart.text.toString()
                                dayEndTime = tvEnd.text.toString()
                            }
                        }

                        // Checks run in order: a month must be chosen, that month must have weeks,
                        // and a week must be picked. The first failure shows a toast and keeps the
                        // dialog open.
                        if (weekView.visibility == View.VISIBLE) {
                            if (tvStart.text == null || tvStart.text.isEmpty()) {
                                ToastUtil.show(v.context, "请选择月份")
                                return@setOnClickListener
                            }
                            // An empty week list means the chosen month gave no weeks, so no week
                            // can be picked.
                            if (weekView.getWeekData().isEmpty()) {
                                ToastUtil.show(v.context, "暂无周信息可选择")
                                return@setOnClickListener
                            }
                            if (weekStartTime.isEmpty() || weekEndTime.isEmpty()) {
                                ToastUtil.show(v.context, "请选择周")
                                return@setOnClickListener
                            }
                        }
                        if (monthView.visibility == View.VISIBLE) {
                            if (tvStart.text == null || tvStart.text.isEmpty()) {
                                ToastUtil.show(v.context, "请选择开始时间")
                                return@setOnClickListener
                            }
                            // If the end stays empty the range is passed on with an empty end,
                            // because the listener sets both ends for a single month only when
                            // endDate is an empty string.
                            monthStartTime = tvStart.text.toString()
                            monthEndTime = tvEnd.text.toString()
                        }
                        // week_month comes from selectDate, which the month picker updates;
                        // typePos is the mode last shown.
                        onNext(RangeDateE(dayStartTime, dayEndTime, selectDate.week_month, weekStartTime, weekEndTime, monthStartTime, monthEndTime, typePos))
                        dismiss()
                    }
                }
            })
            .show()
    }

}

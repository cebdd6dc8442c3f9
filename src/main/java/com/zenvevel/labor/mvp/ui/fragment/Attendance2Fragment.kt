/*
 * Shows a month calendar of a worker's attendance, with a list of flow records for one selected
 * day. productData builds the day cells for the shown year and month locally, then asks the
 * presenter for that month's attendance. updateCalendarData merges that attendance into the cells
 * by dateStr. Tapping a day copies its date into flowR and requests that day's records, which
 * updateFlowus puts in the list. initEvent runs only after onLazyLoad has attached the adapters,
 * and it starts from today.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.labor.R
import com.zenvevel.labor.config.AttendE2
import com.zenvevel.labor.config.AttendR2
import com.zenvevel.labor.config.FlowusE
import com.zenvevel.labor.config.FlowusR
import com.zenvevel.labor.di.component.DaggerAttendance2Component
import com.zenvevel.labor.di.module.Attendance2Module
import com.zenvevel.labor.mvp.contract.Attendance2Contract
import com.zenvevel.labor.mvp.presenter.Attendance2Presenter
import com.zenvevel.labor.mvp.ui.adapter.AttendAdapter2
import com.zenvevel.labor.mvp.ui.adapter.CalendarAdapter2
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_attendance2.*
import java.util.Calendar
import java.util.Locale

class Attendance2Fragment() : IBaseFragment<Attendance2Presenter>(),
    Attendance2Contract.View {
    /**
     * Keeps id_2 in the arguments bundle, so the platform can recreate the fragment through the
     * no-arg constructor and still read it.
     */
    constructor(id_2: Int) : this() { arguments = bundleOf("id_2" to id_2) }
    /**
     * Read from arguments on each access; requireArguments throws if the fragment has no
     * arguments.
     */
    private val id_2 get() = requireArguments().getInt("id_2")

    /**
     * 0 means not yet chosen, and the first productData call fills month (1 to 12) and year from
     * today.
     */
    private var month = 0
    private var year = 0

    private val calendarAdapter by lazy { CalendarAdapter2() }
    private val attendAdapter by lazy { AttendAdapter2() }

    private lateinit var flowR: FlowusR

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAttendance2Component.builder().appComponent(appComponent).attendance2Module(Attendance2Module(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.labor_fragment_attendance2

    override fun onLazyLoad() {
        listCalendarView.adapter = calendarAdapter
        listView.adapter = attendAdapter
        listView.addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(requireContext(), R.color.com_color_line_gray),
                leftSpaceDp = 12,
                rightSpaceDp = 12
            )
        )
        attendAdapter.setEmptyView(R.layout.com_def_empty_layout)

        initEvent()
    }

    /** 日历数据 **/
    private fun productData() {
        val instance = Calendar.getInstance(Locale.CHINA)
        val currentYear = instance.get(Calendar.YEAR)
        val currentMonth = instance.get(Calendar.MONTH) + 1
        val currentDay = instance.get(Calendar.DAY_OF_MONTH)

        if (year == 0 || month == 0) {
            year = instance.get(Calendar.YEAR)
            month = instance.get(Calendar.MONTH) + 1
        }

        // The next-month button is hidden and disabled on the current month, so navigation never
        // reaches a later month.
        if (year == currentYear && month == currentMonth) {
            btnAfter.invisible()
            btnAfter.isEnabled = false
        } else {
            btnAfter.visible()
            btnAfter.isEnabled = true
        }
        // Moves the calendar to the first of the shown month; Calendar months are 0-based, hence
        // month - 1.
        instance.set(year, month - 1, 1)

        tvMonth.text = "$year" + "年" + String.format("%02d", month)
        val firstDayOfWeek = instance.get(Calendar.DAY_OF_WEEK)
        val lastDay = instance.getActualMaximum(Calendar.DATE)

        val list = mutableListOf<AttendE2>()
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month that starts on a Wednesday
        // (4) gets three placeholder cells before day 1.
        if (firstDayOfWeek > 1) {
            for (i in 1 until firstDayOfWeek) {
                list.add(AttendE2(0, 0, 0, "", true))
            }
        }
        for (day in 1..lastDay) {
            val dateStr = "$year-${month.formatToDate()}-${day.formatToDate()}"
            // Days after today in the current month are marked future, and taps on them are
            // ignored.
            val isFuture = year == currentYear && month == currentMonth && day > currentDay
            val isToday = year == currentYear && month == currentMonth && day == currentDay
            list.add(AttendE2(day, month, year, dateStr, false, isFuture, isToday))
        }

        calendarAdapter.setList(list)
        // Requests the shown month's attendance, and the reply arrives in updateCalendarData.
        mPresenter?.getCalendarData(AttendR2(id_2, id_2, "$year-${month.formatToDate()}"))
    }

    private fun initEvent() {
        productData()
        btnBefore.click {
            // Going back from January makes month 0, which is reset to 12 while year drops by one.
            month--
            if (month == 0) {
                month = 12
                year--
            }
            productData()
        }

        btnAfter.click {
            month++
            if (month > 12) {
                month = 1
                year++
            }
            productData()
        }



        calendarAdapter.setOnItemClick { item, _ ->
            if (item.isFuture || item.isHolder) return@setOnItemClick
            val newDate = item.attend_date_int
            val oldDate = flowR.flowus_submit_date
            if (oldDate != null && newDate == oldDate) {
                return@setOnItemClick
            }
            // flowR is replaced by a copy with the new date, so later requests and the highlight
            // in updateCalendarData use the last tapped day.
            flowR = flowR.copy(flowus_submit_date = item.attend_date_int)
            calendarAdapter.clickDateInt = flowR.flowus_submit_date

            calendarAdapter.notifyDataSetChanged()
            mPresenter?.getFlowusData(flowR)
        }

        // Starts with today as a yyyyMMdd integer, so the flow list first shows today's records.
        flowR = FlowusR(id_2, flowus_submit_date = TimeUtil.getToday("yyyyMMdd").toInt())
        mPresenter?.getFlowusData(flowR)
    }

    override fun updateCalendarData(data: List<AttendE2>) {
        // Worker details come from the first record with a non-blank worker_name, and only while
        // attendAdapter.needInfo() reports true.
        if (attendAdapter.needInfo()) {
            data.firstOrNull { !it.worker_name.isNullOrBlank() }?.let {
                val headPic = it.pic_list?.firstOrNull()?.url
                attendAdapter.setInfo(it.worker_name, it.worker_profession, it.company_name, headPic)
            }
        }

        calendarAdapter.clickDateInt = flowR.flowus_submit_date
        // Copies server fields into the existing cells that have a matching dateStr, and keeps the
        // locally built day, month and flags.
        calendarAdapter.data.forEach { item ->
            data.firstOrNull { it.dateStr == item.dateStr }?.let {
                item.apply {
                    attend_worker_status = it.attend_worker_status
                    attend_worker_id_un = it.attend_worker_id_un
                    attend_organ_id_un = it.attend_organ_id_un
                    attend_date_int = it.attend_date_int
                    worker_name = it.worker_name
                    worker_profession = it.worker_profession
                    company_name = it.company_name
                    organ = it.organ
                }
            }
        }
        calendarAdapter.notifyDataSetChanged()
    }

    override fun updateFlowus(data: List<FlowusE>) {
        attendAdapter.setList(data)
    }

    companion object {
        fun newInstance(id_2: Int) = Attendance2Fragment(id_2)

    }

}

/*
 * Shows one worker's attendance for a month as a calendar grid, with an editable list of past days
 * below it. onLazyLoad attaches the adapters and calls initEvent, which draws the current month
 * with productData and wires the month buttons. productData fills the grid with blank padding
 * cells and one cell per day, then asks the presenter for that month's records. updateData copies
 * the returned records into the matching grid cells and builds the list from them. A successful
 * edit asks for the same month again.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.util.extension.invisible
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.labor.R
import com.zenvevel.labor.config.AttendE
import com.zenvevel.labor.config.AttendR
import com.zenvevel.labor.config.AttendUpdateR
import com.zenvevel.labor.di.component.DaggerAttendanceComponent
import com.zenvevel.labor.di.module.AttendanceModule
import com.zenvevel.labor.dialog.AttendEditDialog
import com.zenvevel.labor.mvp.contract.AttendanceContract
import com.zenvevel.labor.mvp.presenter.AttendancePresenter
import com.zenvevel.labor.mvp.ui.adapter.AttendAdapter
import com.zenvevel.labor.mvp.ui.adapter.CalendarAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_attendance.*
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class AttendanceFragment(): IBaseFragment<AttendancePresenter>(), AttendanceContract.View {
    /**
     * The id is kept in arguments rather than a field, so the no-argument constructor used for
     * recreation still finds it.
     */
    constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
    @get:JvmName("id") private val id get() = requireArguments().getInt("id")

    /**
     * Zero means not chosen yet; productData replaces it with the current year and month on its
     * first call.
     */
    private var year = 0
    /**
     * Month runs 1 to 12, one more than Calendar.MONTH.
     */
    private var month = 0
    private val calendarAdapter by lazy { CalendarAdapter() }
    private val attendAdapter by lazy { AttendAdapter() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAttendanceComponent.builder()
            .appComponent(appComponent)
            .attendanceModule(AttendanceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.labor_fragment_attendance
    }

    override fun onLazyLoad() {
        listCalendarView.adapter = calendarAdapter
        listView.adapter = attendAdapter

        val decor = DivideDecor(color = ContextCompat.getColor(requireContext(), R.color.com_color_line_gray), leftSpaceDp = 12, rightSpaceDp = 12)
        listView.addItemDecoration(decor)

        initEvent()
    }

    private fun productData() {
        val calendar = Calendar.getInstance(Locale.CHINA) // 当前日历

        // 今天
        val todayYear = calendar[Calendar.YEAR]
        val todayMonth = calendar[Calendar.MONTH] + 1
        val todayDay = calendar[Calendar.DAY_OF_MONTH]
        if (year == 0 || month == 0) {
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
        }

        // 向后限制
        if (year == todayYear && month == todayMonth) {
            btnAfter.invisible()
            btnAfter.isEnabled = false
        } else {
            btnAfter.visible()
            btnAfter.isEnabled = true
        }

        // 展示月份
        calendar.set(year, month-1, 1)
        tvMonth.text = "${year}年${String.format("%02d", month)}"

        // DAY_OF_WEEK counts from Sunday as 1. If the 1st is a Wednesday (4), the loop below adds
        // three blank cells, so the grid's first column is Sunday.
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK] // 当月1号是星期几
        val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) // 当月天数
        val calendarList = ArrayList<AttendE>()
        for (i in 1 until dayOfWeek) { // 本月一号前空出来的位置
            calendarList.add(AttendE(0, 0, 0, "", true))
        }
        for (i in 1..actualMaximum) { // 正经展示日期
            val month = month
            val year = year
            // dateStr is the key updateData uses to match server records to cells, so its format
            // must match theirs.
            val dateStr = "$year-${this.month.formatToDate()}-${i.formatToDate()}"
            // Future and today can only be true in the current month, since later months cannot be
            // reached.
            val future = year == todayYear && month == todayMonth && i > todayDay // 是否未来
            val today = year == todayYear && month == todayMonth && i == todayDay // 是否今天
            calendarList.add(AttendE(i, month, year, dateStr, false, future, today))
        }
        calendarAdapter.setList(calendarList)

        // The reply comes back through updateData, which relies on the grid built just above.
        mPresenter?.getData(AttendR(id, "${year}-${month.formatToDate()}"))
    }

    private fun initEvent() {
        productData()

        btnBefore.click {
            // Month 1 wraps to 12 and the year drops by one. The forward button does the reverse.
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

        attendAdapter.addChildClickViewIds(R.id.btnEdit)
        // The dialog's callback sends the chosen day and count for this item. editSuc runs when
        // the edit succeeds.
        attendAdapter.setOnItemChildClick { item, _, _ ->
            val dialog = AttendEditDialog{day, attendCount ->
                mPresenter?.editAttend(AttendUpdateR(id, day, item.attend_date, attendCount, item.attend_month))
            }
            dialog.show(childFragmentManager, "attendEdit")
        }
    }

    override fun updateData(data: List<AttendE>) {
        // Each cell looks for its record by dateStr. Cells with no record keep whatever values
        // they already held.
        calendarAdapter.data.forEach {calendar ->
            data.find { it.dateStr == calendar.dateStr }?.also {
                calendar.attend_worker_id_un = it.attend_worker_id_un
                calendar.attend_month = it.attend_month
                calendar.attend_days = it.attend_days
                calendar.attend_type = it.attend_type
                calendar.worker_name = it.worker_name
                calendar.worker_enter = it.worker_enter
                calendar.worker_profession = it.worker_profession
                calendar.company_name = it.company_name
            }
        }
        calendarAdapter.notifyDataSetChanged()

        // The list leaves out padding cells, future days and days before worker_enter. When
        // worker_enter is missing it falls back through def, so every past day shows.
        attendAdapter.setList(calendarAdapter.data.filter {
            it.isHolder.not() && it.isFuture.not() && it.dateStr.dateToInt() >= it.worker_enter.def("1900-01-01").dateToInt()
        })
    }

    override fun editSuc(editContent: AttendUpdateR) {
        // This reloads the month on screen, so the grid and list show the saved change.
        mPresenter?.getData(AttendR(id, "${year}-${month.formatToDate()}"))
    }

    companion object {

        fun newInstance(id: Int): AttendanceFragment {
            return AttendanceFragment(id)
        }
    }
}

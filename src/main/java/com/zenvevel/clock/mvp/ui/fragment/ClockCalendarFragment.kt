/*
 * Builds a one-month calendar grid of the signed-in account's punch states, with month navigation
 * that stops at the current month. `productData` lays out the days of the shown month. It pads the
 * front with placeholder cells so day 1 falls in its weekday column, with Sunday first, and then
 * asks the presenter for records. `updateData` merges the returned records into that grid by
 * matching each cell's `punch_time` string. Days with no record get a default state based on
 * whether they are a placeholder, in the future, today or past. `year` and `month` start at 0 and
 * are seeded from the device date on the first `productData` call.
 */
package com.zenvevel.clock.mvp.ui.fragment

import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.di.component.DaggerClockCalendarComponent
import com.zenvevel.clock.di.module.ClockCalendarModule
import com.zenvevel.clock.mvp.contract.ClockCalendarContract
import com.zenvevel.clock.mvp.presenter.ClockCalendarPresenter
import com.zenvevel.clock.mvp.ui.adapter.AdapterClockCalendar
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toGray
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.clock_fragment_calendar.*
import java.util.Calendar
import java.util.Locale

class ClockCalendarFragment : IBaseFragment<ClockCalendarPresenter>(), ClockCalendarContract.View {

    companion object {
        fun newInstance(): ClockCalendarFragment {
            val contentFragment = ClockCalendarFragment()
            return contentFragment
        }
    }

    /**
     * A value of 0 means "not chosen yet"; `productData` replaces both fields with today's month.
     */
    private var month = 0
    private var year = 0

    private val mCalendarAdapter: AdapterClockCalendar by lazy { AdapterClockCalendar() }
    private var r = ClockR(page = -1)

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockCalendarComponent.builder().appComponent(appComponent).clockCalendarModule(ClockCalendarModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.clock_fragment_calendar
    }

    override fun onLazyLoad() {
        // Restricts the query to the account id held in the cache under `account_id`.
        r = r.copy(punch_submit_account_id_un = getCacheInt("account_id"))
        listView.adapter = mCalendarAdapter
        productData()
        initEvent()
    }

    private fun initEvent() {
        btnBefore.click {
            month -= 1
            // Stepping back from January rolls over to month 12 of the previous year.
            if (month == 0) {
                month = 12
                year -= 1
            }
            productData()
        }
        btnAfter.click {
            month += 1
            // Stepping past December rolls over to month 1 of the next year.
            if (month > 12) {
                month = 1
                year += 1
            }
            productData()
        }
    }

    private fun productData() {
        val mCalendar = Calendar.getInstance(Locale.CHINA)
        val dY = mCalendar[Calendar.YEAR]
        val dM = mCalendar[Calendar.MONTH] + 1
        val dD = mCalendar[Calendar.DAY_OF_MONTH]
        if (year == 0 || month == 0) {
            year = mCalendar[Calendar.YEAR]
            month = mCalendar[Calendar.MONTH] + 1
        }
        // While the current month is shown, the forward button is disabled, so the grid never
        // moves past today's month.
        if (year == dY && month == dM) {
            btnAfter.toGray(0f)
            btnAfter.isEnabled = false
        } else {
            btnAfter.toGray(1f)
            btnAfter.isEnabled = true
        }
        // `Calendar` months are zero-based, hence `month - 1`; the date moves to day 1 to find its
        // weekday.
        mCalendar.set(year, month - 1, 1)
        tvMonth.text = "${year}年${String.format("%02d", month)}"
        val DAY_OF_WEEK = mCalendar[Calendar.DAY_OF_WEEK]
        val Days = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val ids = ArrayList<ClockInE>()
        // Blank cells before the first day of the month
        if (DAY_OF_WEEK > Calendar.SUNDAY) {
            for (i in Calendar.SUNDAY..(DAY_OF_WEEK - 1)) {
                ids += ClockInE(punch_state = 0, punch_time = "not", day = 0, month = 0, year = 0, week = "", isHolder = true)
            }
        }
        for (d in 1..Days) {
            // `punch_time` is built as year-MM-dd, the key later matched against server records.
            // Only the current month can have `isFuture` or `isToday` days.
            ids += ClockInE(punch_time = "$year-${String.format("%02d", month)}-${String.format("%02d", d)}", day = d, month = month, year = year, week = "", isHolder = false, isFuture = year == dY && month == dM && d > dD, isToday = year == dY && month == dM && d == dD)
        }
        mCalendarAdapter.setList(ids)
        getData()
    }

    override fun updateData(data: List<ClockInE>) {
        val ids = ArrayList<ClockInE>()
        // Walks the grid now in the adapter, not a fresh one, so returned records are placed into
        // whichever month is displayed at that moment.
        mCalendarAdapter.data.forEach { ca ->
            val de = data.find { it.punch_time == ca.punch_time }
            if (de != null) {
                // Keeps the server record's state but takes the day fields and `isFuture` from the
                // grid cell.
                ids += de.copy(day = ca.day, month = ca.month, year = ca.year, week = ca.week, isFuture = ca.isFuture)
            } else {
                // Cells with no record get state 0 for placeholders and future days, 1 for today
                // and 4 for any earlier day.
                ids += ca.copy(punch_state = if (ca.isFuture || ca.isHolder) 0 else if (ca.isToday) 1 else 4)
            }
        }
        mCalendarAdapter.setList(ids)
    }

    private fun getData() {
        // `punch_q_month` packs year and month, for example 2023*100+11 = 202311, and is sent
        // alongside the plain year and month.
        r = r.copy(punch_q_month = year * 100 + month, year = year, month = month)
        mPresenter?.getData(r)
    }

}

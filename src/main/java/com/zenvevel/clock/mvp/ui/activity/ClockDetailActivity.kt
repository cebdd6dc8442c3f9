/*
 * Shows one account's attendance for a month as a calendar grid, plus a list of clock-in
 * locations, with buttons to step between months. productData builds the grid for the shown year
 * and month: one placeholder for each weekday before the 1st, then one entry per day. getData then
 * hides the detail panel and asks the presenter for that month's records. The presenter answers
 * through updateData, which merges the records into the grid by punch_time, and through
 * updateAddr, which fills the location list. Tapping a real day that is not in the future selects
 * it and shows its status through showInfo.
 */
package com.zenvevel.clock.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInAddrSysE
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.di.component.DaggerClockDetailComponent
import com.zenvevel.clock.di.module.ClockDetailModule
import com.zenvevel.clock.mvp.contract.ClockDetailContract
import com.zenvevel.clock.mvp.presenter.ClockDetailPresenter
import com.zenvevel.clock.mvp.ui.adapter.AdapterClockAddr
import com.zenvevel.clock.mvp.ui.adapter.AdapterClockCalendar
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.clock_activity_detail.*
import java.util.Calendar
import java.util.Locale

//考勤明细
class ClockDetailActivity : IBaseActivity<ClockDetailPresenter>(), ClockDetailContract.View {

    private val mAddrAdapter by lazy { AdapterClockAddr() }
    private val mCalendarAdapter by lazy { AdapterClockCalendar() }

    private var accountId = 0
    private var month = 0
    private var year = 0
    /**
     * Request sent to the presenter; it starts with page -1, gets the account id in initData and
     * gets the month fields on every getData call.
     */
    private var r = ClockR(page = -1)

    override fun initView(savedInstanceState: Bundle?) = R.layout.clock_activity_detail

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras give 0, and a year or month of 0 makes productData fall back to the
        // current month.
        accountId = intent.getIntExtra("accountId", 0)
        r = r.copy(punch_submit_account_id_un = accountId)

        tvTitle.text = intent.getStringExtra("name").suffix("考勤明细")
        year = intent.getIntExtra("year", 0)
        month = intent.getIntExtra("month", 0)

        listView.adapter = mCalendarAdapter
        listView1.adapter = mAddrAdapter
        listView1.addItemDecoration(SpaceDecoration(5.dpInt()))

        productData()

        initEvent()
    }

    private fun initEvent() {
        btnBefore.click {
            // Stepping back wraps January to December of the previous year, so year 2024 and month
            // 1 become 2023 and 12.
            mCalendarAdapter.selPos(-1)
            month--
            if (month == 0) {
                month = 12
                year--
            }
            productData()
        }
        btnAfter.click {
            // Stepping forward wraps December to January of the next year; productData disables
            // this button while the current month is shown, so it never moves past today's month.
            month++
            if (month > 12) {
                month = 1
                year++
            }
            productData()
        }
        mCalendarAdapter.setOnItemClick { item, pos ->
            if (!item.isHolder && !item.isFuture) {
                mCalendarAdapter.selPos(pos)
                showInfo(item)
            }
        }
    }

    /**
     * Builds the Dagger component with this activity as the view, then injects into it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClockDetailComponent
                .builder()
                .appComponent(appComponent)
                .clockDetailModule(ClockDetailModule(this))
                .build()
                .inject(this)
    }

    /**
     * The grid already holds one entry per cell from productData. Each entry is replaced by the
     * returned record with the same punch_time, keeping the grid's own date fields and flags. An
     * entry with no matching record instead gets a default state: 0 for placeholders and future
     * days, 1 for today, and 4 for earlier days.
     */
    override fun updateData(data: List<ClockInE>) {
        val list = mutableListOf<ClockInE>()
        mCalendarAdapter.data.forEach {
            val find = data.firstOrNull { i -> i.punch_time == it.punch_time }
            list.add(
                    find?.copy(day = it.day, month = it.month, year = it.year, week = it.week, isFuture = it.isFuture, isToday = it.isToday)
                            ?: it.copy(punch_state = when {
                                it.isFuture || it.isHolder -> 0
                                it.isToday -> 1
                                else -> 4
                            })
            )
        }
        mCalendarAdapter.setList(list)
        // Today exists only when the current month is shown; for other months no cell is selected
        // and the panel hidden by getData stays hidden.
        val today = list.indexOfFirst { it.isToday }
        if (today >= 0) {
            mCalendarAdapter.selPos(today)
            showInfo(list[today])
        }
    }

    override fun updateAddr(data: List<ClockInAddrSysE>) {
        // The location list's visibility follows whether the returned list is empty.
        listView1.hideOrShow(data.isEmpty())
        mAddrAdapter.setList(data)
    }

    @SuppressLint("SetTextI18n")
    private fun showInfo(item: ClockInE) {
        // State 2 shows time and place in the theme colour, and state 3 adds the abnormal reason
        // in yellow. State 1 and every other value show "not clocked in" in red, with time, place
        // and reason hidden.
        when (item.punch_state) {
            1 -> {
                tvClockState.text = "未打卡"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_red))
                viewInfo.visible()
                tvClockTime.gone()
                tvClockAddress.gone()
                tvClockWarning.gone()
            }
            2 -> {
                tvClockState.text = "出勤"
                tvClockTime.text = item.punch_date
                tvClockAddress.text = "地点：${item.punch_location ?: ""}"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_theme))
                tvClockTime.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_theme))
                viewInfo.visible()
                tvClockTime.visible()
                tvClockAddress.visible()
                tvClockWarning.gone()
            }
            3 -> {
                tvClockState.text = "异常"
                tvClockTime.text = item.punch_date
                tvClockAddress.text = "地点：${item.punch_location ?: ""}"
                tvClockWarning.text = "异常原因：${item.punch_remark ?: ""}"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_yellow))
                tvClockTime.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_yellow))
                viewInfo.visible()
                tvClockTime.visible()
                tvClockAddress.visible()
                tvClockWarning.visible()
            }
            else -> {
                tvClockState.text = "未打卡"
                tvClockState.setTextColor(ContextCompat.getColor(baseContext, R.color.com_color_red))
                viewInfo.visible()
                tvClockTime.gone()
                tvClockAddress.gone()
                tvClockWarning.gone()
            }
        }
    }

    private fun getData() {
        viewInfo.gone()
        listView1.gone()
        // punch_q_month packs year and month as yyyymm, so 2024 and 3 give 202403.
        r = r.copy(punch_q_month = year * 100 + month, year = year, month = month)
        mPresenter?.getData(r)
    }

    private fun productData() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val nowYear = calendar.get(Calendar.YEAR)
        val nowMonth = calendar.get(Calendar.MONTH) + 1
        val nowDay = calendar.get(Calendar.DAY_OF_MONTH)
        if (year == 0 || month == 0) {
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
        }
        if (year == nowYear && month == nowMonth) {
            btnAfter.toGray(0f)
            btnAfter.isEnabled = false
        } else {
            btnAfter.toGray(1f)
            btnAfter.isEnabled = true
        }
        // Moves the calendar to the 1st of the shown month; Calendar months count from 0, so March
        // is index 2.
        calendar[year, month - 1] = 1
        tvMonth.text = "${year}年${String.format("%02d", month)}"
        val firstDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list = mutableListOf<ClockInE>()
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so a month starting on Wednesday (4)
        // gets three placeholders before day 1.
        if (firstDayOfWeek > 1) {
            (1 until firstDayOfWeek).forEach { _ ->
                list.add(ClockInE(isHolder = true, punch_time = "not", punch_state = 0, year = 0, month = 0, day = 0, week = ""))
            }
        }
        (1..daysOfMonth).forEach { day ->
            val isFuture = year == nowYear && month == nowMonth && day > nowDay
            val isToday = year == nowYear && month == nowMonth && day == nowDay
            // punch_time is a zero-padded yyyy-MM-dd string such as 2024-03-05; updateData matches
            // records only by this exact string.
            list.add(ClockInE(isHolder = false, punch_time = "$year-${String.format("%02d", month)}-${String.format("%02d", day)}",
                    year = year, month = month, day = day, week = "", isFuture = isFuture, isToday = isToday))
        }
        // The empty grid is shown before any records arrive; getData then requests the records
        // that updateData merges in.
        mCalendarAdapter.setList(list)
        getData()
    }
}

/*
 * Shows one user's clock-in records for a month: a newest-first strip of months drives a list with
 * one row per day. The month strip is built in initEvent, and a month picker can also change the
 * selection. Each selection change, and each call to clockInEnable, goes through refresh, which
 * turns the selected month into the ClockR request sent to the presenter. Results come back in
 * updateData, which merges server records into rows built for every day of the month. The shared
 * request r remembers the last month asked for, so refresh can tell whether the rows must be
 * rebuilt.
 */
package com.zenvevel.clock.mvp.ui.fragment

import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.config.MonthE
import com.zenvevel.clock.di.component.DaggerClockListComponent
import com.zenvevel.clock.di.module.ClockListModule
import com.zenvevel.clock.mvp.contract.ClockListContract
import com.zenvevel.clock.mvp.presenter.ClockListPresenter
import com.zenvevel.clock.mvp.ui.activity.ClockAddActivity
import com.zenvevel.clock.mvp.ui.adapter.AdapterClock
import com.zenvevel.clock.mvp.ui.adapter.MonthAdapter
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.clock_fragment_list.*
import java.util.Calendar

class ClockListFragment : IBaseFragment<ClockListPresenter>(), ClockListContract.View {

    val mMonthAdapter by lazy { MonthAdapter() }
    private val mAdapter by lazy { AdapterClock() }
    private var r: ClockR = ClockR(null, null, -1)

    companion object {
        fun newInstance(): ClockListFragment {
            return ClockListFragment()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockListComponent
            .builder()
            .appComponent(appComponent)
            .clockListModule(ClockListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.clock_fragment_list

    override fun onLazyLoad() {
        // The account id is read from the cache once, and every later request copies it from r.
        r = r.copy(punch_submit_account_id_un = getCacheInt("account_id"))
        listViewMonth.adapter = mMonthAdapter
        listViewMonth.addItemDecoration(SpaceDecoration(8.dpInt()))
        listView.addItemDecoration(SpaceDecoration(10f.dpInt()))
        listView.adapter = mAdapter
        initEvent()

        // Only the enable check is started here; the month data is loaded later, when
        // clockInEnable calls refresh.
        mPresenter?.clockEnable()
    }

    private fun initEvent() {
        // Reloads the current month whenever a clock-in has been added elsewhere.
        LiveEventBus.get<Int>("clock_add_suc").observe(this) {
            refresh()
        }
        mAdapter.addChildClickViewIds(R.id.btnClockGo)
        mAdapter.setOnItemChildClick { _, _, _ ->
            launchActivity(ClockAddActivity::class.java)
        }
        mMonthAdapter.onSelClick = {
            refresh()
        }
        // Months from the current one back to January 1900, newest first
        val list = mutableListOf<MonthE>()
        val year = TimeUtil.getYear()
        val month = TimeUtil.getMonth()
        (1900..year).reversed().forEach { y ->
            ((if (y == year) month else 12) downTo 1).forEach { m ->
                list.add(
                    MonthE(
                        "$y-${m.formatToDate()}", "$y",
                        y, m.formatToDate(), m
                    )
                )
            }
        }
        // The current month, the newest entry, starts out selected.
        list.first().isSel = true
        mMonthAdapter.setList(list)
        btnMonth.click {
            TimePickerDialog(timeType = TimeType.MONTH) { _, str ->
                val i = mMonthAdapter.data.indexOfFirst { it.date == str }
                if (i >= 0) {
                    mMonthAdapter.data[i].isSel = true
                }
                if (i in 0 until mMonthAdapter.data.size) {
                    listViewMonth.smoothScrollToPosition(i)
                    // When the picked month differs from the one already selected, the old
                    // selection is cleared and refreshed, then data for the new month is loaded.
                    if (i != mMonthAdapter.selPos) {
                        mMonthAdapter.notifyItemChanged(i)
                        mMonthAdapter.data[mMonthAdapter.selPos].isSel = false
                        mMonthAdapter.notifyItemChanged(mMonthAdapter.selPos)
                        mMonthAdapter.selPos = i
                        refresh()
                    }
                }
            }.show(childFragmentManager, "monthChoose")
        }
    }

    override fun updateData(data: List<ClockInE>, isNew: Boolean) {
        // One month must be selected, since first throws when none is.
        val month = mMonthAdapter.data.first { it.isSel }
        if (isNew) {
            val c = Calendar.getInstance()
            val curYear = c.get(Calendar.YEAR)
            val curMonth = c.get(Calendar.MONTH) + 1
            val curDay = c.get(Calendar.DAY_OF_MONTH)
            val isCurMonth = month.year == curYear && month.month == curMonth
            // Calendar months start at zero, and day 1 is set before reading the month length; for
            // example, February 2023 gives 28.
            c.set(month.year, month.month - 1, 1)
            // In the current month only days up to today are listed
            val maxDay = if (isCurMonth) {
                curDay
            } else {
                c.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            // Rows run from the last day down to day 1; in the current month, if today is the
            // 15th, only days 15 to 1 are listed.
            mAdapter.setList((maxDay downTo 1).map { d ->
                c.set(Calendar.DAY_OF_MONTH, d)
                val def = ClockInE(
                    day = d,
                    week = TimeUtil.getWeekStr(TimeUtil.run { c.getWeek() }),
                    punch_state = if (isCurMonth && d == maxDay) {
                        1
                    } else {
                        4
                    },
                    month = month.month,
                    year = month.year,
                    punch_time = "${month.year}-${"%02d".format(month.month)}-${
                        "%02d".format(d)
                    }"
                )
                // A server record whose yyyy-MM-dd punch_time matches replaces the default row,
                // but it keeps the date fields computed here.
                data.firstOrNull { it.punch_time == def.punch_time }?.copy(
                    day = def.day,
                    month = def.month,
                    year = def.year,
                    week = def.week
                ) ?: def
            })
        } else {
            // Without a rebuild, the rows already shown are updated in place from the new records.
            mAdapter.setList(mAdapter.data.map { def ->
                data.firstOrNull { it.punch_time == def.punch_time }?.copy(
                    day = def.day,
                    month = def.month,
                    year = def.year,
                    week = def.week
                ) ?: def
            })

        }
    }

    override fun clockInEnable(enable: Boolean) {
        mAdapter.clockEnable = enable
        refresh()
    }

    /**
     * punch_q_month packs the month as year times 100 plus month, so March 2024 becomes 202403.
     * replace is true only when the month differs from the one in the previous request.
     */
    fun refresh() {
        mMonthAdapter.data.firstOrNull {
            it.isSel
        }?.let {
            val replace = !(r.year == it.year && r.month == it.month)
            r = r.copy(punch_q_month = it.year * 100 + it.month, year = it.year, month = it.month)
            mPresenter?.getData(r, replace)
        }
    }

}

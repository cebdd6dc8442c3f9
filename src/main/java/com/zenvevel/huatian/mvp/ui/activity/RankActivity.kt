/*
 * Hosts two ranking tabs, output value and progress, each backed by its own fragment in a view
 * pager. A date button opens RangeDatePicker seeded with the range last picked on the current tab.
 * The new range is stored back for that tab, turned into integer start and end days, and handed to
 * the tab's fragment through refreshData. initData must run before btnClick, because it fills
 * titles and creates the fragments the click handler reads.
 */
package com.zenvevel.huatian.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.RangeDateE
import com.zenvevel.common.widget.RangeDatePicker
import com.zenvevel.common.widget.tabLayout.OnTabSelectListener
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.ui.fragment.ProgressRankFragment
import com.zenvevel.huatian.mvp.ui.fragment.ValueRankFragment
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.ring_activity_home.*

class RankActivity : IBaseActivity<IPresenter>() {
    // Each tab keeps its own last picked range so reopening the picker starts from it; the value
    // tab starts in week mode (type_range 1).
    private var selectDateSpray: RangeDateE = RangeDateE()
    private var selectDateValue: RangeDateE = RangeDateE(type_range = 1)
    private var selectDateProgress: RangeDateE = RangeDateE()
    private var selectDateProcess: RangeDateE = RangeDateE()
    private val titles: MutableList<String> = mutableListOf()
    private lateinit var valueRankFragment: ValueRankFragment
    private lateinit var progressRankFragment: ProgressRankFragment

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.ring_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        val fragmentList = mutableListOf<Fragment>()
        titles.clear()
        titles += listOf("产值排名", "进度排名")
        valueRankFragment = ValueRankFragment.newInstance()
        progressRankFragment = ProgressRankFragment.newInstance()
        fragmentList += valueRankFragment
        fragmentList += progressRankFragment

        // Fragments and titles are matched by index, so titles[viewPager.currentItem] names the
        // tab of the visible fragment.
        tabLayout.attachViewPager(this, viewPager, fragmentList, titles)
        // Guards the titles[i] lookup in setCalendarVisibility, which would throw on an empty
        // list.
        if (titles.size > 0) {
            setCalendarVisibility()
        } else {
            btnCalendar.visibility = View.GONE
        }
        // Only the select callback is bound, as a function reference; reselecting a tab changes
        // nothing.
        tabLayout.onTabSelected = (object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setCalendarVisibility(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })::onTabSelect

        val positionStr = intent.getStringExtra("positionStr")
        positioning(positionStr ?: "")
    }

    // Matches the "positionStr" extra against the titles; a missing or unknown title falls back to
    // the first tab.
    private fun positioning(str: String) {
        val indexOf = titles.indexOf(str)
        tabLayout.setCurrent(if (indexOf == -1) 0 else indexOf)
    }

    /** Hides the calendar button on tabs that have no date range; defaults to the current page. */
    private fun setCalendarVisibility(position: Int? = null) {
        // The button is hidden only when the current tab's title appears in this list.
        val list = listOf("擂台赛直播", "工序循环", "工序用时")
        val i = position ?: viewPager.currentItem
        if (list.contains(titles[i])) {
            btnCalendar.gone()
        } else {
            btnCalendar.visible()
        }
    }

    override fun useEventBus(): Boolean = true

    override fun useFragment(): Boolean = true

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnCalendar -> {
                val s = titles[viewPager.currentItem]
                // The picker gets the stored range for the current tab, falling back to
                // selectDateSpray for other titles, and a flag that is true only for the "混喷排名"
                // and "进度排名" titles.
                RangeDatePicker.getPicker(
                    this,
                    if (s == "产值排名") selectDateValue else if (s == "进度排名") selectDateProgress else selectDateSpray,
                    this,
                    titles[viewPager.currentItem] == "混喷排名" || titles[viewPager.currentItem] == "进度排名"
                ) {
                    // Saves the new range under the current tab so the next picker opens with it.
                    when (titles[viewPager.currentItem]) {
                        "产值排名" -> selectDateValue = it
                        "混喷排名" -> selectDateSpray = it
                        "进度排名" -> selectDateProgress = it
                    }
                    // 0: day range, 1: week range, otherwise month range
                    val (s: String, e: String) = when (it.type_range) {
                        0 -> {
                            val s = it.day_start_time
                            // A day range with no end becomes a single day, with start equal to
                            // end.
                            val e = if (it.day_end_time.isNullOrBlank()) s else it.day_end_time
                            s to e
                        }
                        1 -> {
                            val s = it.week_start_time
                            val e = it.week_end_time
                            s to e
                        }
                        else -> {
                            val s = TimeUtil.getFirstDate(it.month_start_time)
                            val e = TimeUtil.getLastDate(it.month_end_time)
                            s to e
                        }
                    }
                    // The triple holds start day, end day and range type, in that order.
                    val triple = Triple(getTimeChange(s), getTimeChange(e), it.type_range)

                    // Only the two fragment tabs receive the range; other titles just store it.
                    when (titles[viewPager.currentItem]) {
                        "产值排名" -> valueRankFragment.refreshData(triple)
                        "进度排名" -> progressRankFragment.refreshData(triple)
                    }
                }
            }
        }
    }

    // Blank input yields 0; otherwise "yyyy-MM-dd" becomes a yyyyMMdd Int, whose numeric order
    // matches date order.
    private fun getTimeChange(time: String) = if (time.isBlank()) 0 else TimeUtil.changeTimeFormat(time, "yyyy-MM-dd", "yyyyMMdd").toInt()
}

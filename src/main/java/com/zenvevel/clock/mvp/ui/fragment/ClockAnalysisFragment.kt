/*
 * Shows a per-account clock-in analysis list for one month, with buttons to step between months
 * and to flip the sort order. All query settings live in the immutable `ClockSys` value `r`. Every
 * change swaps in a modified copy and then calls `refresh`, which sends it to the presenter. The
 * presenter replies through `updateData`, which refills the list. `onLazyLoad` seeds the current
 * year and month and attaches the adapter, so it must run before any click handler can act.
 * Tapping a row's `tv2` cell opens `ClockDetailActivity` for that account and the month being
 * shown.
 */
package com.zenvevel.clock.mvp.ui.fragment

import android.content.Intent
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInSysE
import com.zenvevel.clock.config.ClockSys
import com.zenvevel.clock.di.component.DaggerClockAnalysisComponent
import com.zenvevel.clock.di.module.ClockAnalysisModule
import com.zenvevel.clock.mvp.contract.ClockAnalysisContract
import com.zenvevel.clock.mvp.presenter.ClockAnalysisPresenter
import com.zenvevel.clock.mvp.ui.activity.ClockDetailActivity
import com.zenvevel.clock.mvp.ui.adapter.AdapterClockAnalysis
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.clock_fragment_analysis.*

class ClockAnalysisFragment : IBaseFragment<ClockAnalysisPresenter>(), ClockAnalysisContract.View {

    companion object {
        fun newInstance(): ClockAnalysisFragment {
            val contentFragment = ClockAnalysisFragment()
            return contentFragment
        }
    }

    // Query state is never changed in place; each step replaces `r` with a `copy`, so every later
    // read sees only finished values.
    private var r = ClockSys()
    private val mAdapter: AdapterClockAnalysis by lazy { AdapterClockAnalysis() }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClockAnalysisComponent.builder().appComponent(appComponent).clockAnalysisModule(ClockAnalysisModule(this)).build().inject(this)
    }

    override fun initView(): Int {
        return R.layout.clock_fragment_analysis
    }

    override fun onLazyLoad() {
        val year = TimeUtil.getYear()
        val month = TimeUtil.getMonth()
        // `curYear` and `curMonth` stay fixed at today's month so the forward button can be capped
        // there.
        r = r.copy(year = year, curYear = year, month = month, curMonth = month)
        tvMonth.text = "${r.year}年${String.format("%02d", r.month)}"
        excelListView.adapter = mAdapter
        initEvent()
        refresh()
    }

    private fun initEvent() {
        btnSort.click {
            // Flips between 2 and 1; any value other than 2 becomes 2.
            r = r.copy(order_tag = if (r.order_tag == 2) 1 else 2)
            // The icon rotation shows the direction, and the adapter gets the same tag so rows
            // render to match.
            btnSort.rotation = if (r.order_tag == 2) 0f else 180f
            mAdapter.order_tag = r.order_tag
            refresh()
        }
        btnBefore.click {
            r = r.copy(month = r.month - 1)
            // Stepping back from month 1 gives 0, which rolls over to month 12 of the previous
            // year.
            if (r.month == 0) {
                r = r.copy(year = r.year - 1, month = 12)
            }
            // After going back there is always a later month to return to, so forward is
            // re-enabled.
            btnAfter.isEnabled = true
            refresh()
        }
        btnAfter.click {
            r = r.copy(month = r.month + 1)
            // Month 13 rolls over to month 1 of the next year.
            if (r.month > 12) {
                r = r.copy(year = r.year + 1, month = 1)
            }
            // No moving past the current month
            btnAfter.isEnabled = !(r.year == r.curYear && r.month == r.curMonth)
            refresh()
        }
        mAdapter.addChildClickViewIds(R.id.tv2)
        // Only clicks on `tv2` are delivered. The year and month sent are the ones currently
        // displayed, not today's.
        mAdapter.setOnItemChildClick { item, _, _ ->
            launchActivity(
                Intent(requireContext(), ClockDetailActivity::class.java)
                    .putExtra("accountId", item.account_id)
                    .putExtra("year", r.year)
                    .putExtra("month", r.month)
                    .putExtra("name", item.account_name))
        }
    }

    override fun updateData(data: List<ClockInSysE>) {
        mAdapter.setList(data)
        // Jumps back to the first row so a new month or sort order is not shown mid-scroll.
        excelListView.scrollToPosition(0)
    }

    private fun refresh() {
        // Packs year and month into one number, for example year 2023 and month 5 give 2023*100+5
        // = 202305.
        r = r.copy(punch_q_month = r.year * 100 + r.month)
        tvMonth.text = "${r.year}年${String.format("%02d", r.month)}"
        mPresenter?.getData(r)
    }

}

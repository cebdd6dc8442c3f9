/*
 * Shows the weeks of one month as a single-choice list, with the choice kept in each entry's
 * checked flag. setMonthInt requests the weeks; when they arrive the tip is hidden, the list is
 * shown, and a default week is picked from the given start time or today's date and reported
 * through OnClickWeekCallBack. A tap reports that row's start and end strings and integers, then
 * leaves only that row checked. reSet returns the view to the tip-only state.
 */
package com.zenvevel.common.widget.rangeWeekView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenvevel.common.R
import com.zenvevel.common.base.QueryWeekE
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.widget.Quadruple
import com.jess.arms.mvp.IView
import kotlinx.android.synthetic.main.layout_view_select_week.view.*

class CalendarWeekList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), OnItemClickListener {
    // Handed to CommonRequestUtils with each request; only setMonthInt sets it.
    private var iView: IView? = null
    // While this is null, taps change nothing, because onItemClick returns before touching the
    // flags.
    private var mCallBack :OnClickWeekCallBack? = null
    private var  mAdapter = AdapterSelectWeek()

    init {
        View.inflate(context, R.layout.layout_view_select_week, this)
        listWeek.layoutManager = LinearLayoutManager(context)
        mAdapter.setEmptyView(R.layout.default_empty_layout)
        mAdapter.setOnItemClickListener(this)
        listWeek.adapter = mAdapter
        // Until a load finishes, only the tip shows.
        tvTip.visibility = View.VISIBLE
        listWeek.visibility = View.GONE
    }

    fun setOnClickWeekCallBack(callBack: OnClickWeekCallBack) {
        this.mCallBack = callBack
    }

    fun setMonthInt(view: IView? = null, weekMonth: String, weekStartTime: String, weekEndTime: String) {
        this.iView = view
        queryWeekData(weekMonth, weekStartTime, weekEndTime)
    }

    private fun queryWeekData(weekMonth: String, weekStartTime: String, weekEndTime: String) {
        // weekMonth must be in yyyy-MM form; it is reformatted to yyyyMM and parsed as the Int
        // month key.
        CommonRequestUtils.getWeekData(context, iView, TimeUtil.changeTimeFormat(weekMonth, "yyyy-MM", "yyyyMM").toInt()) {

            tvTip.visibility = View.GONE
            listWeek.visibility = View.VISIBLE
            mAdapter.setNewInstance(it.toMutableList())
            // An empty result leaves the list visible with its empty view, and skips the default
            // choice and the callback.
            if (mAdapter.data.size == 0) {
                return@getWeekData
            }
            setDefaultChooseDate(weekMonth, weekStartTime, weekEndTime)
        }
    }

    // Flags are cleared before the list is emptied, so any entry objects held elsewhere are left
    // unchecked.
    fun reSet() {
        mAdapter.data.forEach {
            it.checked = false
        }
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        tvTip.visibility = View.VISIBLE
        listWeek.visibility = View.GONE
    }

    // Returns the adapter's own list, not a copy.
    fun getWeekData(): List<QueryWeekE> = mAdapter.data

    private fun setDefaultChooseDate(weekMonth: String, weekStartTime: String, weekEndTime: String) {
        if (getWeekData().isEmpty()) return
        mAdapter.data.forEach {
            it.checked = false
        }
        val now = TimeUtil.getCurrentTime("yyyy-MM")
        val currentDate = TimeUtil.getCurrentTime("yyyy-MM-dd")
        // A non-blank weekStartTime selects the week whose range contains it, or index 0 when none
        // does.
        val position = if (weekStartTime.isNotBlank()) {
            mAdapter.data.indexOfFirst {
                TimeUtil.belongCalendar(weekStartTime, it.contest_week_start, it.contest_week_end)
            }.let {
                //没找到对应的周时选第0周
                val index = if (it != -1) it else 0
                // Every flag was just cleared, so this toggle always sets the flag to true.
                mAdapter.data[index].checked = !mAdapter.data[index].checked
                mAdapter.notifyDataSetChanged()
                index
            }
        }else {
            // For the current month, the week before today's week is chosen: today in the week at
            // index 2 gives index 1, today at index 0 stays 0, and no match gives 0.
            if (now == weekMonth) {
                //在一月日期里面找到对应的周
                mAdapter.data.indexOfFirst {
                    TimeUtil.belongCalendar(
                        currentDate,
                        it.contest_week_start,
                        it.contest_week_end
                    )
                    //弹框显示的是当前月
                }.let {
                    var position = it
                    position = if (it != -1) {
                        //不是第一week,默认勾选上一week
                        if (it != 0) --position else position
                    } else if (mAdapter.data.size > 0) {
                        //没找到,默认选第0周
                        0
                    } else {
                        -1
                    }
                    mAdapter.data[position].checked = !mAdapter.data[position].checked
                    mAdapter.notifyDataSetChanged()
                    position
                }
            } else {
                //不是当前月,直接默认选第0周
                mAdapter.data[0].checked = !mAdapter.data[0].checked
                mAdapter.notifyDataSetChanged()
                0
            }
        }
        if (position == -1) return
        // Reports the default choice to the callback as a tap would, so the caller learns the
        // initial week.
        mCallBack?.onClickWeek(Quadruple(mAdapter.data[position].contest_week_start, mAdapter.data[position].contest_week_end, mAdapter.data[position].contest_week_start_int, mAdapter.data[position].contest_week_end_int))
    }

    interface OnClickWeekCallBack{
        fun onClickWeek(t: Quadruple<String, String, Int, Int>)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val callBack = mCallBack ?: return
        callBack.onClickWeek(
            Quadruple(
                mAdapter.data[position].contest_week_start,
                mAdapter.data[position].contest_week_end,
                mAdapter.data[position].contest_week_start_int,
                mAdapter.data[position].contest_week_end_int))
        mAdapter.data.forEach {
            it.checked = false
        }
        // The callback above runs before the flags change, so it still sees the previous selection
        // checked.
        mAdapter.data[position].checked = !mAdapter.data[position].checked
        mAdapter.notifyDataSetChanged()
    }
}

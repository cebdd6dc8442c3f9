/*
 * Wraps a PickScrollView that lets the user pick either a month or a year from the current year
 * and the five years before it. The init block builds both lists once, stores them in data under
 * keys 0 (months) and 1 (years), and starts in month mode on the newest entry. showType swaps the
 * adapter, visible count and start position, and records the mode in type so getLastDate and the
 * selection callback read the matching list. The button opens a month or year dialog, whose result
 * scrollToMonth or scrollToYear maps back to a list index.
 */
package com.zenvevel.common.widgets.horizontalPickerView

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.zenvevel.common.R
import com.zenvevel.common.dialog.MonthPickerDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getFragmentManager
import com.jess.arms.integration.AppManager

import kotlinx.android.synthetic.main.com_widgets_pick_month.view.*

import java.util.Calendar

import kotlin.math.abs
import kotlin.math.min

class HorizontalPickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the active mode and serves as the key into data, so it must match the list the current
     * adapter shows.
     */
    private var type = 0
    // 0: 按月, 1: 按年
    val data = SparseArray<List<PickDateE>>(2)

    init {
        View.inflate(context, R.layout.com_widgets_pick_month, this)
        if(!isInEditMode) {
            // Month mode shows seven items at a time.
            pickScrollView.setItemCount(7)
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so the loop below runs to month + 1. For example, in
            // March month is 2, and 1..3 adds January through March of the current year.
            val month = calendar.get(Calendar.MONTH)
            val list1 = mutableListOf<PickDateE>()
            val list2 = mutableListOf<PickDateE>()
            val backYear = 5
            // Adds full years only, from year - 5 up to year - 1, which gives 5 × 12 = 60 month
            // entries before the current year.
            for(i in year - backYear until year){
                for(j in 1.. 12){
                    list1.add(PickDateE(month = j.toString(), year = i.toString()))
                }
            }
            for(i in 1..(month + 1)){
                list1.add(PickDateE(month = i.toString(), year = year.toString()))
            }
            // The year list includes the current year, so it has backYear + 1 = 6 entries.
            for(i in (year - backYear)..year){
                list2.add(PickDateE(year = i.toString(), onlyYear = true))
            }
            data.put(0, list1)
            data.put(1, list2)
            // Starts on the last entry, which is the current month or year.
            pickScrollView.setInitPos(data[0].size - 1)
            pickScrollView.setAdapter(AdapterPickMonth(data[0]))
            btnSel.setOnClickListener {
                // A dialog opens only when AppManager reports a current activity and a fragment
                // manager can be found from the context.
                if (AppManager.getAppManager().currentActivity == null) return@setOnClickListener
                if(type == 0){
                    val fm = context.getFragmentManager()
                    if (fm != null) {
                        // The dialog result array is read as year at index 0 and month at index 1.
                        MonthPickerDialog(false, 0, year - backYear, 0, false){ array: IntArray ->
                            scrollToMonth(array[0], array[1])
                        }.show(fm, "month")
                    }
                }else{
                    val fm = context.getFragmentManager()
                    if (fm != null) {
                        val list = mutableListOf<String>()
                        for(i in (year - backYear)..year){
                            list.add(i.toString())
                        }
                        // The chosen string parses back to an Int because the list holds only year
                        // numbers built from Ints.
                        SinglePickerDialog(false, list, false){ str, _: Int ->
                            scrollToYear(str.toInt())
                        }.show(fm, "year")
                    }
                }
            }
        }
    }

    /**
     * Intercepts a move once vertical travel is larger than horizontal travel, so vertical drags
     * stop reaching the children. For example, dx 5 and dy 20 is intercepted, while dx 20 and dy 5
     * passes through to the horizontal scroll view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isInEditMode) {
            if (ev != null) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The down point is the reference that later move events are measured
                        // against.
                        mLastX = ev.x
                        mLastY = ev.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = abs(mLastX - ev.x)
                        val dy = abs(mLastY - ev.y)
                        // 允许左右滑动
                        if (dx < dy) return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private var mLastX: Float = 0f

    private var mLastY: Float = 0f

    internal fun scrollToMonth(year: Int, month: Int) {
        // Every month entry has both fields set, so !! holds here. A date that is not in the list
        // leaves the position unchanged.
        val index = data[0].indexOfFirst { it.year!!.toInt() == year && it.month!!.toInt() == month }
        if(index >= 0) pickScrollView.moveToPosition(index)
    }

    internal fun scrollToYear(year: Int) {
        // Every year entry has its year set. A year outside the range is ignored.
        val index = data[1].indexOfFirst { it.year!!.toInt() == year }
        if(index >= 0) pickScrollView.moveToPosition(index)
    }

    /**
     * Detaches the old adapter, then resets the start position to the newest entry and the visible
     * count (5 for years, 7 for months) before attaching an adapter over the chosen list.
     */
    fun showType(year: Boolean){
        type = if(year) 1 else 0
        val position = data[if(year) 1 else 0].size - 1
        pickScrollView.setAdapter(null)
        pickScrollView.setInitPos(position)
        pickScrollView.setItemCount(if(year) 5 else 7)
        pickScrollView.setAdapter(AdapterPickMonth(data[if(year) 1 else 0]))
    }

    /**
     * Reads the newest entry of the active list. In year mode the month is null, so def turns it
     * into 0 and the result is (year, 0).
     */
    fun getLastDate(): Pair<Int, Int> {
        val lastPos = (data[type].size - 1)
        return Pair(def(data[type][lastPos].year, "0").toInt(), def(data[type][lastPos].month, "0").toInt())
    }

    fun setOnSelect(onSelectChange: (year: Int, month: Int) ->Unit){
        pickScrollView.setOnSelectedPositionChangedListener { pos ->
            val realPos = min(data[type].size - 1, pos)
            // Year-mode entries have no month, so the callback receives 0 as the month.
            onSelectChange(def(data[type][realPos].year, "0").toInt(), def(data[type][realPos].month, "0").toInt())
        }
    }
}

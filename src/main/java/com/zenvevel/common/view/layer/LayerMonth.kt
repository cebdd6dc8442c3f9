/*
 * Shows a centered month-picker dialog whose grid lists the months of the displayed year, stopping
 * at the current month in the current year. The AnyLayer is built once in init. Its data binder
 * creates the adapter and resets the year. The arrow buttons change the year and rebuild the list
 * through notifyData, and a cell click reports the year and 1-based month to listener before
 * dismissing.
 */
package com.zenvevel.common.view.layer

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import java.util.Calendar

class LayerMonth(aty: FragmentActivity, val listener: OnMonthClickListener) {

    private val layer: Layer
    /**
     * Shared by the binder, the arrow clicks and notifyData; the binder resets it to the current
     * year each time it runs.
     */
    private var year = 0
    private var month = 1
    private lateinit var adapterMonth: AdapterMonth
    private lateinit var tvYear: TextView

    init {
        val view = LayoutInflater.from(aty).inflate(R.layout.measure_dialog_monthly, null, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Width is 60% of the screen width, replacing the MATCH_PARENT set above.
                width = (DeviceUtil.getScreenWidth(aty) * 0.6f).toInt()
            }
        }
        layer = AnyLayer.dialog(aty)
            .contentView(view)
            .backgroundColorRes(R.color.color_dialog_background)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .gravity(Gravity.CENTER)
            .bindData {
                val listView: RecyclerView = it.getView(R.id.listView)
                tvYear = it.getView(R.id.tvYear)
                year = Calendar.getInstance().get(Calendar.YEAR)
                tvYear.text = year.toString()
                adapterMonth = AdapterMonth()
                // Position maps directly to a month because the list always starts at index 0, so
                // position 0 reports month 1.
                adapterMonth.setOnItemClickListener { adapter, view, position ->
                    listener.onMonthClick(year, position + 1)
                    it.dismiss()
                }
                listView.layoutManager = GridLayoutManager(aty, 4)
                listView.adapter = adapterMonth
                notifyData()
            }
            .onClickToDismiss(R.id.btnClose)
            .onClick({ layer, v ->
                when (v.id) {
                    R.id.btnLeft -> {
                        year--
                        tvYear.text = year.toString()
                        notifyData()
                    }
                    R.id.btnRight -> {
                        // The right arrow stops at the current year, so later years are never
                        // shown; the left arrow has no lower bound.
                        val curYear = Calendar.getInstance().get(Calendar.YEAR)
                        if (year == curYear) return@onClick
                        year++
                        tvYear.text = year.toString()
                        notifyData()
                    }
                }
            }, R.id.btnLeft, R.id.btnRight)
    }

    private fun notifyData() {
        val instance = Calendar.getInstance()
        val curYear = instance.get(Calendar.YEAR)
        val curMonth = instance.get(Calendar.MONTH)
        instance.set(Calendar.YEAR, year)
        // getActualMaximum(MONTH) is 11 for a Gregorian calendar, giving 12 entries. In the
        // current year the loop breaks after curMonth, so a zero-based curMonth of 4 yields 5
        // cells, months 1 to 5.
        val maxMonth = instance.getActualMaximum(Calendar.MONTH)
        val list = ArrayList<MonthE>()
        for (mon in 0..maxMonth) {
            if (year == curYear && mon > curMonth) break
            // Entries carry only default flags; the adapter relies on positions, not month values.
            val monthE = MonthE()
            list.add(monthE)
        }
        adapterMonth.setNewData(list)
    }

    fun showMonthLayer() {
        layer.show()
    }

    interface OnMonthClickListener {
        fun onMonthClick(year: Int, month: Int)
    }

}

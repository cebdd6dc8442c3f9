/*
 * Binds one clock-in record per row, and the record's punch_state drives the label, the colours
 * and which widgets are visible.
 */
package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.common.base.BaseAdapter

class AdapterClock : BaseAdapter<ClockInE>(R.layout.clock_list_item) {

    /**
     * Gates the go-to-clock button: even a state-1 row keeps the button hidden while this is
     * false.
     */
    var clockEnable = false

    override fun convert(holder: BaseViewHolder, item: ClockInE) {
        holder.setText(R.id.tvDay, item.day.toString())
        holder.setText(R.id.tvWeek, item.week)
        // Only state 3 gets the "异常" label; every other state, including 1 and 4, reads "出勤".
        holder.setText(R.id.tvClockState,
            if (item.punch_state == 3) "异常" else "出勤")
        holder.setText(R.id.tvClockTime, item.punch_date ?: "")
        holder.setText(R.id.tvClockAddress, "地点：${item.punch_location ?: ""}")
        holder.setText(R.id.tvClockWarning, "异常原因：${item.punch_remark ?: ""}")
        // Only state 2 is drawn in the theme colour; all other states fall to yellow.
        holder.setTextColorRes(R.id.tvClockState,
            if (item.punch_state == 2) R.color.com_color_theme else R.color.com_color_yellow)
        holder.setTextColorRes(R.id.tvClockTime,
            if (item.punch_state == 2) R.color.com_color_theme else R.color.com_color_yellow)
        // For example, state 1 with clockEnable shows tvClockNot and btnClockGo, state 3 shows
        // viewClock and tvClockWarning, and state 4 shows only tvClockNot.
        holder.setGone(R.id.tvClockNot, item.punch_state !in listOf(1, 4))
        holder.setGone(R.id.viewClock, item.punch_state !in 2..3)
        holder.setGone(R.id.btnClockGo, (item.punch_state != 1 || !clockEnable))
        holder.setGone(R.id.tvClockWarning, item.punch_state != 3)
    }

}

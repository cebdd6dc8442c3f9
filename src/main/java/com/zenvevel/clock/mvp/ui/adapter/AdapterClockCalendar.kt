/*
 * Draws one calendar day cell with its punch-state icon and keeps a single highlighted selection
 * by adapter position.
 */
package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.common.base.BaseAdapter

class AdapterClockCalendar : BaseAdapter<ClockInE>(R.layout.clock_calendar_item) {

    /**
     * -1 means no cell is selected.
     */
    var selPos = -1

    override fun convert(holder: BaseViewHolder, item: ClockInE) {
        holder.setGone(R.id.tvDay, item.isHolder)
        holder.setGone(R.id.bac, selPos != holder.layoutPosition)
        // Only states 2, 3 and 4 show an icon, each in its own colour.
        holder.setGone(R.id.icon, item.punch_state !in listOf(2, 3, 4))

        holder.setText(R.id.tvDay, item.day.toString())
        holder.setTextColorRes(R.id.tvDay,
                when {
                    item.isFuture -> R.color.com_color_tv_aux
                    selPos == holder.layoutPosition -> R.color.white
                    else -> R.color.com_color_tv_main
                })
        holder.setImageResource(R.id.icon, when (item.punch_state) {
            2 -> R.mipmap.clock_icon_calendar_blue
            3 -> R.mipmap.clock_icon_calendar_yellow
            4 -> R.mipmap.clock_icon_calendar_red
            else -> 0
        })
    }

    /**
     * Selecting the position already selected does nothing. Otherwise both the new cell and the
     * old cell are redrawn, so only one highlight remains. Passing -1 clears the selection and
     * redraws just the old cell.
     */
    fun selPos(pos: Int) {
        val oldPos = if (selPos >= 0) selPos else -1
        if (selPos != pos) {
            selPos = pos

            if (pos >= 0) {
                notifyItemChanged(pos)
            }
            if (oldPos >= 0) {
                notifyItemChanged(oldPos)
            }
        }
    }
}

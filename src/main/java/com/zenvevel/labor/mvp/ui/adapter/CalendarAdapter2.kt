/*
 * Draws AttendE2 calendar cells and highlights the cell whose attend_date_int equals clickDateInt.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.labor.R
import com.zenvevel.labor.config.AttendE2

class CalendarAdapter2 : BaseAdapter<AttendE2>(R.layout.labor_calendar_item2) {

    /**
     * Null matches no cell. After changing this value, rows must be rebound for the highlight to
     * move.
     */
    var clickDateInt: Int? = null


    override fun convert(holder: BaseViewHolder, item: AttendE2) {
        holder.setSelect(R.id.viewItemContent, clickDateInt == item.attend_date_int)
        holder.setGone(R.id.tvDay, item.isHolder)
        holder.setGone(R.id.icon, item.hideIcon())
        holder.setText(R.id.tvDay, item.day.toString())
        holder.setTextColor(R.id.tvDay, context.getColor(if (item.isFuture) R.color.com_color_tv_aux else R.color.com_color_tv_main))
        // Only attend_worker_status 1 shows labor_icon_chuqin; every other status, null included,
        // shows labor_icon_weichuqin.
        holder.setImageResource(R.id.icon, if (item.attend_worker_status == 1) R.mipmap.labor_icon_chuqin else R.mipmap.labor_icon_weichuqin)
    }

}

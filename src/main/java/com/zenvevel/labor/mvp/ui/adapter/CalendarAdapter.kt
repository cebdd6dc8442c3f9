/*
 * Draws one calendar cell per AttendE with the day number, greyed for future days, and an icon
 * chosen from attend_type.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.labor.R
import com.zenvevel.labor.config.AttendE

class CalendarAdapter : BaseAdapter<AttendE>(R.layout.labor_calendar_item) {

    override fun convert(holder: BaseViewHolder, item: AttendE) {
        // Cells with isHolder set hide the day text, and hideIcon separately decides whether the
        // icon is gone.
        holder.setGone(R.id.tvDay, item.isHolder)
        holder.setGone(R.id.icon, item.hideIcon())
        holder.setText(R.id.tvDay, item.attend_date.toString())
        holder.setTextColor(R.id.tvDay, context.getColor(if (item.isFuture) R.color.com_color_tv_aux else R.color.com_color_tv_main))
        // Types 1 to 3 pick labor_icon_qingjia, labor_icon_jiaban and labor_icon_weichuqin; other
        // types use labor_icon_chuqin, or resource 0 on future days, which clears the image.
        val icon = when (item.attend_type) {
            1 -> R.mipmap.labor_icon_qingjia
            2 -> R.mipmap.labor_icon_jiaban
            3 -> R.mipmap.labor_icon_weichuqin
            else -> if (item.isFuture) 0 else R.mipmap.labor_icon_chuqin
        }
        holder.setImageResource(R.id.icon, icon)
    }

}

/*
 * Binds attendance records into rows that show a photo, name with work type, company, date and
 * amount. All four text views share one colour chosen from attend_type.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.R
import com.zenvevel.labor.config.AttendE

class AttendAdapter : BaseAdapter<AttendE>(R.layout.labor_item_attend) {

    override fun convert(holder: BaseViewHolder, item: AttendE) {
        // attend_type 1, 2 and 3 pick purple, yellow and red; any other value, including an
        // unknown code, uses the main text colour.
        val color = when (item.attend_type) {
            1 -> R.color.com_color_purple
            2 -> R.color.com_color_yellow
            3 -> R.color.com_color_red
            else -> R.color.com_color_tv_main
        }
        // firstOrNull keeps a null or empty pic_list from throwing; display then receives a null
        // URL along with the worker icon.
        GlideUtil.display(context, item.pic_list?.firstOrNull()?.url, holder.getView(R.id.img), R.mipmap.icon_person_worker)
        holder.setText(R.id.tvNameJob, item.nameAndWorkType)
        holder.setText(R.id.tvTeam, item.company_name.def())
        holder.setText(R.id.tvDate, item.dateStr.def())
        holder.setText(R.id.tvAmount, item.amount)
        holder.setTextColorRes(R.id.tvNameJob, color)
        holder.setTextColorRes(R.id.tvTeam, color)
        holder.setTextColorRes(R.id.tvDate, color)
        holder.setTextColorRes(R.id.tvAmount, color)
    }
}

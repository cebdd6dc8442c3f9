/*
 * Binds a daily inspection history record (InspectionE) to its row: organ, type text, title,
 * person and date, with the type label colored by its numeric code.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionE

//日常巡查-历史记录
class InspectionAdapter : BaseAdapter<InspectionE>(R.layout.safe_inspection_item) {

    override fun convert(holder: BaseViewHolder, item: InspectionE) {
        holder.setText(R.id.tvProject, item.inspection_organ.def())
        holder.setText(R.id.tvType, item.daily_inspection_type_string.def())
        // Codes 1 to 4 pick theme, purple, yellow and red. Any other code, such as 0 or 5, falls
        // back to the theme color, like code 1.
        holder.setTextColorRes(R.id.tvType, when(item.daily_inspection_type){
            1-> R.color.com_color_theme
            2-> R.color.com_color_purple
            3-> R.color.com_color_yellow
            4-> R.color.com_color_red
            else-> R.color.com_color_theme
        })
        holder.setText(R.id.tvTheme, item.daily_inspection_title.def())
        holder.setText(R.id.tvName, item.daily_inspection_psn.def())
        holder.setText(R.id.tvDate, item.daily_inspection_date.def())
    }
}

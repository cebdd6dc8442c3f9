/*
 * Binds a daily inspection draft (InspectionAddR) to its row. It uses the same fields and
 * type-code coloring as InspectionAdapter and adds an upload status button.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionAddR

class InspectionAdapterDraft : BaseAdapter<InspectionAddR>(R.layout.safe_inspection_item_draft) {

    override fun convert(holder: BaseViewHolder, item: InspectionAddR) {
        holder.setText(R.id.tvProject, item.inspection_organ.def())
        holder.setText(R.id.tvType, item.daily_inspection_type_string.def())
        // Same mapping as the history list: 1 to 4 give theme, purple, yellow and red, and any
        // other code gets the theme color.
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
        // hasUpload sets the label and the tint together: true shows the uploaded label in green,
        // false shows the pending label in the aux color.
        holder.setText(R.id.btnOperate, if (item.hasUpload) "已上传" else "待上传")
        holder.setBackgroundTint(R.id.btnOperate, if (item.hasUpload) R.color.com_color_green else R.color.com_color_aux)
    }
}

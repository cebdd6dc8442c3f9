/*
 * Lists inspection content lines for selection, numbering rows from 1 by layout position and
 * setting the select icon from each item's isSel flag.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionContentE

class InspectionContentChooseAdapter : BaseAdapter<InspectionContentE>(R.layout.safe_inspection_content_choose_item) {

    override fun convert(holder: BaseViewHolder, item: InspectionContentE) {
        // The row at position 0 shows "1.".
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}.")
        holder.setText(R.id.tvContent, item.daily_inspection_content_info)
        holder.setSelect(R.id.iconSel, item.isSel)
    }
}

/*
 * Lists inspection content lines numbered from 1 by layout position, with a delete button shown
 * only when showDel is true.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.safe.R
import com.zenvevel.safe.config.InspectionContentE

class InspectionContentAdapter(private val showDel: Boolean = false) : BaseAdapter<InspectionContentE>(R.layout.safe_inspection_content_item) {

    override fun convert(holder: BaseViewHolder, item: InspectionContentE) {
        // layoutPosition is read when the button is tapped, not when the row is bound, so the
        // removal uses the row's current position.
        holder.getView<View>(R.id.btnDel).click {
            removeAt(holder.layoutPosition)
        }
        holder.setGone(R.id.btnDel, !showDel)
        // Numbering follows position, so the row at position 0 shows "1.".
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}.")
        holder.setText(R.id.tvContent, item.daily_inspection_content_info)
    }
}

/*
 * Shows selectable year and month chips and tracks a single selected entry through both the isSel
 * flag on each item and the adapter's selPos.
 */
package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.MonthE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect

class MonthAdapter : BaseAdapter<MonthE>(R.layout.clock_month_item) {

    var onSelClick: ((MonthE) -> Unit)? = null
    var selPos = -1

    /**
     * selPos is learned during binding, so it only points to a selected item after that item has
     * been bound; if several items carry isSel, the last one bound wins.
     */
    override fun convert(holder: BaseViewHolder, item: MonthE) {
        if (item.isSel) {
            selPos = holder.layoutPosition
        }
        holder.setText(R.id.tvYear, item.yearStr + "年")
        holder.setText(R.id.tvMonth, item.monthStr + "月")

        holder.setSelect(R.id.tvYear, item.isSel)
        holder.setSelect(R.id.tvMonth, item.isSel)
        // The position is read when the click happens rather than at bind time. The old item is
        // cleared and redrawn before the new one is marked, and the callback fires only when the
        // selection actually changes.
        holder.itemView.click {
            if (selPos != holder.layoutPosition) {
                if (selPos >= 0) {
                    data[selPos].isSel = false
                    notifyItemChanged(selPos)
                }
                selPos = holder.layoutPosition
                item.isSel = true
                notifyItemChanged(selPos)
                onSelClick?.invoke(item)
            }
        }
    }

}

/*
 * Binds rows of the attendance statistics table and derives a rank number from the row position in
 * either direction.
 */
package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInSysE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.suffix

/**
 * With order_tag 2 the ranks run upward from the top; any other value counts down from the item
 * count.
 */
class AdapterClockAnalysis(var order_tag: Int = 2) : BaseAdapter<ClockInSysE>(R.layout.clock_analysis_excel_item) {
    override fun convert(holder: BaseViewHolder, item: ClockInSysE) {
        // With 10 items, the row at position 0 ranks 1 when order_tag is 2, and 10 otherwise.
        val index = if (order_tag == 2) holder.layoutPosition + 1 else itemCount - holder.layoutPosition
        holder.setText(R.id.tv2, item.account_name)
        holder.setText(R.id.tv3, item.percent.toString().suffix("%"))
        holder.setText(R.id.tv4, item.ok_day.toString().suffix("天"))
        holder.setText(R.id.tv5, item.not_day.toString().suffix("天"))
        holder.setText(R.id.tv6, item.warn_day.toString().suffix("天"))
        holder.setText(R.id.tv7, item.may_day.toString().suffix("天"))

        // Ranks 1 to 3 hide the number text and show a coloured rank icon instead; from rank 4 on,
        // the number shows and the icon is hidden.
        holder.setText(R.id.tv1, if (index > 3) index.toString() else "")
        holder.setGone(R.id.tv1, index <= 3)
        holder.setGone(R.id.icon, index > 3)

        // The fallback of 0 only applies to rows whose icon has already been hidden above.
        holder.setImageResource(R.id.icon, when (index) {
            1 -> R.mipmap.clock_icon_rank_red
            2 -> R.mipmap.clock_icon_rank_yellow
            3 -> R.mipmap.clock_icon_rank_blue
            else -> 0
        })
    }
}

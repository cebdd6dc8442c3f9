/*
 * Lists enterprises with their profit, taking each row's rank from its position rather than from
 * the item. Positions 0 to 2 get their own image, and later rows share one image plus the rank as
 * text.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankE

class PlateLiRunRankAdapter : BaseAdapter<PlateEnterpriseLiRunRankE>(R.layout.plate_lirun_rank_item) {

    override fun convert(holder: BaseViewHolder, item: PlateEnterpriseLiRunRankE) {
        holder.setImageResource(
            R.id.iconRank, when (holder.layoutPosition) {
                0 -> R.mipmap.icon_rank_1
                1 -> R.mipmap.icon_rank_2
                2 -> R.mipmap.icon_rank_3
                else -> R.mipmap.icon_rank_other
            }
        )

        // The number text is hidden for positions 0 to 2 and shown from position 3 on, so position
        // 4 shows "5".
        holder.setGone(R.id.tvRank, holder.layoutPosition < 3)
        holder.setText(R.id.tvRank, "${holder.layoutPosition + 1}")

        holder.setText(R.id.tvName, item.organ.def())
        // Profit is passed through toWan and then formatted by toStr(2).
        holder.setText(R.id.tvMoney, item.profit.toWan().toStr(2))
    }
}

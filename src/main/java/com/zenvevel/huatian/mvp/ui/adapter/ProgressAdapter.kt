/*
 * Fills each progress_item row from a PlateProjectRankE. The row's list position picks a rank icon
 * or a numeric label. The item's organ, money fields and type_percent fill the name, the value
 * text, the percentage text and the ProgressBar.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.toWan
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.PlateProjectRankE

class ProgressAdapter : BaseAdapter<PlateProjectRankE>(R.layout.progress_item) {

    override fun convert(holder: BaseViewHolder, item: PlateProjectRankE) {
        // Positions 0 to 2 get their own icons, and every row from position 3 on shares
        // icon_rank_other.
        holder.setImageResource(R.id.iconRank, when (holder.layoutPosition) {
            0 -> R.mipmap.icon_rank_1
            1 -> R.mipmap.icon_rank_2
            2 -> R.mipmap.icon_rank_3
            else -> R.mipmap.icon_rank_other
        })
        // The number label is hidden for the top three rows, whose icons stand alone; position 3
        // shows the text "4".
        holder.setGone(R.id.tvRank, holder.layoutPosition < 3)
        holder.setText(R.id.tvRank, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvName, item.organ.def())
        // The logged money and the planned money are each passed through toWan and toStr(2), then
        // joined with a slash.
        holder.setText(R.id.tvValue, "${item.log_prod_money?.toWan().toStr(2)}/${item.plan_prod_money?.toWan().toStr(2)}")
        holder.setText(R.id.tvProgress, item.type_percent.toStr(2).suffix("%").def(""))
        // toInt drops the fraction, so a percent of 87.6 fills 87. A null percent sets the bar to
        // 0.
        holder.getView<ProgressBar>(R.id.progressBar).progress = item.type_percent?.toInt() ?: 0
    }
}

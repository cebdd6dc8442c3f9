/*
 * Binds organ rows with a name and a percentage, copying the given list into its own ArrayList so
 * later changes to the caller's list do not reach the adapter.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.addSuffix
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.Organ

class AdapterValueStatistics(list: List<Organ>) :
    BaseAdapter<Organ>(R.layout.nav_item_ranking, ArrayList(list)) {

    override fun convert(helper: BaseViewHolder, item: Organ) {
        // Positions 0, 1 and 2 get red, yellow and blue images; any later position sets no image.
        when (helper.layoutPosition) {
            0 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_red)
            1 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_yellow)
            2 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_blue)
        }

        helper.setGone(R.id.tvContent, false)
        helper.setText(R.id.tvProject, item.organ?.ifBlankTo())
        helper.setText(R.id.tvPercentage, "${item.percent}".addSuffix("%"))
    }
}

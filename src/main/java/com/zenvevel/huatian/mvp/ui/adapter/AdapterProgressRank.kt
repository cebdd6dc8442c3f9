/*
 * Binds progress ranking rows, each showing a medal for the top three positions, an organ name and
 * a unit name.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.TunnelProgressRuleE

class AdapterProgressRank : BaseAdapter<TunnelProgressRuleE>(R.layout.nav_item_ranking) {
    override fun convert(helper: BaseViewHolder, item: TunnelProgressRuleE) {
        // Medal icons for the top three rows
        when (helper.layoutPosition) {
            // layoutPosition is zero-based, so 0 is first place; later rows set no icon here.
            0 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_red)
            1 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_yellow)
            2 -> helper.setImageResource(R.id.ifv_ranking, R.mipmap.icon_billboard_blue)
        }
        // Blank organ or unit text shows as "--".
        helper.setText(R.id.tvProject, item.organ.ifBlankTo("--"))
            .setText(R.id.tvContent, item.unitName.ifBlankTo("--"))

    }

}

/*
 * Shows one card per summary with its contest rule name and a nested list of at most the first
 * three organs, bound through a new AdapterValueStatistics on each bind.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE

class AdapterValueRankE() : BaseAdapter<WeekValueStatisticsSummaryE>(R.layout.nav_item_banner_out_vaule_content) {

    override fun convert(helper: BaseViewHolder, item: WeekValueStatisticsSummaryE) {
        helper.setText(R.id.tvMessage, item.contest_rule_name)
        // With a null organ_list, no new adapter is set on the nested list.
        item.organ_list?.let {
            AdapterValueStatistics(it.take(3)).apply {
                helper.getView<RecyclerView>(R.id.recycleView).adapter = this
            }
        }
    }

}

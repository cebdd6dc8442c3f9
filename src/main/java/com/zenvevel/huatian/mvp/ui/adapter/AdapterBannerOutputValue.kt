/*
 * Banner adapter whose pages each show a contest rule name above a list built by
 * AdapterValueStatistics from that page's organs.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import android.view.ViewGroup
import com.zenvevel.common.util.extension.ifBlankTo
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterBannerOutputValue : BannerAdapter<WeekValueStatisticsSummaryE, BannerOutputValueViewHolder>(listOf()) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerOutputValueViewHolder {
        // parent!! throws if the banner passes a null parent.
        return BannerUtils.getView(
            parent!!, R.layout.nav_item_banner_out_vaule_content
        )
            .run {
                BannerOutputValueViewHolder(this)
            }
    }

    /**
     * With a null holder nothing is bound and Unit is returned; a null organ_list leaves the
     * previous list adapter in place.
     */
    override fun onBindView(
        holder: BannerOutputValueViewHolder?,
        data: WeekValueStatisticsSummaryE?,
        position: Int,
        size: Int
    ) = holder?.run {
        tvMessage.text = data?.contest_rule_name.ifBlankTo()
        // Only the first three organs are shown per page
        data?.organ_list?.let {
            recycleView.adapter = AdapterValueStatistics(it.take(3))
        }
    } ?: Unit

}

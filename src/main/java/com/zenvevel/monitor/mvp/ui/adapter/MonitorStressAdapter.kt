/*
 * Binds each MonitorStressE to a row that shows its title and its unit.
 */
package com.zenvevel.monitor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.monitor.R
import com.zenvevel.monitor.config.MonitorStressE

class MonitorStressAdapter : BaseAdapter<MonitorStressE>(R.layout.monitor_monitor_stress_point_item) {
    override fun convert(holder: BaseViewHolder, item: MonitorStressE) {
        holder.setText(R.id.tvShowTitle, item.show_title.def())
        // The label is added to unit first, and def is applied to the prefixed result, not to the
        // raw unit.
        holder.setText(R.id.tvUnit, item.unit.prefix("测值单位：").def())
    }
}

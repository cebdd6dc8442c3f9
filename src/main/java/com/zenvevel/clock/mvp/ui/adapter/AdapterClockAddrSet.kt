package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.common.base.BaseAdapter

/**
 * Shows the set address picked for the punch, in the same row layout as the address summary.
 */
class AdapterClockAddrSet : BaseAdapter<ClockInAddrSetE>(R.layout.clock_addr_sys) {

    override fun convert(holder: BaseViewHolder, item: ClockInAddrSetE) {
        holder.setText(R.id.tvAddress, item.set_addr ?: "")
        // The radius is in metres, the same unit as the distance shown under the map.
        holder.setText(R.id.tvTimes, "考勤范围${item.set_addr_radius.toInt()}m")
    }

}

/*
 * Lists each clock-in address with the number of punches made there.
 */
package com.zenvevel.clock.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.clock.R
import com.zenvevel.clock.config.ClockInAddrSysE
import com.zenvevel.common.base.BaseAdapter

class AdapterClockAddr : BaseAdapter<ClockInAddrSysE>(R.layout.clock_addr_sys) {

    override fun convert(holder: BaseViewHolder, item: ClockInAddrSysE) {
        holder.setText(R.id.tvAddress, item.punch_addr_name)
        // The count is followed by the "次" unit.
        holder.setText(R.id.tvTimes, "${item.punch_count}次")
    }

}

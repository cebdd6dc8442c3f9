/*
 * Binds each unit in the list to one bim_item row, which shows the unit's name and an icon chosen
 * from its project type.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.config.UnitE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def

class AdapterBim : BaseAdapter<UnitE>(R.layout.bim_item) {
    override fun convert(holder: BaseViewHolder, item: UnitE) {
        holder.setText(R.id.tvUnitName, item.unit_name.def())
        // Project type 4 picks the bridge icon and 5 the tunnel icon; any other value, including
        // an unexpected one, falls back to the road icon.
        holder.setImageResource(R.id.tvUnitIcon, when (item.unit_proj_type) {
            4 -> R.mipmap.bim_icon_bridge
            5 -> R.mipmap.bim_icon_tunnel
            else -> R.mipmap.bim_icon_road
        })
    }
}

/*
 * Renders one read-only steel detail row from a SteelMxE, with position and remark passed through
 * def. Count and both lengths use two decimal places, and the lengths get an m suffix. Unit and
 * total weight use three decimal places with a kg suffix, the same scale the add adapter stores
 * total weight at.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelMxE

class SteelDetailAdapter : BaseAdapter<SteelMxE>(R.layout.material_steel_detail_item) {

    override fun convert(holder: BaseViewHolder, item: SteelMxE) {
        holder.setText(R.id.tvMaterialName, item.getShowMaterialName())
        holder.setText(R.id.tvPosition, item.sl_details_pos.def())

        holder.setText(R.id.tvCount, item.sl_details_num.toStr(2))
        holder.setText(R.id.tvLength, item.sl_details_len.toStr(2).suffix("m"))
        holder.setText(R.id.tvTotal, item.sl_details_total_len.toStr(2).suffix("m"))
        holder.setText(R.id.tvWeight, item.sl_details_weight.toStr(3).suffix("kg"))
        holder.setText(R.id.tvTotalWeight, item.sl_details_total_weight.toStr(3).suffix("kg"))

        holder.setText(R.id.tvRemark, item.sl_details_remark.def())
    }

}

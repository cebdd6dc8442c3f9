/*
 * Binds one weighbridge record (WeighbridgeE) to a row of material_weighbridge_item. It shows a
 * link status tag, plate number, material name and spec, net weight in tonnes and the gross
 * weighing time.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.WeighbridgeE

class WeighbridgeAdapter :
    BaseAdapter<WeighbridgeE>(R.layout.material_weighbridge_item) {

    override fun convert(holder: BaseViewHolder, item: WeighbridgeE) {
        // Only wb_data_status 1 counts as linked, with the aux tint; any other value shows "not
        // linked" on a red tint.
        holder.setText(R.id.tvStatus, if (item.wb_data_status == 1) "已关联" else "未关联")
        holder.setBackgroundTint(
            R.id.tvStatus,
            if (item.wb_data_status == 1) R.color.com_color_aux else R.color.com_color_red
        )

        holder.setText(R.id.tvCarNumber, item.wb_data_car_no.def())
        holder.setText(R.id.tvMaterialName, item.wb_data_mt_name.def())
        holder.setText(R.id.tvMaterialSpec, item.wb_data_mt_spec.def())
        holder.setText(R.id.tvNetWeight, item.wb_data_net.suffix("吨"))
        // The time shown is the gross-weighing time (wb_data_gross_time), not a net time.
        holder.setText(R.id.tvWeightTime, item.wb_data_gross_time.def())
    }
}

/*
 * Fills one row per material delivery with its number, company, vehicle, submit time, material and
 * volume, plus the matching receiving record: receiver, receive time, pile, received quantity and
 * section.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.device.R
import com.zenvevel.device.config.ReceiveMaterialE

class Transport2ListAdapter : BaseAdapter<ReceiveMaterialE>(R.layout.device_transport_list_item2) {

    override fun convert(holder: BaseViewHolder, item: ReceiveMaterialE) {
        holder.setText(R.id.tvNo, item.lw_td_number.def())

        holder.setText(R.id.tvUnit, item.company_name.def())

        holder.setText(R.id.tvCar, item.lw_td_car_no.def())
        holder.setText(R.id.tvDate, item.lw_td_submit_time.def())

        // The material cell is the class name followed by the spec in parentheses; the spec uses
        // def("") while the name uses def() with no argument.
        holder.setText(R.id.tvMaterial, item.material_class_name.def() + "(" + item.material_class_spec.def("") + ")")

        // The delivered volume gets the material unit appended through suffix.
        holder.setText(R.id.tvAmount, item.lw_td_volume.suffix(item.material_class_pcs.def("")))

        holder.setText(R.id.tvReceive, item.account_name.def())

        holder.setText(R.id.tvReceiveDate, item.recv_record_submit_time.def())

        // The received pile gets the section's pile prefix put in front, with "K" passed to def as
        // the fallback argument for that prefix.
        holder.setText(R.id.tvReceivePile, item.recv_record_recv_pile.prefix(item.unit_part_pile_prefix.def("K")))

        // The received quantity is formatted with toStr(2) before the material unit is appended.
        holder.setText(R.id.tvReceiveAmount, item.recv_record_num.toStr(2).suffix(item.material_class_pcs.def("")))

        holder.setText(R.id.tvPart, item.unit_part_name.def())

    }
}

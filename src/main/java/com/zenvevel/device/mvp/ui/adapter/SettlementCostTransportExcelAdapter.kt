/*
 * Renders one row of the transport dispatch detail table from a TransportE. Every cell is one
 * dispatch field passed through `def()`: number, submit time, mixing station, receiver, material
 * name and spec, distance, price, amount, quantity-item codes and remark. The only computed cell
 * is the 1-based row index.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportE

class SettlementCostTransportExcelAdapter :
    BaseAdapter<TransportE>(R.layout.device_settlement_cost_transport_excel_item) {
    override fun convert(holder: BaseViewHolder, item: TransportE) {
        // The row number comes from the holder position plus one, so inserting or removing rows
        // renumbers those that rebind.
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvNo, item.trans_dispatch_num.def())
        holder.setText(R.id.tvDate, item.trans_dispatch_submit_time.def())
        holder.setText(R.id.tvBhzName, item.freight_mix.def())
        holder.setText(R.id.tvReceiver, item.freight_recv.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
        holder.setText(R.id.tvDistance, item.trans_dispatch_distance.def())
        // Price and amount are shown exactly as stored. Nothing here multiplies distance by price.
        holder.setText(R.id.tvPrice, item.trans_dispatch_price.def())
        holder.setText(R.id.tvMoney, item.trans_dispatch_money.def())
        // The chapter, item-code and item-name columns use the same `quantity_*` fields and view
        // IDs as the lease spreadsheet adapter, so the two layouts stay aligned.
        holder.setText(R.id.tvZj, item.quantity_table_code.def())
        holder.setText(R.id.tvZfh, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
        holder.setText(R.id.tvRemark, item.trans_dispatch_remark.def())
    }
}

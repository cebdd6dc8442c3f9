/*
 * Renders one row of a monthly transport settlement table from a SettlementTransportMxE. It shows
 * a 1-based row number, the device name (class name and spec joined together) and the vendor. It
 * also shows the trip count, distance, month, driver, the settlement period as a start~end range,
 * the amount, the plate and a remark. The trip count is the one numeric field converted here,
 * through `orZero()` and then `toString()`, while every other cell is a text field passed through
 * `def()`.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementTransportMxE

class SettlementCostMonthTransportExcelAdapter :
    BaseAdapter<SettlementTransportMxE>(R.layout.device_settlement_month_cost_transport_excel_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementTransportMxE) {
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(
            R.id.tvDeviceName,
            "${item.device_class_name.def()}${item.device_class_spec.def()}"
        )
        holder.setText(R.id.tvVendor, item.company_name.def())
        // `orZero()` is applied before `toString()` so the cell gets a number string and not the
        // text form of a nullable value.
        holder.setText(R.id.tvTransportCount, item.ts_detail_trans_counts.orZero().toString())
        holder.setText(R.id.tvTransportMileage, item.ts_detail_distance.def())
        holder.setText(R.id.tvMonth, item.trans_settlement_month.def())
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(
            R.id.tvCycle,
            "${item.trans_settlement_start.def()}~${item.trans_settlement_end.def()}"
        )
        holder.setText(R.id.tvMoney, item.ts_detail_money.def())
        holder.setText(R.id.tvCarNumber, item.device_car_num.def())
        holder.setText(R.id.tvRemark, item.ts_detail_remark.def())
    }
}

/*
 * Renders one row of a monthly vendor lease settlement table from a SettlementVendorMxE. Apart
 * from the 1-based index, the only combined cell is the device name, which joins the class name
 * and spec with no separator. Every other cell copies one item field through `def()`.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementVendorMxE

class SettlementCostMonthLeaseExcelAdapter :
    BaseAdapter<SettlementVendorMxE>(R.layout.device_settlement_month_cost_lease_excel_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementVendorMxE) {
        // The index is `layoutPosition + 1`, so it follows the row's place on screen and not any
        // ID stored in the item.
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(
            R.id.tvDeviceName,
            "${item.device_class_name.def()}${item.device_class_spec.def()}"
        )
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvType, item.ss_detail_settlement.def())
        holder.setText(R.id.tvPrice, item.ss_detail_price.def())
        holder.setText(R.id.tvMonth, item.supply_settlement_month.def())
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(R.id.tvHour, item.ss_detail_hours.def())
        holder.setText(R.id.tvMoney, item.ss_detail_money.def())
    }
}

/*
 * Renders one row of the lease payment table from a dispatch detail (DispatchMxE). It shows a
 * 1-based row number, the quantity-item chapter and codes, and the device class, spec and plate.
 * After the hours come four money columns: price, amount, tax and amount with tax. The money
 * values are formatted here to 2 places with `"0"` as the fallback; price goes through
 * `formatNumber(2).def("0")` and the other three through `toStr(2, "0")`.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatNumber
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchMxE

class SettlementCostLeaseExcelPayAdapter :
    BaseAdapter<DispatchMxE>(R.layout.device_settlement_cost_lease_excel_pay_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchMxE) {
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvChapter, item.quantity_table_code.def())
        holder.setText(R.id.tvPay, item.quantity_class_code.def())
        holder.setText(R.id.tvPayName, item.quantity_class_name.def())
        holder.setText(R.id.tvDeviceName, item.device_class_name.def())
        holder.setText(R.id.tvDeviceSpec, item.device_class_spec.def())
        holder.setText(R.id.tvNumber, item.device_car_num.def())
        holder.setText(R.id.tvHours, item.dp_detail_hours.def())
        // Unlike the lease spreadsheet adapter, the price here comes from each item's own `price`
        // field and not from a shared adapter value.
        holder.setText(R.id.tvPrice, item.price.formatNumber(2).def("0"))
        // The amount, tax and tax-inclusive amount are read as stored on the item and are not
        // recomputed from price and hours in this adapter.
        holder.setText(R.id.tvMoney, item.money.toStr(2, "0"))
        holder.setText(R.id.tvTax, item.tax.toStr(2, "0"))
        holder.setText(R.id.tvMoneyTax, item.moneyTax.toStr(2, "0"))
    }
}

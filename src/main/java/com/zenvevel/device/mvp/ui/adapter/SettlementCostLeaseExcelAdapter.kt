/*
 * Renders one row of a lease cost spreadsheet from a dispatch detail (DispatchMxE). It shows a
 * 1-based row number, the date and the start~end time range, and the worked hours. It also shows
 * two amounts, each computed at bind time by multiplying the adapter-level `price` or `taxPrice`
 * by that row's hours and formatting the result to 2 places. The rest of the row is copied from
 * the item's quantity-item codes, pile and remark fields.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.formatNumber
import com.zenvevel.common.util.extension.times
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchMxE

class SettlementCostLeaseExcelAdapter :
    BaseAdapter<DispatchMxE>(R.layout.device_settlement_cost_lease_excel_item) {
    /**
     * The unit price is shared by every row. It has to be assigned before the rows bind; rows
     * already on screen keep the old figures until they are rebound.
     */
    var price: String? = null
    /**
     * The tax-inclusive unit price is used only for the `tvMoney2` column, in the same way as
     * `price`.
     */
    var taxPrice: String? = null
    override fun convert(holder: BaseViewHolder, item: DispatchMxE) {
        // `layoutPosition` is 0-based, so the first row shows 1.
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvDate, item.dp_detail_date.def())
        holder.setText(
            R.id.tvTimes,
            "${item.dp_detail_start.def()}~${
                item.dp_detail_end.def()
            }"
        )
        holder.setText(R.id.tvWorkTime, item.dp_detail_hours.def())
        holder.setText(R.id.tvPrice, price?.formatNumber(2).def("0"))
        // This amount is derived and not stored on the item: the shared `price` times this row's
        // `dp_detail_hours`, formatted to 2 places, with `"0"` passed to `def` as the fallback.
        holder.setText(R.id.tvMoney1, price.times(item.dp_detail_hours).formatNumber(2).def("0"))
        holder.setText(
            R.id.tvMoney2,
            taxPrice.times(item.dp_detail_hours).formatNumber(2).def("0")
        )
        holder.setText(R.id.tvZj, item.quantity_table_code.def())
        holder.setText(R.id.tvZfh, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
        holder.setText(R.id.tvZh, item.dp_detail_pile.def())
        holder.setText(R.id.tvContent, item.dp_detail_content.def())
        holder.setText(R.id.tvRemark, item.dp_detail_remark.def())
    }
}

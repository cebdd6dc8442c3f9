/*
 * Binds one transport settlement detail row to device_billing_transport_item, showing the month,
 * cycle, names, taxed amount, trip count and distance.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementTransportMxE

class BillingTransportAdapter : BaseAdapter<SettlementTransportMxE>(R.layout.device_billing_transport_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementTransportMxE) {
        // Reformats the yyyy-MM settlement month into a 年/月 form, as BillingAdapter does.
        holder.setText(R.id.tvMonth, TimeUtil.timeFormatToOther(item.trans_settlement_month.def(), "yyyy-MM", "yyyy年MM月"))
        holder.setText(R.id.tvCycle, item.trans_settlement_start + "~" + item.trans_settlement_end)
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvContract, item.contract_name.def())
        holder.setText(R.id.tvMoney, item.ts_detail_tax_money.suffix("元"))
        // The count is turned into a string so it can take the 次 suffix.
        holder.setText(R.id.tvCount, item.ts_detail_trans_counts.toString().suffix("次"))
        // The distance is shown with def() only, with no unit added.
        holder.setText(R.id.tvMileage, item.ts_detail_distance.def())
    }
}

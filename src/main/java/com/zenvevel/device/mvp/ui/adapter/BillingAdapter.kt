/*
 * Binds one supplier settlement detail row to device_billing_item, formatting the month, cycle,
 * names, taxed amount and hours.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementVendorMxE

class BillingAdapter : BaseAdapter<SettlementVendorMxE>(R.layout.device_billing_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementVendorMxE) {
        // Turns a yyyy-MM month into the same month in a 年/月 form.
        holder.setText(R.id.tvMonth, TimeUtil.timeFormatToOther(item.supply_settlement_month.def(), "yyyy-MM", "yyyy年MM月"))
        // The start and end are joined with "~" and do not go through def().
        holder.setText(R.id.tvCycle, item.supply_settlement_start + "~" + item.supply_settlement_end)
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvContract, item.contract_name.def())
        // The amount gets the 元 unit and the hours get 小时.
        holder.setText(R.id.tvMoney, item.ss_detail_tax_money.suffix("元"))
        holder.setText(R.id.tvWorkTime, item.ss_detail_hours.suffix("小时"))
    }
}

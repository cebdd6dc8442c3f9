/*
 * Renders one monthly supplier settlement summary per row: a 1-based index, display name and type,
 * device count, cycle, settlement and contract numbers, account name and two money columns.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementVendorE

class SettlementVendorMonthExcelAdapter : BaseAdapter<SettlementVendorE>(R.layout.device_settlement_month_vendor_excel_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementVendorE) {
        // The index is the layout position plus one, not a field of the item.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvName, item.showName.def())
        holder.setText(R.id.tvType, item.showType.def())
        // The device count is turned into text by string interpolation instead of def().
        holder.setText(R.id.tvCount, "${item.supply_settlement_dev_counts}")
        // cycle is written as the entity provides it, without def().
        holder.setText(R.id.tvCycle, item.cycle)
        holder.setText(R.id.tvNo, item.supply_settlement_num.def())
        holder.setText(R.id.tvContractNo, item.supply_settlement_contract_num_set.def())
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvMoney1, item.supply_settlement_tax_money.def())
        holder.setText(R.id.tvMoney2, item.supply_settlement_money.def())

    }
}

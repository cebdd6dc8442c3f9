/*
 * Binds outbound cost spreadsheet rows, numbering each from 1 by layout position. Each row shows
 * date, quantity, price and money amounts suffixed with 元, plus the quantity table code, class
 * code and class name from OutE.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.OutE

class SettlementDetailCostExcelAdapter : BaseAdapter<OutE>(R.layout.material_settlement_detail_cost_excel_item) {

    override fun convert(holder: BaseViewHolder, item: OutE) {
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvDate, item.outbound_date.def())
        holder.setText(R.id.tvAmount, item.outbound_num.def())
        // Price and both money columns take the 元 suffix directly, without def() or toStr, unlike
        // the date and code columns.
        holder.setText(R.id.tvPrice, item.outbound_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.outbound_money.suffix("元"))
        holder.setText(R.id.tvMoneyTax, item.outbound_tax_money.suffix("元"))
        holder.setText(R.id.tvChapter, item.quantity_table_code.def())
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
    }
}

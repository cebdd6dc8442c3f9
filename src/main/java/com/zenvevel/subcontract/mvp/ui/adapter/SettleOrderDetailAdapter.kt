/*
 * Renders one read-only settlement detail row from a SettlementMxE. The row index, quantity code,
 * name and unit are shown as text, and the quantities, price, tax rate, tax and both amounts are
 * formatted to two decimals. It shows the same columns as the editable add row but attaches no
 * editors and keeps no callbacks.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementMxE

class SettleOrderDetailAdapter : BaseAdapter<SettlementMxE>(R.layout.sub_item_excel_settle_order_detail) {
    override fun convert(holder: BaseViewHolder, item: SettlementMxE) {
        // The index is taken from the layout position, so it follows the row's current place in
        // the list.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvPayCode, item.quantity_class_code.def())
        holder.setText(R.id.tvPayName, item.quantity_class_name.def())
        holder.setText(R.id.tvPcs, item.quantity_class_pcs.def())
        holder.setText(R.id.tvAmountDesign, item.sub_settlement_detail_design_num.toStr(2))
        holder.setText(R.id.tvAmountTotal, item.sub_settlement_detail_total_num.toStr(2))
        holder.setText(R.id.tvAmountCur, item.sub_settlement_detail_num.toStr(2))
        holder.setText(R.id.tvPrice, item.sub_settlement_detail_price.toStr(2))
        holder.setText(R.id.tvRate, item.sub_settlement_detail_tax.toStr(2))
        holder.setText(R.id.tvTax, item.sub_settlement_detail_tax_price.toStr(2))
        holder.setText(R.id.tvMoney, item.sub_settlement_detail_amount.toStr(2))
        holder.setText(R.id.tvMoneyTax, item.sub_settlement_detail_amount_tax.toStr(2))
        holder.setText(R.id.tvRemark, item.sub_settlement_detail_remark.def())

    }
}

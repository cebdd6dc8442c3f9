/*
 * Binds an editable settlement detail row for one quantity item and writes the user's edits
 * straight back into the EnsureSettlementE. Quantities, price and amounts are shown as text, while
 * the remark and the tax rate are editors. A rate edit recomputes the tax, net amount and taxed
 * amount on the item and redraws those three cells in the same row. It then fires
 * onMoneyChangCallback.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.compatScroll
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.EnsureSettlementE

class SettleOrderAddAdapter : BaseAdapter<EnsureSettlementE>(R.layout.sub_item_excel_settle_order_add) {
    /**
     * Set by the owner and invoked after every rate edit, once the item's amounts have already
     * been recomputed, so a listener sees the new values.
     */
    var onMoneyChangCallback: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: EnsureSettlementE) {
        // Row numbers are 1-based and come from the holder's layout position, not from any field
        // of the item.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvPayCode, item.quantity_class_code.def())
        holder.setText(R.id.tvPayName, item.quantity_class_name.def())
        holder.setText(R.id.tvUnit, item.quantity_class_pcs.def())
        holder.setText(R.id.tvAmountDesign, item.sub_settlement_detail_design_num.toStr(2))
        holder.setText(R.id.tvAmountTotal, item.sub_settlement_detail_total_num.toStr(2))
        holder.setText(R.id.tvAmountCur, item.sub_settlement_detail_num.toStr(2))
        holder.setText(R.id.tvPrice, item.sub_settlement_detail_price.toStr(2, ""))
        holder.setText(R.id.tvRate, item.sub_settlement_detail_tax.toStr(2))
        holder.setText(R.id.tvTaxCur, item.sub_settlement_detail_tax_price.toStr(2, ""))
        holder.setText(R.id.tvMoney, item.sub_settlement_detail_amount.toStr(2, ""))
        holder.setText(R.id.tvMoneyTax, item.sub_settlement_detail_amount_tax.toStr(2, ""))
        holder.setText(R.id.tvRemark, item.sub_settlement_detail_remark.def())

        holder.getView<EditText>(R.id.tvRemark).run {
            compatScroll()
            initEdit {
                // Only the trimmed remark is stored on the item; nothing else is recalculated or
                // redrawn.
                item.sub_settlement_detail_remark = it?.trim()?.toString()
            }
        }
        holder.getView<DecimalEditText>(R.id.tvRate).run {
            compatScroll()
            initEdit {
                // The rate is stored first because the calculation below reads it back from the
                // item. Example: price 10, rate 0.09 and number 5 give a tax of 4.5, a net amount
                // of 50 and a taxed amount of 54.5.
                item.sub_settlement_detail_tax = getBigDecimal2()
                val price = item.sub_settlement_detail_price.orZero()
                val rate = item.sub_settlement_detail_tax.orZero()
                val num = item.sub_settlement_detail_num.orZero()
                item.sub_settlement_detail_tax_price = price * rate * num
                item.sub_settlement_detail_amount = price * num
                // The taxed amount is the net plus the tax, so it relies on the two lines above
                // having run first.
                item.sub_settlement_detail_amount_tax = item.sub_settlement_detail_amount.orZero() + item.sub_settlement_detail_tax_price.orZero()

                holder.setText(R.id.tvTaxCur, item.sub_settlement_detail_tax_price.toStr(2))
                holder.setText(R.id.tvMoney, item.sub_settlement_detail_amount.toStr(2))
                holder.setText(R.id.tvMoneyTax, item.sub_settlement_detail_amount_tax.toStr(2))

                onMoneyChangCallback?.invoke()
            }
        }
    }
}

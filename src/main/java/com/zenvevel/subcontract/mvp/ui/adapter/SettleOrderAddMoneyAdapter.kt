/*
 * Binds one extra money entry of a settlement: an attachment view and three decimal editors for
 * tax, amount and taxed amount. Each editor parses its text into the matching field of the
 * SettlementMoneyE and then fires onMoneyChange. The attachment view copies the urls of its files
 * into file_path whenever its data changes. None of the three amounts is derived from the others.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.common.widgets.annex.AnnexAddView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementMoneyE

class SettleOrderAddMoneyAdapter : BaseAdapter<SettlementMoneyE>(R.layout.sub_settle_order_add_money) {

    var onMoneyChange: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SettlementMoneyE) {
        holder.getView<AnnexAddView>(R.id.fileView).run {
            // The tag joins a fixed prefix with the row position, so attachment views in different
            // rows get distinct tags.
            setEveTag("SettleOrderAddFileAddItem" + holder.layoutPosition)
            onDataChangeCallback = {
                item.file_path = getData().map { it.url }
            }
        }
        val tvTax = holder.getView<DecimalEditText>(R.id.tvTax)
        val tvMoney = holder.getView<DecimalEditText>(R.id.tvMoney)
        val tvMoneyTax = holder.getView<DecimalEditText>(R.id.tvMoneyTax)
        // Both sign options of all three editors are switched on only when the money type is 1,
        // and off for every other type.
        tvTax.setNeedSign(item.sub_settlement_money_type == 1, item.sub_settlement_money_type == 1)
        tvMoney.setNeedSign(item.sub_settlement_money_type == 1, item.sub_settlement_money_type == 1)
        tvMoneyTax.setNeedSign(item.sub_settlement_money_type == 1, item.sub_settlement_money_type == 1)
        tvTax.setText(item.sub_settlement_money_tax.toStr(2, ""))
        tvMoney.setText(item.sub_settlement_money_money.toStr(2, ""))
        tvMoneyTax.setText(item.sub_settlement_money_tax_money.toStr(2, ""))


        tvTax.initEdit {
            item.sub_settlement_money_tax = tvTax.getBigDecimal2()
            onMoneyChange?.invoke()
        }
        tvMoney.initEdit {
            item.sub_settlement_money_money = tvMoney.getBigDecimal2()
            onMoneyChange?.invoke()
        }
        tvMoneyTax.initEdit {
            item.sub_settlement_money_tax_money = tvMoneyTax.getBigDecimal2()
            onMoneyChange?.invoke()
        }
    }
}

/*
 * Binds each editable payment line of a money request and writes user edits straight back into the
 * bound UseMoneyAddItemR, so the items themselves hold the form state. Fields are filled first and
 * edit callbacks are attached afterwards. Editing the amount also refreshes the tip line and fires
 * onMoneyChange so the owner can react.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyAddItemR

class UseMoneyAddAdapter : BaseAdapter<UseMoneyAddItemR>(R.layout.oa_use_money_add_item) {

    /**
     * Set by the owner and invoked after every edit of the current-pay amount, once the item's
     * amount and tip have been updated.
     */
    var onMoneyChange: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UseMoneyAddItemR) {
        item.apply {
            holder.setText(R.id.tvContract, money_approval_pay_contract_name.def(""))
            holder.setText(R.id.tvReceiver, money_approval_pay_receive.def(""))
            holder.setText(R.id.tvReceiverNumber, money_approval_pay_account_num.def(""))
            holder.setText(R.id.tvReceiverBank, money_approval_pay_bank.def(""))
            holder.setText(R.id.tvItemRemark, money_approval_pay_remark.def(""))
            holder.setText(R.id.tvCurPayMoney, money_approval_pay_now_money.toStr(2, ""))

            updateTip(holder, item)

            // Each callback stores the trimmed text, or null when the callback receives no text.
            // The contract field gets no callback, so it is display-only here.
            holder.getView<EditText>(R.id.tvReceiver).initEdit {
                money_approval_pay_receive = it?.toString()?.trim()
            }
            holder.getView<EditText>(R.id.tvReceiverNumber).initEdit {
                money_approval_pay_account_num = it?.toString()?.trim()
            }
            holder.getView<EditText>(R.id.tvReceiverBank).initEdit {
                money_approval_pay_bank = it?.toString()?.trim()
            }
            holder.getView<EditText>(R.id.tvItemRemark).initEdit {
                money_approval_pay_remark = it?.toString()?.trim()
            }
            holder.getView<DecimalEditText>(R.id.tvCurPayMoney).let { v ->
                v.initEdit {
                    // The amount is stored before updateTip and onMoneyChange run, so both see the
                    // new value.
                    money_approval_pay_now_money = v.getBigDecimal2()
                    updateTip(holder, item)
                    onMoneyChange?.invoke()
                }
            }
        }
    }

    /**
     * Hides the tip view when tipStr is null or blank and otherwise shows it. It is also called
     * after each amount edit, so the row follows the item's current tipStr.
     */
    fun updateTip(holder: BaseViewHolder, item: UseMoneyAddItemR) {
        item.tipStr.let {
            holder.setGone(R.id.tvTip, it.isNullOrBlank())
            holder.setText(R.id.tvTip, it.def())
        }
    }
}

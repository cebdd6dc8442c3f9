/*
 * Shows one payment line of a money request as read-only text: contract name, receiver, account
 * number, bank, amount and remark, with no edit callbacks.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyPayInfoE

class UseMoneyDetailAdapter : BaseAdapter<UseMoneyPayInfoE>(R.layout.oa_use_money_detail_item) {
    override fun convert(holder: BaseViewHolder, item: UseMoneyPayInfoE) {
        item.apply {
            holder.setText(R.id.tvContractName, contract_name.def())
            holder.setText(R.id.tvReceiver, money_approval_pay_receive.def())
            holder.setText(R.id.tvReceiveNum, money_approval_pay_account_num.def())
            holder.setText(R.id.tvBank, money_approval_pay_bank.def())
            // The amount goes through toStr(2, "0") and is then suffixed with 元 (yuan), so the
            // fallback passed here also carries the suffix.
            holder.setText(R.id.tvPayMoney, money_approval_pay_now_money.toStr(2, "0").suffix("元"))
            holder.setText(R.id.tvItemRemark, money_approval_pay_remark.def())
        }
    }
}

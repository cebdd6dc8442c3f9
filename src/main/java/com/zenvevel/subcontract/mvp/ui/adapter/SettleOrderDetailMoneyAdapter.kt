/*
 * Binds one SettlementMoneyE to a sub_settle_order_detail_money row. Its three money fields go
 * through toStr(2, "0") and suffix("元") into three text views, and its file_list feeds an
 * AnnexRecyclerView.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.annex.AnnexRecyclerView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementMoneyE

class SettleOrderDetailMoneyAdapter : BaseAdapter<SettlementMoneyE>(R.layout.sub_settle_order_detail_money) {
    override fun convert(holder: BaseViewHolder, item: SettlementMoneyE) {
        holder.setText(R.id.tvAllTax, item.sub_settlement_money_tax.toStr(2, "0").suffix("元"))
        holder.setText(R.id.tvAllMoney, item.sub_settlement_money_money.toStr(2, "0").suffix("元"))
        holder.setText(R.id.tvAllMoneyTax, item.sub_settlement_money_tax_money.toStr(2, "0").suffix("元"))
        holder.getView<AnnexRecyclerView>(R.id.fileView).setNewData(item.file_list)
        // Only the visibility depends on file_list being null or empty: the file view and its tip
        // label are hidden together, so neither shows without attachments.
        holder.setGone(R.id.fileView, item.file_list.isNullOrEmpty())
        holder.setGone(R.id.tvFileTip, item.file_list.isNullOrEmpty())
    }
}

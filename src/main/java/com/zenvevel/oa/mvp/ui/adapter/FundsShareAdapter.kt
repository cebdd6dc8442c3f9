/*
 * Binds each FundsShareE to a list row with an approval badge and the project, amount, usage,
 * shareholder, refund time and refund source fields. The badge uses the same state-0 rule as the
 * other list adapters here.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.oa.R
import com.zenvevel.oa.config.FundsShareE

class FundsShareAdapter : BaseAdapter<FundsShareE>(R.layout.oa_funds_share_item) {

    override fun convert(holder: BaseViewHolder, item: FundsShareE) {
        // Zero hides the badge; any other state shows it styled by ApprovalUtil. Setting
        // visibility in both branches stops recycled rows from keeping the previous item's badge.
        if (item.money_share_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.money_share_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.money_share_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.money_share_approval_state))
        }

        holder.setText(R.id.tvProject, item.organ.def())
        // The amount goes through toStr with 2 and a "0" fallback argument, and then gets the 元
        // (yuan) suffix.
        holder.setText(R.id.tvApplyMoney, item.money_share_money.toStr(2,"0").suffix("元"))
        holder.setText(R.id.tvUsage, item.money_share_use_for.def())
        // shareHolderStr and refundTime are computed on FundsShareE and are set as they are,
        // without def.
        holder.setText(R.id.tvShareHolder, item.shareHolderStr)
        holder.setText(R.id.tvRefundsTime, item.refundTime)
        holder.setText(R.id.tvRefundsSource, item.money_share_source.def())
    }
}

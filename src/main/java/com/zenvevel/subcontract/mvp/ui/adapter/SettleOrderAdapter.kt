/*
 * Fills one settlement summary row from a SettlementE each time the list binds it. The approval
 * badge is shown only for a non-zero approval state. Its text, colour and background all come from
 * ApprovalUtil, keyed on that same state. The other fields are written as plain text, with the
 * four money amounts formatted to two decimals.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.SettlementE

class SettleOrderAdapter : BaseAdapter<SettlementE>(R.layout.sub_settle_order_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementE) {
        // A state that orZero yields as 0 hides the badge, so rows without an approval state show
        // no status at all.
        if (item.sub_settlement_approval_state.orZero() == 0 ) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            // The badge must be made visible again explicitly, because a recycled holder may still
            // carry the gone flag from an earlier row whose state was 0.
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.sub_settlement_approval_state.orZero()))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.sub_settlement_approval_state.orZero()))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.sub_settlement_approval_state.orZero()))
        }
        // Only type 1 gets the formal-settlement label; every other value falls through to the
        // pre-settlement label.
        holder.setText(R.id.tvState, if (item.sub_settlement_type == 1) "正式结算" else "预结算")
        holder.setText(R.id.tvName, item.company_name.def())
        holder.setText(R.id.tvNumber, item.sub_settlement_code.def())
        holder.setText(R.id.tvEndDate, item.sub_settlement_end_date.def())
        holder.setText(R.id.tvCurMoney, item.sub_settlement_total_price_tax.toStr(2))
        holder.setText(R.id.tvZKMoney, item.sub_settlement_temporary_retention_price.toStr(2))
        holder.setText(R.id.tvPayMoney, item.sub_settlement_paid.toStr(2))
        holder.setText(R.id.tvFreeMoney, item.sub_settlement_arrears.toStr(2))

        holder.setText(R.id.tvDate, item.sub_settlement_submit_time.def())
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvProject, item.organ.def())
    }
}

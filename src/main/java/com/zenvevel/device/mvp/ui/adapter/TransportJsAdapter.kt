/*
 * Binds one freight settlement per row. An approval badge is shown only when the approval state is
 * non-zero, with its text, color and background all looked up in ApprovalUtil from that same
 * state. The row also shows the month, project, code, cycle, company, contract, amount and
 * account.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportJsE

class TransportJsAdapter : BaseAdapter<TransportJsE>(R.layout.device_transport_js_item) {
    override fun convert(holder: BaseViewHolder, item: TransportJsE) {
        // orZero() turns the state into a number before the check; state 0 hides the badge with
        // setGone(true). Both branches set visibility because a recycled view keeps whatever the
        // previous row set.
        if (item.freight_settlement_approval_state.orZero() == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            // All three ApprovalUtil lookups take the same state, so the text, color and
            // background stay consistent; only the color lookup needs the adapter context.
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.freight_settlement_approval_state.orZero()))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.freight_settlement_approval_state.orZero()))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.freight_settlement_approval_state.orZero()))
        }
        holder.setText(R.id.tvMonth, item.freight_settlement_month.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvNo, item.freight_settlement_code.def())
        // The cycle cell joins the start and end days with a tilde.
        holder.setText(R.id.tvCycle, "${item.freight_settlement_start_day.def()}~${item.freight_settlement_end_day.def()}")
        holder.setText(R.id.tvUnit, item.company_name.def())
        holder.setText(R.id.tvContract, item.contract_num.def())
        // The amount is formatted with toStr(2) and then given the 元 (yuan) suffix.
        holder.setText(R.id.tvMoney, item.freight_settlement_amount_money.toStr(2).suffix("元"))
        holder.setText(R.id.tvPerson, item.account_name.def())
    }
}

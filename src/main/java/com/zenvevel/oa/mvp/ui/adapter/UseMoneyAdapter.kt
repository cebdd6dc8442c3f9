/*
 * Binds each money-approval list item to a row with an approval-status badge, a paid/unpaid label,
 * and the organ, cause, submitter and submit-time fields. The badge and the pay label both depend
 * on money_approval_approval_state, so the pay label appears only for one state value.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.oa.R
import com.zenvevel.oa.config.UseMoneyE

class UseMoneyAdapter : BaseAdapter<UseMoneyE>(R.layout.oa_use_money_item) {
    override fun convert(holder: BaseViewHolder, item: UseMoneyE) {
        item.apply {
            // State 0 hides the badge. Every other state shows it, with its text, text color and
            // background all looked up from ApprovalUtil for that same state.
            when (money_approval_approval_state) {
                0 -> holder.setGone(R.id.tvApprovalStatus, true)
                else -> {
                    holder.setGone(R.id.tvApprovalStatus, false)
                    holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(money_approval_approval_state))
                    holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, money_approval_approval_state))
                    holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(money_approval_approval_state))
                }
            }

            // The pay label is visible only when the approval state is 3. Its text and color then
            // follow money_approval_status: 1 shows 已付款 (paid) in the aux color, and any other
            // value shows 未付款 (unpaid) in red.
            holder.setGone(R.id.tvPayState, money_approval_approval_state != 3)
            holder.setTextColorRes(R.id.tvPayState, if (money_approval_status == 1) R.color.com_color_aux else R.color.com_color_red)
            holder.setText(R.id.tvPayState, if (money_approval_status == 1) "已付款" else "未付款")

            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvReason, money_approval_cause.def())
            holder.setText(R.id.tvPerson, submit_account_name.def())
            holder.setText(R.id.tvDate, money_approval_submit_time.subString(10))
        }
    }
}

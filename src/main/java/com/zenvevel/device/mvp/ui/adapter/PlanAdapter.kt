/*
 * Binds one yearly demand-plan row. It shows an approval badge styled through ApprovalUtil, then
 * the plan name, the device count, the submit time cut by subString(10) and the submitting person.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.device.R
import com.zenvevel.device.config.DemandPlanE

class PlanAdapter : BaseAdapter<DemandPlanE>(R.layout.device_plan_item) {

    override fun convert(holder: BaseViewHolder, item: DemandPlanE) {
        // State 0 hides the badge, and every other state shows it with text, colour and background
        // taken from ApprovalUtil.
        if (item.year_approval_state == 0) holder.setGone(R.id.tvApprovalStatus, true)
        else {
            // The badge has to be shown explicitly because holders are reused. Without this, a row
            // hidden for state 0 would stay hidden when it is rebound to a plan with, say, state
            // 2.
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.year_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.year_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.year_approval_state))
        }

        holder.setText(R.id.tvName, item.year_name.def())
        // The count is converted with toString rather than passed through def().
        holder.setText(R.id.tvCount, item.year_dev_counts.toString())
        holder.setText(R.id.tvDate, item.year_submit_time.subString(10))
        holder.setText(R.id.tvPerson, item.account_name.def())
    }
}

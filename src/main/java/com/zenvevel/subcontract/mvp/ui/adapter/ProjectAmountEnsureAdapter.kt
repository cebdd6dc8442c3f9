/*
 * Binds one summary card for each ProjectAmountEnsureE: two optional badges, one for approval
 * state and one for confirmation status, plus text fields for company, serial, time, people, cycle
 * and organisation. Each badge is hidden when its code is 0 and otherwise shown and restyled on
 * every bind.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureE

class ProjectAmountEnsureAdapter :
    BaseAdapter<ProjectAmountEnsureE>(R.layout.sub_project_amount_ensure_item) {
    override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureE) {
        // Both branches set visibility explicitly because a recycled view may still carry the
        // visible or hidden state of the row it showed before.
        if (item.engine_confirm_approval_state == 0){
            holder.setGone(R.id.tvApprovalStatus,true)
        }else{
            holder.setGone(R.id.tvApprovalStatus,false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.engine_confirm_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.engine_confirm_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.engine_confirm_approval_state))
        }

        if (item.engine_confirm_status == 0)
            holder.setGone(R.id.tvState, true)
        else {
            holder.setGone(R.id.tvState, false)
            // The approval badge gets its styling from ApprovalUtil, while this badge takes its
            // text, color and background from the item itself.
            holder.setText(R.id.tvState, item.statusStr)
            holder.setTextColor(R.id.tvState, item.getStatusTextColor(context))
            holder.setBackgroundResource(R.id.tvState, item.statusBackground)
        }
        holder.setText(R.id.tvName, item.company_name.def())
        holder.setText(R.id.tvNumber, item.engine_confirm_serial.def())
        holder.setText(R.id.tvDate, item.engine_confirm_time.def())
        holder.setText(R.id.tvPersonTj, item.count_account?.account_name.def())
        holder.setText(R.id.tvPersonYf, item.b_account?.account_name.def())
        // Start and end are joined by 至, so a start A and an end B show as A至B.
        holder.setText(R.id.tvCycle, "${item.engine_confirm_dur_start.def()}至${item.engine_confirm_dur_end.def()}")
        holder.setText(R.id.tvProject, item.organ.def())
    }
}

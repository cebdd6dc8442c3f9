/*
 * Binds company records wrapped in TeamCompanyWrapE into rows with name, code, contact, class,
 * submission time, location and source. It then styles an approval badge from
 * company_approval_state. Each known state sets the badge's visibility, text, text color and
 * background together, and any other value hides it.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.labor.R
import com.zenvevel.labor.config.TeamCompanyWrapE

class TeamAdapter : BaseAdapter<TeamCompanyWrapE>(R.layout.labor_team_company_item) {

    override fun convert(holder: BaseViewHolder, item: TeamCompanyWrapE) {
        holder.setText(R.id.tvName, item.company.company_name.def())
        holder.setText(R.id.tvNo, item.company.company_code.def())
        // Contact and source text come from helper methods on the wrapper rather than straight
        // from company fields.
        holder.setText(R.id.tvPerson, item.getShowContact())
        holder.setText(R.id.tvType, item.company.company_class.def())
        // Submission time goes through subString(10) instead of def(), unlike the neighbouring
        // fields.
        holder.setText(R.id.tvDate, item.company.company_submit_time.subString(10))
        holder.setText(R.id.tvAddress, item.company.company_location.def())
        holder.setText(R.id.tvSource, item.getSource())
        // States map as follows: 1 → "已通过" (approved, green), 2 → "待审批" (pending approval,
        // yellow), 3 → "不通过" (rejected, red). A value such as 0 or 4 falls to else.
        when (item.company.company_approval_state) {
            1 -> {
                // Each visible branch un-hides the badge, because a recycled row may have been
                // hidden by the else branch for an earlier item.
                holder.setGone(R.id.tvApprovalStatus, false)
                holder.setText(R.id.tvApprovalStatus, "已通过")
                holder.setTextColorRes(R.id.tvApprovalStatus, R.color.color_approval_green)
                holder.setBackgroundResource(R.id.tvApprovalStatus, R.mipmap.bg_approval_green)
            }
            2 -> {
                holder.setGone(R.id.tvApprovalStatus, false)
                holder.setText(R.id.tvApprovalStatus, "待审批")
                holder.setTextColorRes(R.id.tvApprovalStatus, R.color.color_approval_yellow)
                holder.setBackgroundResource(R.id.tvApprovalStatus, R.mipmap.bg_approval_yellow)
            }
            3 -> {
                holder.setGone(R.id.tvApprovalStatus, false)
                holder.setText(R.id.tvApprovalStatus, "不通过")
                holder.setTextColorRes(R.id.tvApprovalStatus, R.color.color_approval_red)
                holder.setBackgroundResource(R.id.tvApprovalStatus, R.mipmap.bg_approval_red)
            }
            else -> {
                // Only visibility changes here. The previous text, color and background stay on
                // the hidden view until a known state is bound again.
                holder.setGone(R.id.tvApprovalStatus, true)
            }
        }
    }
}

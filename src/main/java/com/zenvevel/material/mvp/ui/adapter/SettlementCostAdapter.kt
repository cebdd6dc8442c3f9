/*
 * Binds monthly material settlement cards. Each card has an approval badge keyed by
 * mt_month_rpt_approval_state, a title built from the report month, and project, period, amount,
 * person and number fields. The badge's text, color and background come from ApprovalUtil using
 * the same state.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementCostE

class SettlementCostAdapter : BaseAdapter<SettlementCostE>(R.layout.material_settlement_cost_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementCostE) {
        // State 0 hides the badge. The else branch shows it again because recycled holders keep
        // the visibility of the previous item.
        if (item.mt_month_rpt_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.mt_month_rpt_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.mt_month_rpt_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.mt_month_rpt_approval_state))
        }
        // The month is reformatted from the yyyy-MM pattern to the yyyy年MM月 pattern and then
        // suffixed with 材料结算单. When the month is null, the let block is skipped and def() receives
        // null.
        holder.setText(R.id.tvName, item.mt_month_rpt_month?.let { TimeUtil.timeFormatToOther(it, "yyyy-MM", "yyyy年MM月").suffix("材料结算单") }.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvCycle, item.mt_month_rpt_start + "~" + item.mt_month_rpt_end)
        holder.setText(R.id.tvMoney, item.mt_month_rpt_money.suffix("元"))
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvNo, item.mt_month_rpt_number.def())
    }
}

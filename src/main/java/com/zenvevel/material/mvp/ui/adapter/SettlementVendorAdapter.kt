/*
 * Binds a SettlementVendorE to a supplier settlement list card. The approval badge is set up first
 * from the approval state, and one chain then fills the title from the settlement month along with
 * the organ, amount, person and number.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementVendorE

class SettlementVendorAdapter : BaseAdapter<SettlementVendorE>(R.layout.material_settlement_vendor_item) {

    override fun convert(holder: BaseViewHolder, item: SettlementVendorE) {
        // State 0 hides the badge. View holders are reused, so each branch sets visibility
        // explicitly; otherwise a recycled card could keep the previous item's badge.
        if (item.ms_month_settlement_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            // Text, color and background all come from ApprovalUtil for the same state value, so
            // the three stay matched.
            holder.setGone(R.id.tvApprovalStatus, false)
                .setText(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusStr(item.ms_month_settlement_approval_state)
                )
                .setTextColor(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusTextColor(
                        context,
                        item.ms_month_settlement_approval_state
                    )
                )
                .setBackgroundResource(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusBackground(item.ms_month_settlement_approval_state)
                )
        }
        holder.setText(R.id.tvName, item.ms_month_settlement_month.def() + "材料供应商结算单")
            .setText(R.id.tvProject, item.organ.def())
            .setText(R.id.tvMoney, item.ms_month_settlement_money.suffix("元"))
            .setText(R.id.tvPerson, item.account_name.def())
            .setText(R.id.tvNo, item.ms_month_settlement_number.def())
    }
}

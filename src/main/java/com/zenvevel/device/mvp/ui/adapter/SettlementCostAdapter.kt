/*
 * Binds one card per monthly settlement; the list can hold lease settlements
 * (SettlementLeaseMonthE) and transport settlements (SettlementTransportMonthE). `convert` picks
 * the branch with a type check and fills the same view IDs from whichever field set the item
 * carries. Each branch converts the settlement month from the `yyyy-MM` pattern to the `yyyy年MM月`
 * pattern, appends 元 to the amount, and shows a styled approval badge only when the approval state
 * is nonzero. No state is kept between calls; every bind rewrites each view that the branch
 * touches.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementTransportMonthE

/**
 * The adapter takes `Any` because it holds two unrelated settlement types in one list, so type
 * dispatch happens inside `convert` and not in the generic parameter.
 */
class SettlementCostAdapter :
    BaseAdapter<Any>(R.layout.device_settlement_cost_item) {
    /**
     * The two type checks are separate `if`s, not `when`/`else`, so an item of neither type gets
     * no fields set by this call.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        if (item is SettlementLeaseMonthE) {
            holder.setText(
                R.id.tvName,
                item.dev_settlement_month?.let {
                    TimeUtil.timeFormatToOther(
                        it,
                        "yyyy-MM",
                        "yyyy年MM月"
                    )
                }.def()
            )
            holder.setText(R.id.tvPerson, item.account_name.def())
            holder.setText(R.id.tvProject, item.organ.def())
            holder.setText(R.id.tvMoney, item.dev_settlement_money.suffix("元"))
            holder.setText(R.id.tvJsName, item.dev_settlement_name.def())
            holder.setText(R.id.tvNo, item.dev_settlement_number.def())
            // The badge visibility is set in both branches because RecyclerView reuses holders.
            // Without the explicit un-hide, a row rebound from a state-0 item would keep the badge
            // hidden. State 0 hides the badge, and any other value shows it.
            if (item.dev_settlement_approval_state == 0) {
                holder.setGone(R.id.tvApprovalStatus, true)
            } else {
                holder.setGone(R.id.tvApprovalStatus, false)
                // Text, color and background all come from `ApprovalUtil`, keyed on the same state
                // value, so the three stay consistent for a given state.
                holder.setText(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusStr(item.dev_settlement_approval_state)
                )
                holder.setTextColor(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusTextColor(
                        context,
                        item.dev_settlement_approval_state
                    )
                )
                holder.setBackgroundResource(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusBackground(item.dev_settlement_approval_state)
                )
            }
        }
        // This mirrors the lease branch but reads the `trans_`-prefixed fields. A change to the
        // layout or badge logic has to be made in both branches.
        if (item is SettlementTransportMonthE) {
            holder.setText(
                R.id.tvName,
                item.trans_settlement_month?.let {
                    TimeUtil.timeFormatToOther(
                        it,
                        "yyyy-MM",
                        "yyyy年MM月"
                    )
                }.def()
            )
            holder.setText(R.id.tvProject, item.organ.def())
            holder.setText(R.id.tvPerson, item.account_name.def())
            holder.setText(R.id.tvMoney, item.trans_settlement_money.suffix("元"))
            holder.setText(R.id.tvJsName, item.trans_settlement_name.def())
            holder.setText(R.id.tvNo, item.trans_settlement_number.def())
            // Same show/hide rule as the lease branch: 0 hides the badge, and any other state
            // shows it and restyles it for this row.
            if (item.trans_settlement_approval_state == 0) {
                holder.setGone(R.id.tvApprovalStatus, true)
            } else {
                holder.setGone(R.id.tvApprovalStatus, false)
                holder.setText(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusStr(item.trans_settlement_approval_state)
                )
                holder.setTextColor(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusTextColor(
                        context,
                        item.trans_settlement_approval_state
                    )
                )
                holder.setBackgroundResource(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusBackground(item.trans_settlement_approval_state)
                )
            }
        }
    }
}

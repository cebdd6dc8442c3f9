/*
 * Binds one card per monthly vendor settlement (SettlementMonthVendorE). The approval badge is
 * handled first: state 0 hides it, and any other state shows it with text, color and background
 * taken from `ApprovalUtil`. The title is then built from the settlement month, converted from the
 * `yyyy-MM` pattern to the `yyyy年MM月` pattern with 结算单 appended. The project, name, amount with 元,
 * person and number are copied through the `def`/`suffix` helpers. Nothing is kept between binds,
 * so each call fully resets the badge for the recycled holder.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.SettlementMonthVendorE

class SettlementVendorAdapter :
    BaseAdapter<SettlementMonthVendorE>(R.layout.device_settlement_vendor_item) {
    override fun convert(holder: BaseViewHolder, item: SettlementMonthVendorE) {
        // Visibility is set explicitly in both branches. A reused holder that last showed a
        // nonzero state must be hidden again for a state-0 item, and the reverse.
        if (item.supply_month_settlement_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusStr(item.supply_month_settlement_approval_state)
            )
            holder.setTextColor(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusTextColor(
                    context,
                    item.supply_month_settlement_approval_state
                )
            )
            // The background is set on every bind for a nonzero state, so a holder reused across
            // different states picks up the current state's drawable.
            holder.setBackgroundResource(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusBackground(item.supply_month_settlement_approval_state)
            )
        }
        holder.setText(
            R.id.tvName,
            item.supply_month_settlement_month?.let {
                TimeUtil.timeFormatToOther(
                    it,
                    "yyyy-MM",
                    "yyyy年MM月"
                ).suffix("结算单")
            }.def()
        )
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvJsName, item.supply_month_settlement_name.def())
        // Only the amount gets the 元 unit. The other text cells are shown without units.
        holder.setText(R.id.tvMoney, item.supply_month_settlement_money.suffix("元"))
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvNo, item.supply_month_settlement_num.def())
    }
}

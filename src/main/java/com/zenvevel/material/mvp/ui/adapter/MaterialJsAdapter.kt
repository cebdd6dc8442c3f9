/*
 * Binds one supply settlement summary card per item. The card starts with an approval badge driven
 * by supply_settlement_approval_state, followed by month, project, code, settlement period,
 * company, contract, amount and person fields. The badge's text, color and background all come
 * from ApprovalUtil, keyed by that same state value.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialJsE

class MaterialJsAdapter : BaseAdapter<MaterialJsE>(R.layout.material_js_item) {
    override fun convert(holder: BaseViewHolder, item: MaterialJsE) {
        // State 0 hides the badge and any other state shows it. Both branches set visibility
        // explicitly because holders are recycled, so a badge hidden for one item would otherwise
        // stay hidden for the next.
        if (item.supply_settlement_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.supply_settlement_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.supply_settlement_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.supply_settlement_approval_state))
        }
        holder.setText(R.id.tvMonth, item.supply_settlement_month.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvNo, item.supply_settlement_code.def())
        // The cycle is the start day and end day joined by "~", and each side goes through def()
        // separately.
        holder.setText(R.id.tvCycle, item.supply_settlement_start_day.def() + "~" + item.supply_settlement_end_day.def())
        holder.setText(R.id.tvUnit, item.company_name.def())
        holder.setText(R.id.tvContract, item.contract_num.def())
        holder.setText(R.id.tvMoney, item.supply_settlement_amount_money.toStr(2).suffix("元"))
        holder.setText(R.id.tvPerson, item.account_name.def())
    }
}

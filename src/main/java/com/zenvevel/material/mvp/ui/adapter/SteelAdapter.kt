/*
 * Binds a SteelE to a list card that shows an approval badge keyed on sl_approval_state. It then
 * fills in the unit name, organ, part, date, use date and person, using the same badge pattern as
 * the settlement card.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.SteelE

class SteelAdapter : BaseAdapter<SteelE>(R.layout.material_steel_item) {

    override fun convert(holder: BaseViewHolder, item: SteelE) {
        // Zero hides the badge. Both branches set visibility because a recycled holder keeps
        // whatever the previous item set.
        if (item.sl_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
                .setText(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusStr(item.sl_approval_state)
                )
                .setTextColor(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusTextColor(context, item.sl_approval_state)
                )
                .setBackgroundResource(
                    R.id.tvApprovalStatus,
                    ApprovalUtil.getApprovalStatusBackground(item.sl_approval_state)
                )
        }
        // tvPile takes its text from getPartShowName on the item rather than from a raw field.
        holder.setText(R.id.tvName, item.unit_name.def())
            .setText(R.id.tvProject, item.organ.def())
            .setText(R.id.tvPile, item.getPartShowName())
            .setText(R.id.tvDate, item.sl_date.def())
            .setText(R.id.tvTime, item.sl_use_date.def())
            .setText(R.id.tvPerson, item.account_name.def())
    }
}

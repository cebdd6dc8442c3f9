/*
 * Binds purchase request cards, each with an approval badge shown or hidden by
 * purchase_approval_state. Below the badge come the purchase number, project, material names and
 * submit date.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseE

class PurchaseAdapter : BaseAdapter<PurchaseE>(R.layout.material_purchase_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseE) {
        // A state of 0 hides the badge. Otherwise its text, color and background all come from
        // ApprovalUtil for that state, and visibility is reset to shown because the holder may
        // have been hidden for an earlier item.
        if (item.purchase_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.purchase_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.purchase_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.purchase_approval_state))
        }
        holder.setText(R.id.tvName, item.purchase_number.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvMaterials, item.purchase_mt_names.def())
        // When purchase_submit_time is null, the safe call skips subString and null is passed to
        // setText.
        holder.setText(R.id.tvDate, item.purchase_submit_time?.subString(10))
    }
}

/*
 * Binds each ContractE to one list row: an approval badge whose text, color and background come
 * from ApprovalUtil, then the name, project, contract_b, type and submit-time fields.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractE

class ContractAdapter : BaseAdapter<ContractE>(R.layout.oa_contract_item) {

    override fun convert(holder: BaseViewHolder, item: ContractE) {
        // State 0 hides the badge and every other state shows it. Both branches set visibility
        // because row views are recycled, so a row reused after a nonzero state would otherwise
        // keep showing the previous item's badge.
        if (item.contract_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.contract_approval_state))
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.contract_approval_state))
            holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(item.contract_approval_state))
        }

        holder.setText(R.id.tvName, item.contract_name.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvYi, item.contract_b.def())
        holder.setText(R.id.tvType, item.typeStr)
        // The submit time goes through subString with 10 instead of def, so its null handling is
        // left to that extension.
        holder.setText(R.id.tvDate, item.contract_submit_time.subString(10))
    }
}

/*
 * Renders one row per dispatch batch, showing an approval badge, organisation, dispatch number,
 * submitter, device count and a shortened submit time. The badge is hidden for approval state 0.
 * Any other state takes its text, text colour and background from ApprovalUtil, all three looked
 * up with the same state value.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchE

class DispatchBatchAdapter :
    BaseAdapter<DispatchE>(R.layout.device_dispatch_batch_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchE) {
        // Both branches set visibility explicitly because recycled holders may still carry the
        // badge state of a previously bound row.
        if (item.dev_dispatch_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusStr(item.dev_dispatch_approval_state)
            )
            holder.setTextColor(
                R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(
                    context,
                    item.dev_dispatch_approval_state
                )
            )
            holder.setBackgroundResource(
                R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(
                    item.dev_dispatch_approval_state
                )
            )
        }
        holder.setText(R.id.tvName, item.organ.def())
        holder.setText(R.id.tvNo, item.dev_dispatch_num.def())
        holder.setText(R.id.tvPerson, item.account_name.def())
        // The count is converted with toString instead of def(), so the raw number is shown as is.
        holder.setText(R.id.tvCount, item.dev_dispatch_dev_counts.toString())
        // The submit time is passed through the subString extension with 10 before display.
        holder.setText(R.id.tvDate, item.dev_dispatch_submit_time.subString(10))
    }
}

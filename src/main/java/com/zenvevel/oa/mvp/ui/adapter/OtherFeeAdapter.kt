/*
 * Binds each OtherFeeE to a list row: an approval badge driven by setl_doc_approval_state, then
 * the project, month, number, money, account name, date and remark.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.oa.R
import com.zenvevel.oa.config.OtherFeeE

class OtherFeeAdapter : BaseAdapter<OtherFeeE>(R.layout.oa_other_fee_item) {

    override fun convert(holder: BaseViewHolder, item: OtherFeeE) {
        // A state of 0 leaves the badge gone. Nonzero states show it with ApprovalUtil's text,
        // color and background. Resetting visibility in both branches matters because row views
        // are recycled.
        if (item.setl_doc_approval_state == 0) {
            holder.setGone(R.id.tvApprovalStatus, true)
        } else {
            holder.setGone(R.id.tvApprovalStatus, false)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.setl_doc_approval_state))
            holder.setTextColor(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusTextColor(context, item.setl_doc_approval_state)
            )
            holder.setBackgroundResource(
                R.id.tvApprovalStatus,
                ApprovalUtil.getApprovalStatusBackground(item.setl_doc_approval_state)
            )
        }

        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvMonth, item.setl_doc_month.def())
        holder.setText(R.id.tvNo, item.setl_doc_number.def())
        // Unlike FundsShareAdapter, the money gets no decimal formatting: the raw value gets the 元
        // suffix first, and def is then applied to the result.
        holder.setText(R.id.tvMoney, item.setl_doc_money.suffix("元").def())
        // account_name fills the person column.
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvDate, item.setl_doc_date.def())
        holder.setText(R.id.tvRemark, item.setl_doc_remark.def())
    }
}

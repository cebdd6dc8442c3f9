/*
 * Binds each wage-filing list item to a row that shows an approval-status badge plus the organ,
 * title and remark. It uses the same badge pattern as UseMoneyAdapter, keyed on
 * wage_filing_approval_state, but has no payment label.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.oa.R
import com.zenvevel.oa.config.WageLevelE

class WageLevelAdapter : BaseAdapter<WageLevelE>(R.layout.oa_wage_level_item) {
    override fun convert(holder: BaseViewHolder, item: WageLevelE) {
        item.apply {
            // State 0 hides the badge. Any other state shows it, with its text, text color and
            // background looked up from ApprovalUtil for that state.
            when (wage_filing_approval_state) {
                0 -> holder.setGone(R.id.tvApprovalStatus, true)
                else -> {
                    holder.setGone(R.id.tvApprovalStatus, false)
                    holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(wage_filing_approval_state))
                    holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, wage_filing_approval_state))
                    holder.setBackgroundResource(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusBackground(wage_filing_approval_state))
                }
            }

            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvTheme, wage_filing_title.def())
            holder.setText(R.id.tvRemark, wage_filing_remark.def())
        }
    }
}

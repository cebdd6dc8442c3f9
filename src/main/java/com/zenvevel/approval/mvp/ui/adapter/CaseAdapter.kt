/*
 * Binds each AssociateE to a case row. The row shows the title with a placeholder, the submit
 * time, an optional content line, and a status line. The status line's colour comes from
 * ApprovalUtil and its text from associate_state.
 */
package com.zenvevel.approval.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.R
import com.zenvevel.approval.config.AssociateE
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def

class CaseAdapter : BaseAdapter<AssociateE>(R.layout.approval_case_item) {

    var pageType = 1

    override fun convert(holder: BaseViewHolder, item: AssociateE) {
        holder.setText(R.id.tvTitle, item.associate_title.def("暂无"))
        holder.setText(R.id.tvTime, item.associate_submit_time.def(""))
        holder.setText(R.id.tvContent, item.associate_msg_title.def())
        // The content line is hidden whenever the message title is null or blank.
        holder.setGone(R.id.tvContent, item.associate_msg_title.isNullOrBlank())
        holder.setTextColor(
            R.id.tvDesc,
            ApprovalUtil.getApprovalStatusTextColor(context, item.associate_state)
        )
        holder.setText(
            R.id.tvDesc, when (item.associate_state) {
                3 -> "处理完成，流程结束"
                4 -> "未通过，流程结束"
                5 -> "撤销申请，流程结束"
                else -> "待【${item.next_reviewer?.reviewer_account_name.def("")}】处理"
            }
        )
    }

}

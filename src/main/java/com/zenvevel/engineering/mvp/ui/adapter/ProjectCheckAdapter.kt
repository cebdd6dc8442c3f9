/*
 * Shows one inspection record per row with these parts: an approval badge, the audit date, parent
 * node name, part, person and unit. The badge's text, text color and background are each chosen
 * from inspection_audit_state. Three separate when blocks make those choices, so they must stay in
 * step.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.ProjectCheckE

class ProjectCheckAdapter : BaseAdapter<ProjectCheckE>(R.layout.eng_project_check_item) {


    override fun convert(holder: BaseViewHolder, item: ProjectCheckE) {
        holder.setText(
            R.id.tvApprovalStatus, when (item.inspection_audit_state) {
                1 -> "审核通过"
                2 -> "已驳回"
                else -> "未审核"
            }
        )
        holder.setTextColorRes(
            R.id.tvApprovalStatus, when (item.inspection_audit_state) {
                1 -> R.color.color_approval_green
                2 -> R.color.color_approval_red
                else -> R.color.color_approval_yellow
            }
        )
        holder.setBackgroundResource(R.id.tvApprovalStatus, when (item.inspection_audit_state) {
            1 -> R.mipmap.bg_approval_green
            2 -> R.mipmap.bg_approval_red
            else -> R.mipmap.bg_approval_yellow
        })
        // The audit date is formatted with TimeUtil's dateToStr using the pattern yyyy-MM-dd.
        holder.setText(R.id.tvDate, TimeUtil.run { item.engine_inspection_inspection_audit_date.dateToStr("yyyy-MM-dd") })
        holder.setText(R.id.tvFbfx, item.project_wbs_class_parent_node_name.def())
        // A non-null pile text is wrapped by preSuffix with parentheses and then passed to suffix
        // on unit_part_name. A null pile text skips preSuffix and goes through def("").
        holder.setText(R.id.tvPart, item.unit_part_name.suffix(item.unit_part_pile_text?.preSuffix("(", ")").def("")).def(""))
        holder.setText(R.id.tvPerson, item.account_name.def())
        holder.setText(R.id.tvName, item.unit_name.def())
    }
}

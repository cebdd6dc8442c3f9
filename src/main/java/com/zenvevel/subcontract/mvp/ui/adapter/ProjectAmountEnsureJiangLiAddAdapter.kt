/*
 * Displays ProjectAmountEnsureMxAddR rows without any editing. Rows with isXiaoJi set use the
 * subtotal layout, and all others use a detail layout of their own. Unlike the editable content
 * list, whose subtotal layout it reuses, it attaches no input listeners and exposes no callback,
 * so the items are never changed here.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxAddR

class ProjectAmountEnsureJiangLiAddAdapter : BaseMultiItemQuickAdapter<ProjectAmountEnsureMxAddR, BaseViewHolder>() {

    init {
        addItemType(101, R.layout.sub_item_excel_project_amount_ensure_add_jiangli)
        // Shared with the editable content list, so both sets of subtotal rows need the same view
        // ids: tvIndex, tvEnsureAmount and tvPlanAmount.
        addItemType(102, R.layout.sub_item_excel_project_amount_ensure_add_content_xiaoji)
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isXiaoJi) 102 else 101
    }

    override fun convert(helper: BaseViewHolder, item: ProjectAmountEnsureMxAddR) {
        when (helper.itemViewType) {
            101 -> {
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                helper.setText(R.id.tvPayNumber, item.quantity_class_code.def())
                helper.setText(R.id.tvXmmc, item.xmmc)
                helper.setText(R.id.tvPile, item.engine_confirm_pile.def())
                helper.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
                helper.setText(R.id.tvType, item.contentTypeName)
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
                // The confirmed amount is shown as text only and is not an input field here.
                helper.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2))
                helper.setText(R.id.tvEnsureNumber, item.drawName)
                helper.setText(R.id.tvRemark, item.engine_confirm_remark.def())
            }
            else -> {
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                helper.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2, ""))
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
            }
        }
    }
}

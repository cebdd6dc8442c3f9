/*
 * Read-only counterpart of the editable content list. Each ProjectAmountEnsureMxE is shown either
 * as a full detail row or, when isXiaoJi is set, as a subtotal row. getDefItemViewType picks the
 * view type per position, and convert then fills only the fields that the matching layout carries.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE

class ProjectAmountEnsureContentDetailAdapter : BaseMultiItemQuickAdapter<ProjectAmountEnsureMxE, BaseViewHolder>() {

    init {
        addItemType(101, R.layout.sub_item_excel_project_amount_ensure_detail_content)
        addItemType(102, R.layout.sub_item_excel_project_amount_ensure_detail_content_xiaoji)
    }

    override fun getDefItemViewType(position: Int): Int {
        // 102 maps to the subtotal layout and 101 to the detail layout, as registered in init, and
        // the numbers must match those checked in convert.
        return if (getItem(position).isXiaoJi) 102 else 101
    }

    override fun convert(helper: BaseViewHolder, item: ProjectAmountEnsureMxE) {
        when (helper.itemViewType) {
            101 -> {
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                helper.setText(R.id.tvPayNumber, item.quantity_class_code.def())
                helper.setText(R.id.tvXmmc, item.xmmc)
                helper.setText(R.id.tvType, item.contentTypeName)
                helper.setText(R.id.tvPile, item.engine_confirm_pile.def())
                helper.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
                helper.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2))
                helper.setText(R.id.tvEnsureNumber, item.drawName)
                helper.setText(R.id.tvRemark, item.engine_confirm_remark.def())
            }
            else -> {
                helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
                // Subtotal rows fill only the index, confirmed amount and planned amount. The
                // confirmed amount uses the two-argument toStr form, as the editable list's input
                // field does.
                helper.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2, ""))
                helper.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
            }
        }
    }
}

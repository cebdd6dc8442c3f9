/*
 * Draws one read-only row per ProjectAmountEnsureMxE, with a selection icon driven by the item's
 * isSel flag plus its code, name, type, pile, unit, planned and confirmed amounts and remark. The
 * adapter never changes isSel itself, so the icon only changes when the row is bound again.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE

class ProjectAmountEnsureContentChooseAdapter : BaseAdapter<ProjectAmountEnsureMxE>(R.layout.sub_item_excel_project_amount_ensure_choose_content) {
    override fun convert(helper: BaseViewHolder, item: ProjectAmountEnsureMxE) {
        helper.setSelect(R.id.iconSel, item.isSel)
        // One-based position, so the first row shows 1.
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
}

/*
 * Renders each ProjectAmountEnsureMxE as one read-only dispatch row, numbered from 1 by layout
 * position, with date, code, name, pile, content, unit, worker amount, person and remark. It binds
 * the same view ids and fields as the add-side dispatch list, only over the detail item type.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE

class ProjectAmountEnsureDispatchDetailAdapter : BaseAdapter<ProjectAmountEnsureMxE>(R.layout.sub_item_excel_project_amount_ensure_detail_dispatch) {
    override fun convert(helper: BaseViewHolder, item: ProjectAmountEnsureMxE) {
        helper.setText(R.id.tvIndex, "${helper.layoutPosition + 1}")
        helper.setText(R.id.tvDate, item.engine_confirm_time.def())
        helper.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        helper.setText(R.id.tvXmmc, item.quantity_class_name.def())
        helper.setText(R.id.tvPile, item.engine_confirm_pile.def())
        helper.setText(R.id.tvContent, item.engine_confirm_content.def())
        helper.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
        // The worker amount column is filled from engine_confirm_num.
        helper.setText(R.id.tvWorkerAmount, item.engine_confirm_num.toStr(2))
        helper.setText(R.id.tvPerson, item.account_name.def())
        helper.setText(R.id.tvRemark, item.engine_confirm_remark.def())
    }
}

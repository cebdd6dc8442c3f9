/*
 * Read-only counterpart of the add adapter: binds a ProjectAmountEnsureMxE row into plain text
 * views with the same field-to-view mapping and attaches no edit callbacks, so nothing the row
 * shows is written back.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE

class ProjectAmountEnsure100DetailAdapter:
    BaseAdapter<ProjectAmountEnsureMxE>(R.layout.sub_item_excel_project_amount_ensure_detail_100) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProjectAmountEnsureMxE) {
        // The row number is layoutPosition plus one, so position 4 shows 5.
        holder.setText(R.id.tvIndex, "" + (holder.layoutPosition + 1))
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.xmmc)
        holder.setText(R.id.tvPile, item.engine_confirm_pile.def())
        holder.setText(R.id.tvName, item.engine_confirm_item_name.def())
        holder.setText(R.id.tvUnit, item.engine_confirm_pcs.def())
        holder.setText(R.id.tvRemark, item.engine_confirm_remark.def())

        // Unlike the add adapter, toStr here gets only the digit count and no explicit empty
        // fallback.
        holder.setText(R.id.tvPlanAmount, item.engine_confirm_design_num.toStr(2))
        holder.setText(R.id.tvEnsureAmount, item.engine_confirm_num.toStr(2))
    }
}

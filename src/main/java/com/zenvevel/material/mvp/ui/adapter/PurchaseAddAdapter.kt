/*
 * Binds one planned material line per row on the purchase entry screen. Sort, name, spec, unit,
 * planned dosage, usage, date and remark are copied from PurchaseItemR into text views through
 * def() alone, with no formatting or calculation.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseItemR

class PurchaseAddAdapter : BaseAdapter<PurchaseItemR>(R.layout.material_purchase_add_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseItemR) {
        holder.setText(R.id.tvMaterialSort, item.material_sort_name.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
        holder.setText(R.id.tvMaterialUnit, item.material_class_pcs.def())
        holder.setText(R.id.tvPlanAmount, item.p_details_dosage.def())
        holder.setText(R.id.tvPlanUsage, item.p_details_usage.def())
        holder.setText(R.id.tvPlanDate, item.p_details_date.def())
        holder.setText(R.id.tvRemark, item.p_details_remark.def())
    }
}

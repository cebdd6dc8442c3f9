/*
 * Binds purchase detail spreadsheet rows, each numbered from 1 by layout position. Each row shows
 * material name, spec, unit, stock, planned amount, use date and usage taken from PurchaseMxE as
 * they are.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.PurchaseMxE

class PurchaseExcelAdapter : BaseAdapter<PurchaseMxE>(R.layout.material_purchase_excel_item) {
    override fun convert(holder: BaseViewHolder, item: PurchaseMxE) {
        // Position 0 shows 1; the number comes from where the holder sits, not from any field of
        // the item.
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
        holder.setText(R.id.tvMaterialUnit, item.material_class_pcs.def())
        holder.setText(R.id.tvStoreAmount, item.stock_num.def())
        holder.setText(R.id.tvPlanUseAmount, item.p_details_dosage.def())
        holder.setText(R.id.tvUseTime, item.p_details_date.def())
        holder.setText(R.id.tvUsage, item.p_details_usage.def())
    }
}

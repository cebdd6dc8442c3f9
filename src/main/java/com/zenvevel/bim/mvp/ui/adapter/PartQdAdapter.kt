/*
 * Fills one row of the parts quantity table per PartDetailQdE: name and unit as text, and the
 * design and finished amounts as formatted numbers.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.config.PartDetailQdE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr

class PartQdAdapter : BaseAdapter<PartDetailQdE>(R.layout.bim_part_excel_item) {
    override fun convert(holder: BaseViewHolder, item: PartDetailQdE) {
        holder.setText(R.id.tvQdName, item.quantity_class_name.def())
        holder.setText(R.id.tvQdUnit, item.quantity_class_pcs.def())
        // The design and finished amounts both go through toStr(2), so the two columns stay
        // formatted the same way.
        holder.setText(R.id.tvQdDesign, item.table_bind_quantity.toStr(2))
        holder.setText(R.id.tvQdFinish, item.log_detail_day_num.toStr(2))
    }
}

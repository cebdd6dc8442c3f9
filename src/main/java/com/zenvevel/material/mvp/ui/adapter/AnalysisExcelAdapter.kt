/*
 * Renders a two-level analysis table. Each outer row shows one unit name and holds a nested
 * RecyclerView whose own adapter lists that unit's material lines. The outer convert builds the
 * inner adapter from the row's detail list every time the row is bound, so the inner rows always
 * follow the outer item.
 */
package com.zenvevel.material.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialAnalysisE
import com.zenvevel.material.config.MaterialAnalysisWrap

class AnalysisExcelAdapter : BaseAdapter<MaterialAnalysisWrap>(R.layout.material_analysis_excel_item) {
    override fun convert(holder: BaseViewHolder, item: MaterialAnalysisWrap) {
        // A new ChildAdapter is attached on every bind because the holder is recycled across
        // units. The detail list is copied into a mutable list, and a null detail_list passes null
        // through as the child's data.
        holder.getView<RecyclerView>(R.id.childListView).adapter = ChildAdapter(item.detail_list?.toMutableList())
        holder.setText(R.id.tvUnitName, item.unit_name.def())
    }

    private inner class ChildAdapter(data: MutableList<MaterialAnalysisE>?) : BaseAdapter<MaterialAnalysisE>(R.layout.material_analysis_excel_item2, data) {

        override fun convert(holder: BaseViewHolder, item: MaterialAnalysisE) {
            holder.setText(R.id.tvMaterialName, item.material_class_name.def())
            holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
            holder.setText(R.id.tvMaterialUnit, item.material_class_pcs.def())

            // Every amount, price and money column passes precision 2 and "0" to toStr.
            holder.setText(R.id.tvAmountDesign, item.design.toStr(2, "0"))
            holder.setText(R.id.tvAmountRect, item.outbound.toStr(2, "0"))
            holder.setText(R.id.tvAmountDiff, item.delta.toStr(2, "0"))

            holder.setText(R.id.tvAmountDiff, item.delta.toStr(2, "0"))
            holder.setText(R.id.tvPrice, item.price.toStr(2, "0"))
            holder.setText(R.id.tvMoney, item.money.toStr(2, "0"))
            holder.setText(R.id.tvMoneyTax, item.tax_money.toStr(2, "0"))
        }
    }
}

/*
 * Binds the rows of a settlement detail spreadsheet in which the last element of the data list is
 * the totals row. Both the index label and the current-amount color compare the row's position
 * with data.size - 1. The totals row must therefore be the final element, and appending rows after
 * it moves the totals label.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialJsMxE

class MaterialJsDetailAdapter : BaseAdapter<MaterialJsMxE>(R.layout.material_js_excel_item) {

    override fun convert(holder: BaseViewHolder, item: MaterialJsMxE) {
        // Ordinary rows are numbered from 1. With five rows, positions 0 to 3 show 1 to 4, and
        // position 4 shows 合计.
        holder.setText(R.id.tvIndex, if (holder.layoutPosition == data.size - 1) "合计" else (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvPayNo, item.quantity_class_code.def() + item.quantity_class_name.def())
        holder.setText(R.id.tvMaterialSort, item.material_sort_name.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvPcs, item.material_class_pcs.def())

        holder.setText(R.id.tvTotalAmount, item.supply_settlement_detail_total_num.toStr(2, ""))
        holder.setText(R.id.tvCurAmount, item.supply_settlement_detail_num.toStr(2, ""))
        holder.setText(R.id.tvPrice, item.supply_settlement_detail_price.toStr(2, ""))
        holder.setText(R.id.tvPriceTax, item.supply_settlement_detail_tax_price.toStr(2, ""))
        holder.setText(R.id.tvMoney, item.supply_settlement_detail_money.toStr(2, ""))
        holder.setText(R.id.tvTax, item.supply_settlement_detail_taxation.toStr(2, ""))
        holder.setText(R.id.tvMoneyTax, item.supply_settlement_detail_tax_money.toStr(2, ""))
        holder.setText(R.id.tvRate, item.supply_settlement_detail_tax.toStr(2, "").suffix("%"))
        holder.setText(R.id.tvRemark, item.supply_settlement_detail_remark.def())

        // Both colors are set on every bind, so a recycled holder that last showed the totals row
        // goes back to the auxiliary color.
        holder.setTextColorRes(R.id.tvCurAmount, if (holder.layoutPosition == data.size - 1) R.color.com_color_tv_main else R.color.com_color_aux)
    }
}

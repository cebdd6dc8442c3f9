/*
 * Renders freight settlement detail lines as table rows and treats the last element of the adapter
 * data as a totals row. The check against data.lastIndex drives both the index label and the
 * current-amount color, so the total must be the final element of the list.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportJsMxE

class TransportJsDetailAdapter : BaseAdapter<TransportJsMxE>(R.layout.device_transport__js_excel_item) {
    override fun convert(holder: BaseViewHolder, item: TransportJsMxE) {
        // The last row shows 合计 (total) in place of a number; the others show position plus one.
        // For example, with 5 items, positions 0 to 3 show 1 to 4 and position 4 shows 合计.
        holder.setText(R.id.tvIndex, if (holder.layoutPosition == data.lastIndex) "合计" else "${holder.layoutPosition + 1}")
        // The pay number cell is the quantity class code followed directly by its name, with no
        // separator.
        holder.setText(R.id.tvPayNo, "${item.quantity_class_code.def()}${item.quantity_class_name.def()}")
        holder.setText(R.id.tvMaterialSort, item.material_sort_name.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvPcs, item.material_class_pcs.def())
        // The numeric columns here all use toStr(2, "") with the same second argument.
        holder.setText(R.id.tvTotalAmount, item.freight_settlement_detail_total_num.toStr(2,""))
        holder.setText(R.id.tvCurAmount, item.freight_settlement_detail_num.toStr(2,""))
        holder.setText(R.id.tvDistance, item.freight_settlement_detail_distance.toStr(2,""))
        holder.setText(R.id.tvPrice, item.freight_settlement_detail_price.toStr(2,""))
        holder.setText(R.id.tvPriceTax, item.freight_settlement_detail_tax_price.toStr(2,""))
        holder.setText(R.id.tvMoney, item.freight_settlement_detail_money.toStr(2,""))
        holder.setText(R.id.tvTax, item.freight_settlement_detail_taxation.toStr(2,""))
        holder.setText(R.id.tvMoneyTax, item.freight_settlement_detail_tax_money.toStr(2,""))
        // The tax rate is formatted like the other numbers, and then a percent sign is appended.
        holder.setText(R.id.tvRate, "${item.freight_settlement_detail_tax.toStr(2,"").suffix("%")}")
        holder.setText(R.id.tvRemark, item.freight_settlement_detail_remark.def())

        // The color is set for both cases because rows are recycled. The totals row uses the main
        // text color and every other row the auxiliary color.
        holder.setTextColorRes(R.id.tvCurAmount,if(holder.layoutPosition == data.lastIndex) R.color.com_color_tv_main else R.color.com_color_aux)

    }
}

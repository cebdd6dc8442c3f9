/*
 * Binds each outbound stock record (OutE) to one row of material_store_record_out_item: number,
 * type label, pile, quantity class, prices, amount in the material's unit and date. The btnEnter
 * view goes through toGray2 with 0F for outbound types 2 to 6 and 1F for type 1 or any code
 * outside that list.
 */
package com.zenvevel.material.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toGray2
import com.zenvevel.common.util.extension.toNumber
import com.zenvevel.material.R
import com.zenvevel.material.config.OutE

class StoreRecordOutAdapter :
    BaseAdapter<OutE>(R.layout.material_store_record_out_item) {

    override fun convert(holder: BaseViewHolder, item: OutE) {
        holder.setText(R.id.tvName, item.outbound_number.def())
        // Codes: 1 normal outbound, 2 return of goods, 3 steel cutting, 4 transport order, 5
        // stocktaking consumption, 6 return to store; any other code shows an empty label.
        holder.setText(
            R.id.tvStatus, when (item.outbound_type) {
                1 -> "正常出库"
                2 -> "退货"
                3 -> "钢材下料"
                4 -> "运输单"
                5 -> "盘点消耗"
                6 -> "退库"
                else -> ""
            }
        )
        holder.setText(R.id.tvChapter, item.outbound_pile.def())
        holder.setText(R.id.tvPayNumber, item.quantity_class_code + item.quantity_class_name.def(""))
        holder.setText(R.id.tvPrice, item.outbound_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.outbound_money.suffix("元"))
        holder.setText(R.id.tvMoneyTax, item.outbound_tax_money.suffix("元"))
        // Unlike the inbound row, the amount goes through toNumber() before the unit suffix is
        // added.
        holder.setText(R.id.tvAmount, item.outbound_num.toNumber().suffix(item.material_class_pcs.def()))
        holder.setText(R.id.tvDate, item.outbound_date.def())
        // Example: outbound_type 3 gives 0F, while 1 or an unlisted code such as 7 gives 1F.
        holder.getView<View>(R.id.btnEnter).toGray2(
            if (listOf(2, 3, 4, 5, 6).contains(item.outbound_type)) 0F else 1F,
            R.color.com_color_aux
        )
    }
}

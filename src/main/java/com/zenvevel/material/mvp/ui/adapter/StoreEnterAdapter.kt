/*
 * Fills one warehouse-entry list row from an EnterE record as display-only text; nothing is
 * written back into the item.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toNumber
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE

class StoreEnterAdapter : BaseAdapter<EnterE>(R.layout.material_store_enter_item) {

    override fun convert(holder: BaseViewHolder, item: EnterE) {
        holder.setText(R.id.tvName, item.warehousing_number)
        // The material line is the class name followed by the spec, which is prefixed with a dash
        // before def is applied to it.
        holder.setText(R.id.tvMaterialName, item.material_class_name.suffix(item.material_class_spec.prefix("-").def()))
        // Price, amount and tax amount are shown with the yuan character 元 as their unit.
        holder.setText(R.id.tvPrice, item.warehousing_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.warehousing_money.suffix("元"))
        holder.setText(R.id.tvMoneyTax, item.warehousing_tax_money.suffix("元"))
        // Quantity goes through toNumber and is followed by the item's unit of measure.
        holder.setText(R.id.tvAmount, item.warehousing_num.toNumber().suffix(item.material_class_pcs.def()))
        holder.setText(R.id.tvDate, item.warehousing_date.def())
    }

}

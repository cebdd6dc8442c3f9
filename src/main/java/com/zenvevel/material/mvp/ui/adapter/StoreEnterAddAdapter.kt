/*
 * Shows one pending warehouse-entry line from an EnterAddR as plain text. No listener is attached
 * and nothing writes back into the item, so showing new values takes an updated item and a rebind.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterAddR

class StoreEnterAddAdapter : BaseAdapter<EnterAddR>(R.layout.material_store_enter_add_item) {

    override fun convert(holder: BaseViewHolder, item: EnterAddR) {
        // The first six fields call def with no argument. Supplier, contract, date, remark and
        // tvXh further down pass an explicit empty string instead.
        holder.setText(R.id.tvMaterialSort, item.material_sort_name.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
        holder.setText(R.id.tvMaterialUnit, item.material_class_pcs.def())
        holder.setText(R.id.tvAmount, item.warehousing_num.def())
        holder.setText(R.id.tvSteel, item.steel_fac_name.def())
        // The three money fields take only the 元 suffix and no def call.
        holder.setText(R.id.tvPrice, item.warehousing_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.warehousing_money.suffix("元"))
        holder.setText(R.id.tvMoneyTax, item.warehousing_tax_money.suffix("元"))
        holder.setText(R.id.tvVendor, item.company_name.def(""))
        holder.setText(R.id.tvContract, item.contract_name.def(""))
        holder.setText(R.id.tvDate, item.warehousing_date.def(""))
        holder.setText(R.id.tvRemark, item.warehousing_remark.def(""))
        // tvXh shows the warehousing sales number.
        holder.setText(R.id.tvXh, item.warehousing_sales_number.def(""))
    }

}

/*
 * Binds vendor warehousing spreadsheet rows. Each row combines per-item material and quantity
 * fields from EnterE with a month, cycle and account name that are held on the adapter and shared
 * by every row.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.EnterE

class SettlementDetailVendorExcelAdapter : BaseAdapter<EnterE>(R.layout.material_settlement_detail_vendor_excel_item) {

    /**
     * Month, cycle and accountName are read during every bind, so set them before rows are bound.
     * Changing them later only affects rows bound afterwards unless the adapter is notified.
     */
    var month: String? = null
    var cycle: String? = null
    var accountName: String? = null
    override fun convert(holder: BaseViewHolder, item: EnterE) {
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvMaterialSort, item.material_sort_name.def())
        holder.setText(R.id.tvMaterialName, item.material_class_name.def())
        holder.setText(R.id.tvMaterialSpec, item.material_class_spec.def())
        holder.setText(R.id.tvMaterialUnit, item.material_class_pcs.def())
        holder.setText(R.id.tvAmount, item.warehousing_num.def())
        holder.setText(R.id.tvMonth, month.def())
        holder.setText(R.id.tvCycle, cycle.def())
        holder.setText(R.id.tvPerson, accountName.def())
        holder.setText(R.id.tvMoney, item.warehousing_money.def())
        holder.setText(R.id.tvMoneyTax, item.warehousing_tax_money.def())
    }
}

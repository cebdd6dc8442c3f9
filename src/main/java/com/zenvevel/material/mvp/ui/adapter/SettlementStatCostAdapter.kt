/*
 * Fills one row of a spreadsheet-style cost table from each SettlementCostStatE. Rows are numbered
 * from one, and the month column comes from the adapter, not from the item.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementCostStatE

class SettlementStatCostAdapter : BaseAdapter<SettlementCostStatE>(R.layout.material_settlement_stat_cost_excel_item) {

    /**
     * Every row shows this same value. Rows that are already bound keep the old month until they
     * are bound again, so set it before the data is shown or refresh the list after changing it.
     */
    var month: String? = null

    override fun convert(holder: BaseViewHolder, item: SettlementCostStatE) {
        // layoutPosition starts at 0, so the first row shows index 1.
        holder
            .setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
            .setText(R.id.tvName, item.material_class_name.def())
            .setText(R.id.tvSpec, item.material_class_spec.def())
            .setText(R.id.tvUnit, item.material_class_pcs.def())
            .setText(R.id.tvMonth, month.def())
            .setText(R.id.tvCount, item.mmr_details_num.def())
            .setText(R.id.tvPrice, item.mmr_details_price.def())
            .setText(R.id.tvMoney, item.mmr_details_money.def())
            .setText(R.id.tvMoneyTax, item.mmr_details_tax_money.def())
    }
}

/*
 * Fills one row of a spreadsheet-style vendor settlement table from each SettlementVendorStatE,
 * numbering rows from one and showing the settlement period in a single cell.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.material.R
import com.zenvevel.material.config.SettlementVendorStatE

class SettlementStatVendorAdapter : BaseAdapter<SettlementVendorStatE>(R.layout.material_settlement_stat_vendor_excel_item) {

    override fun convert(holder: BaseViewHolder, item: SettlementVendorStatE) {
        // The cycle cell joins the start and end values with a tilde, so start A and end B show as
        // A~B. A layoutPosition of 0 shows index 1.
        holder
            .setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
            .setText(R.id.tvVendor, item.company_name.def())
            .setText(R.id.tvMonth, item.ms_settlement_month.def())
            .setText(R.id.tvCycle, item.ms_settlement_start + "~" + item.ms_settlement_end)
            .setText(R.id.tvNo, item.ms_settlement_number.def())
            .setText(R.id.tvContractNo, item.contract_num.def())
            .setText(R.id.tvPerson, item.account_name.def())
            .setText(R.id.tvMoney, item.ms_settlement_money.def())
            .setText(R.id.tvMoneyTax, item.ms_settlement_tax_money.def())
    }
}

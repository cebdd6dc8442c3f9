/*
 * Tabulates company invoice bank accounts with a 1-based row number and a 是/否 column.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyBankE

class CompanyBankAdapter : BaseAdapter<CompanyBankE>(R.layout.labor_bank_item) {

    /**
     * Id compared with company_invoice_id to mark one row 是. Set it before the rows bind, or
     * rebind after changing it.
     */
    var defId = 0


    override fun convert(holder: BaseViewHolder, item: CompanyBankE) {
        // layoutPosition starts at 0, so the first row shows 1.
        holder.setText(R.id.tv1, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tv2, item.company_invoice_name.def())
        holder.setText(R.id.tv3, item.company_invoice_bank_name.def())
        holder.setText(R.id.tv4, item.company_invoice_bank_num.def())
        holder.setText(R.id.tv5, if (defId == item.company_invoice_id) "是" else "否")
    }
}

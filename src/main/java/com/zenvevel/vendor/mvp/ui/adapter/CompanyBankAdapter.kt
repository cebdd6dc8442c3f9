/*
 * Binds one bank account row and marks whether it is the default account by comparing its id with
 * defId.
 */
package com.zenvevel.vendor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyBankE

//供应商银行信息Item
class CompanyBankAdapter : BaseAdapter<CompanyBankE>(R.layout.vendor_bank_item) {
    /**
     * Set by the caller; while it stays 0, only an item whose id is 0 is marked "是".
     */
    var defId = 0
    override fun convert(holder: BaseViewHolder, item: CompanyBankE) {
        // One-based row number: position 0 shows "1".
        holder.setText(R.id.tv1, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tv2, item.company_invoice_name.def())
        holder.setText(R.id.tv3, item.company_invoice_bank_name.def())
        holder.setText(R.id.tv4, item.company_invoice_bank_num.def())
        holder.setText(R.id.tv5, if (defId == item.company_invoice_id) "是" else "否")
    }

}

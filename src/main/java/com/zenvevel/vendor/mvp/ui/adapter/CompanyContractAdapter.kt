/*
 * Binds one contact row and marks the default contact by comparing its id with defId.
 */
package com.zenvevel.vendor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.vendor.R
import com.zenvevel.vendor.config.CompanyContractE

//供应商联系人Item
class CompanyContractAdapter : BaseAdapter<CompanyContractE>(R.layout.vendor_contract_item) {
    /**
     * Set by the caller; rows whose id differs from it show "否".
     */
    var defId = 0
    override fun convert(holder: BaseViewHolder, item: CompanyContractE) {
        // One-based row number: position 3 shows "4".
        holder.setText(R.id.tv1, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tv2, item.company_contact_name.def())
        holder.setText(R.id.tv3, item.company_contact_tel.def())
        holder.setText(R.id.tv4, if (defId == item.company_contact_id) "是" else "否")
    }

}

/*
 * Binds each company contact into a numbered row with name, phone and a yes/no mark ("是"/"否")
 * showing whether its company_contact_id equals defId.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CompanyContractE

class CompanyContractAdapter : BaseAdapter<CompanyContractE>(R.layout.labor_contract_item) {

    /**
     * Read only when a row is bound, so after changing it the rows on screen must be rebound to
     * update their mark.
     */
    var defId = 0

    override fun convert(holder: BaseViewHolder, item: CompanyContractE) {
        // layoutPosition is zero-based, so the row at position 0 shows "1".
        holder.setText(R.id.tv1, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tv2, item.company_contact_name.def())
        holder.setText(R.id.tv3, item.company_contact_tel.def())
        holder.setText(R.id.tv4, if (defId == item.company_contact_id) "是" else "否")
    }
}

/*
 * Binds each ContractE to a sub_contract_item row by writing contract_name, contract_num,
 * contract_a and contract_b into four text views.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ContractE

class SubContractAdapter : BaseAdapter<ContractE>(R.layout.sub_contract_item) {
    override fun convert(holder: BaseViewHolder, item: ContractE) {
        // Every field goes through def() before setText, in the same way for all four views.
        holder.setText(R.id.tvName, item.contract_name.def())
        holder.setText(R.id.tvNo, item.contract_num.def())
        holder.setText(R.id.tvJia, item.contract_a.def())
        holder.setText(R.id.tvYi, item.contract_b.def())
    }
}

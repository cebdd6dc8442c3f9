/*
 * Binds each ContractContent to a sub_contract_detail_item row, filling its time, duration and
 * content text views once per bound row.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.ContractContent

class ContractDetailAdapter : BaseAdapter<ContractContent>(R.layout.sub_contract_detail_item) {
    override fun convert(holder: BaseViewHolder, item: ContractContent) {
        // Time comes from the item's getTime() method rather than from a raw field.
        holder.setText(R.id.tvTime, item.getTime())
        holder.setText(R.id.tvDay, item.ctrt_content_dur_time.def())
        holder.setText(R.id.tvContent, item.ctrt_content.def())
    }
}

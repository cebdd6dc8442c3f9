/*
 * Read-only counterpart of ContractAddAdapter: it binds the same time, duration and content fields
 * of each ContractContent as plain text, with no delete button and no edit listener.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractContent

class ContractDetailAdapter : BaseAdapter<ContractContent>(R.layout.oa_contract_detail_item) {

    override fun convert(holder: BaseViewHolder, item: ContractContent) {
        holder.setText(R.id.tvTime, item.getTime())
        holder.setText(R.id.tvDay, item.ctrt_content_dur_time.def())
        holder.setText(R.id.tvContent, item.ctrt_content.def())
    }
}

/*
 * Binds editable contract content rows and writes edits in the content field straight back into
 * each ContractContent in the adapter's list.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.oa.R
import com.zenvevel.oa.config.ContractContent

class ContractAddAdapter : BaseAdapter<ContractContent>(R.layout.oa_contract_add_item) {

    override fun convert(holder: BaseViewHolder, item: ContractContent) {
        // Checked against the whole list at bind time; it hides the delete button while exactly
        // one entry remains.
        holder.setGone(R.id.btnDel, data.size == 1)
        holder.setText(R.id.tvTime, item.getTime())
        holder.setText(R.id.tvDay, item.ctrt_content_dur_time.def())
        holder.getView<EditText>(R.id.tvContent).apply {
            setText(item.ctrt_content)
            initEdit {
                // A null editable stores null; otherwise the text is trimmed of surrounding
                // whitespace before it is stored.
                item.ctrt_content = it?.toString()?.trim()
            }
        }
    }
}

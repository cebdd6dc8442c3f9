/*
 * Read-only counterpart of LogAddDicAdapter. It shows each LogAddDicE's name, count and remark as
 * plain text, uses its own item layout, and takes its list at construction.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogAddDicE

class LogListDicAdapter(d: MutableList<LogAddDicE>?) : BaseAdapter<LogAddDicE>(R.layout.eng_excel_person_device_item1, d) {

    override fun convert(holder: BaseViewHolder, item: LogAddDicE) {
        holder.setText(R.id.tvName, item.showName)
        holder.setText(R.id.tvCount, item.log_dict_num?.toString().def())
        holder.setText(R.id.tvRemark, item.log_dict_remark.def(""))

    }
}

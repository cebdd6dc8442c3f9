/*
 * Binds each LogAddDicE to a row with a name label and two editable fields, count and remark.
 * Edits are written straight back into the item, so the adapter's list holds the user's input
 * without a separate save step.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogAddDicE

class LogAddDicAdapter : BaseAdapter<LogAddDicE>(R.layout.eng_excel_person_device_item) {

    override fun convert(holder: BaseViewHolder, item: LogAddDicE) {
        holder.setText(R.id.tvName, item.showName)
        val etSize: EditText = holder.getView(R.id.tvCount)
        val etRemark: EditText = holder.getView(R.id.tvRemark)
        etSize.setText (item.log_dict_num?.toString().def())
        etRemark.setText (item.log_dict_remark.def())
        // Input that is empty or not a whole number, such as "3.5", sets log_dict_num to null.
        etSize.initEdit {
            item.log_dict_num = it?.toString()?.toIntOrNull()
        }
        etRemark.initEdit {
            // The remark is stored trimmed.
            item.log_dict_remark = it?.toString()?.trim()
        }
    }
}

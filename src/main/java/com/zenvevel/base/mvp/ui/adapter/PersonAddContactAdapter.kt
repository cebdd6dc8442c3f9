/*
 * Binds a sectioned contact list. Header rows show the section tag. Item rows show the name and an
 * add button, which reads "已添加" ("added") and is disabled once hasAdd is true.
 */
package com.zenvevel.base.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.ContactE

class PersonAddContactAdapter : BaseSectionQuickAdapter<ContactE, BaseViewHolder>(R.layout.base_person_add_contact_header, R.layout.base_person_add_contact_item) {
    override fun convert(holder: BaseViewHolder, item: ContactE) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.btnAdd, if (item.hasAdd) "已添加" else "添加")
        holder.setEnabled(R.id.btnAdd, !item.hasAdd)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ContactE) {
        // The header layout's root view must itself be an AppCompatTextView, or this cast throws.
        val textView = helper.itemView as AppCompatTextView
        textView.text = item.tag
    }
}

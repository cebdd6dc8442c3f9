/*
 * Shows each tag string as the text of its row.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.common.base.BaseAdapter

/**
 * `toMutableList` hands the base adapter a new mutable list, leaving the caller's tag list
 * untouched when the adapter edits its data.
 */
class ProgramTagAdapter(tags: List<String>) : BaseAdapter<String>(R.layout.baku_program_tag_item, tags.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as AppCompatTextView).apply {
            text = item
        }
    }
}

/*
 * Draws one classification node per row, marking the selected one with theme-colored text on white
 * and leaving the others in main text color on a transparent background.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.ClassTreeE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def

class ProgramFilterAdapter : BaseAdapter<ClassTreeE>(R.layout.baku_program_filter_item) {
    override fun convert(holder: BaseViewHolder, item: ClassTreeE) {
        (holder.itemView as AppCompatTextView).apply {
            // A null `class_tree` shows as empty text, so no "null" string appears.
            text = def(item.node.class_tree, "")
            setTextColor(ContextCompat.getColor(context, if (item.select) R.color.com_color_theme else R.color.com_color_tv_main))
            setBackgroundColor(ContextCompat.getColor(context, if (item.select) R.color.com_color_white else android.R.color.transparent))
        }
    }
}

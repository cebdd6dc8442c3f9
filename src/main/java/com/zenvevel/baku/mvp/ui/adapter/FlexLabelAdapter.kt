/*
 * Renders each entry as a label chip whose background depends on its selection state and the
 * adapter-wide `entryPoint`.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.ZTEntryListE
import com.zenvevel.common.base.BaseAdapter

class FlexLabelAdapter : BaseAdapter<ZTEntryListE>(R.layout.baku_flex_label_item) {
    /**
     * Selected chips use the blue background only when this equals 1; any other value gives them
     * the red background, and unselected chips are always gray.
     */
    var entryPoint: Int = 0

    override fun convert(holder: BaseViewHolder, item: ZTEntryListE) {
        (holder.itemView as AppCompatTextView).apply {
            text = item.entry
            setBackgroundResource(
                if (item.select && entryPoint == 1) R.drawable.baku_bg_blue_r
                else if (item.select && entryPoint != 1) R.drawable.baku_bg_label_red_r
                else R.drawable.baku_bg_gray_dark_r
            )
        }
    }
}

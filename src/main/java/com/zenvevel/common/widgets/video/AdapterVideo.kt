/*
 * Binds video path strings to photo-item cells, loads each path into the img view through
 * GlideUtil, and reports taps on a whole cell by its layout position.
 */
package com.zenvevel.common.widgets.video

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click

class AdapterVideo(val onItemClick: (Int) -> Unit)
    : BaseAdapter<String>(R.layout.com_item_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.displayVideoFrame(context, item, holder.getView(R.id.img))
        holder.itemView.click { onItemClick(holder.layoutPosition) }
    }
}

/*
 * Shows photo strings as tiles and loads each through GlideUtil with defImgRes. A tap anywhere on
 * a tile calls onItemClick with the row's layout position.
 */
package com.zenvevel.common.widgets.photo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click

class AdapterPhoto(private val defImgRes: Int,
                   val onItemClick: (position: Int) -> Unit
) : BaseAdapter<String>(R.layout.com_item_photo) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.display(context, item, holder.getView(R.id.img), defImgRes)

        click(holder.itemView) { onItemClick(holder.layoutPosition) }
    }
}

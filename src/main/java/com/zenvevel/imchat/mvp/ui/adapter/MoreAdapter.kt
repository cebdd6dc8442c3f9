/*
 * Binds each Pair to a row: first is the image resource id shown in iconRes, second is the label
 * text.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.imchat.R

class MoreAdapter: BaseAdapter<Pair<Int, String>>(R.layout.im_item_more) {
    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
        holder.setText(R.id.tvName, item.second)
        holder.setImageResource(R.id.iconRes, item.first)
    }

}

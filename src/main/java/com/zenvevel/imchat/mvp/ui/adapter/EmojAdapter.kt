package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.imchat.R

/**
 * Each item is one emoji string from R.array.im_emoj_data.
 */
class EmojAdapter: BaseAdapter<String>(R.layout.im_item_emoj) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvEmoj, item)
    }

}

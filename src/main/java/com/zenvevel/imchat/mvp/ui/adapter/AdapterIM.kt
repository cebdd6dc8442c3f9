/*
 * Renders IMMsgE entries in one of two row layouts, picked by whether the entry's account id
 * equals the account id cached for the current user. After the layout is chosen, convert fills the
 * avatar, name and time, then shows either the first attached image or the text content.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.IMMsgE

class AdapterIM : BaseMultiItemQuickAdapter<IMMsgE, BaseViewHolder>() {
    private val accountId = getCacheInt("account_id")

    init {
        addItemType(101, R.layout.im_item_im_type1)
        addItemType(102, R.layout.im_item_im_type2)
    }

    override fun getDefItemViewType(position: Int): Int {
        // Example: with a cached id of 7, an entry whose free_talk_account_id is 7 gets type 102
        // (type2 layout), and any other id gets 101.
        return if ((getItem(position)).free_talk_account_id == accountId)
            102
        else
            101
    }

    override fun convert(holder: BaseViewHolder, item: IMMsgE) {
        GlideUtil.display(
            context,
            item.free_talk_account_pic_url,
            holder.getView(R.id.im_head),
            R.mipmap.icon_person_head
        )
        holder.setText(R.id.im_name, item.getJobName())
        holder.setText(R.id.im_time, item.free_talk_account_report_time)
        // Both views are toggled in each branch because rows are recycled and may still show the
        // previous entry's state.
        if (!item.free_talk_file_url.isNullOrEmpty()) {
            holder.setGone(R.id.im_content_view, true)
            holder.setGone(R.id.im_image, false)
            GlideUtil.display(
                context,
                item.free_talk_file_url?.firstOrNull()?.url,
                holder.getView(R.id.im_image)
            )
        } else {
            holder.setGone(R.id.im_content_view, false)
            holder.setGone(R.id.im_image, true)
            holder.setText(R.id.im_content, def(item.free_talk_content, ""))
        }
    }
}

/*
 * Binds IMMsgE entries to a single query row showing the avatar, the name from getJobName2, the
 * date part of the report time and a one-line content summary.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.IMMsgE

class AdapterQuery : BaseAdapter<IMMsgE>(R.layout.im_item_query) {
    override fun convert(holder: BaseViewHolder, item: IMMsgE) {
        GlideUtil.display(
            context,
            item.free_talk_account_pic_url,
            holder.getView(R.id.im_head),
            R.mipmap.icon_person_head
        )
        holder.setText(R.id.im_tvName, item.getJobName2())
        // date part of the report time
        holder.setText(
            R.id.im_tvDate,
            item.free_talk_account_report_time?.run { take(10) } ?: ""
        )
        // Entries with any attached file show the fixed image marker instead of their text.
        holder.setText(R.id.im_tvContent, if (!item.free_talk_file_url.isNullOrEmpty()) "#图片#" else def(item.free_talk_content, ""))
    }
}

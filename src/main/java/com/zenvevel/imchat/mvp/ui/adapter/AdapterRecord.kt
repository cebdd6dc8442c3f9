/*
 * Binds ChatRecordListE sessions to conversation-list rows with avatar, unread badge, title, last
 * message text and the last update time formatted by TimeUtil.getFriendTime.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatRecordListE

class AdapterRecord : BaseAdapter<ChatRecordListE>(R.layout.im_record_item) {
    override fun convert(holder: BaseViewHolder, item: ChatRecordListE) {
        GlideUtil.display(
            context,
            item.session_pic,
            holder.getView(R.id.logo),
            R.mipmap.icon_person_head
        )
        // The badge hides when the unread count after orZero is zero or below: 3 shows "3", and 0
        // hides it.
        holder.setGone(R.id.tvNewCount, (item.session_message_unread).orZero() <= 0)
        // The text is set on every bind, even while the badge is hidden.
        holder.setText(
            R.id.tvNewCount,
            item.session_message_unread.toString()
        )
        holder.setText(
            R.id.tvName,
            def(item.session_title, "")
        )
        holder.setText(
            R.id.tvRecentMsg,
            item.listShowMsg
        )
        holder.setText(
            R.id.tvRecentTime,
            TimeUtil.getFriendTime(
                item.session_updated_milli.orZero(),
                "yyyy-MM-dd HH:mm"
            )
        )
    }
}

/*
 * Binds RoomAccountE room members to rows with avatar, name and job title.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.RoomAccountE

class AdapterRomPerson : BaseAdapter<RoomAccountE>(R.layout.im_room_detail_person_item) {
    override fun convert(holder: BaseViewHolder, item: RoomAccountE) {
        // No default head image is passed here, unlike the avatar calls in the other adapters.
        GlideUtil.display(
            context, item.account_pic, holder.getView(R.id.personLogo)
        )
        holder.setText(
            R.id.tvName,
            def(item.account_name, "")
        )
        // preSuffix wraps account_job in 【 and 】, matching the job shown in the message header.
        holder.setText(
            R.id.tvDuty,
            preSuffix(item.account_job, "【", "】")
        )
    }
}

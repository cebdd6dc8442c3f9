package com.zenvevel.approval.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.R
import com.zenvevel.approval.config.MsgE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.widgets.SwipeMenuView

class MsgAdapter : BaseAdapter<MsgE>(R.layout.approval_msg_item) {

    /**
     * Rows pick up a change only when they are rebound, so the list must be refreshed after
     * setting it.
     */
    var checkStyle=false

    override fun convert(holder: BaseViewHolder, item: MsgE) {
        holder.getView<SwipeMenuView>(R.id.swipeMenu)
            .setSwipeEnable(!checkStyle)
        // Selection follows item.check even while the check mark is hidden.
        holder.getView<View>(R.id.rb).isSelected = item.check
        if (item.msg_status == 1) {
            holder.setTextColorRes(R.id.tvTitle, R.color.com_color_tv_main)
            holder.setTextColorRes(R.id.tvSubTitle, R.color.com_color_tv_main)
        } else {
            holder.setTextColorRes(R.id.tvTitle, R.color.com_color_tv_aux)
            holder.setTextColorRes(R.id.tvSubTitle, R.color.com_color_tv_aux)
        }
        holder.setGone(R.id.rb, checkStyle.not())
        holder.setGone(R.id.tvSubTitle, item.msg_sub_title.isNullOrBlank())
        holder.setGone(
            R.id.btnOperate,
            item.msg_type != 2 || (item.msg_status != 1 && item.msg_todo_status != 1)
        )
        holder.setGone(
            R.id.point,
            if (item.msg_type == 2) item.msg_status != 1 && item.msg_todo_status != 1 else item.msg_status != 1
        )
        holder.setText(R.id.tvTitle, item.msg)
        holder.setText(R.id.tvSubTitle, item.msg_sub_title.def())
        holder.setText(R.id.tvTime, item.msg_date.def())
    }

}

/*
 * Binds a draft rectification record to one list row. Organ, title, inspection account name and
 * time are shown as text, while the state text and its color both come from the item's own state
 * getters.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationAddR

class RectificationAdapterDraft : BaseAdapter<RectificationAddR>(R.layout.safe_rectification_item_draft) {
    override fun convert(holder: BaseViewHolder, item: RectificationAddR) {
        with(item) {
            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvType, getStateStr())
            holder.setText(R.id.tvTheme, rectification_title.def())
            holder.setText(R.id.tvName, inspection_account_name.def())
            holder.setText(R.id.tvDate, rectification_time.def())
            holder.setTextColorRes(R.id.tvType, getStateColor())

            // The hasUpload flag sets both the button label and its tint, so the uploaded label
            // always pairs with green and the pending label with the auxiliary color.
            holder.setText(R.id.btnOperate, if (hasUpload) "已上传" else "待上传")
            holder.setBackgroundTint(R.id.btnOperate, if (hasUpload) R.color.com_color_green else R.color.com_color_aux)
        }
    }
}

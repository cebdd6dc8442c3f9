/*
 * Binds a safety rectification record to its row: organ name, state text and color, title,
 * inspection account name and time.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.safe.R
import com.zenvevel.safe.config.RectificationE

//安全整改
class RectificationAdapter : BaseAdapter<RectificationE>(R.layout.safe_rectification_item) {

    override fun convert(holder: BaseViewHolder, item: RectificationE) {
        // organ may be null; the safe call then passes null on to def instead of throwing.
        holder.setText(R.id.tvProject, item.organ?.organ.def())
        holder.setText(R.id.tvType, item.stateStr)
        holder.setText(R.id.tvTheme, item.rectification_title.def())
        holder.setText(R.id.tvName, item.inspection_account_name.def())
        holder.setText(R.id.tvDate, item.rectification_time.def())
        // The color comes from stateColor on the record, so the state-to-color rules live in
        // RectificationE, not in this adapter.
        holder.setTextColorRes(R.id.tvType, item.stateColor)
    }
}

/*
 * Binds selectable name rows whose icon visibility tracks each item's select flag.
 */
package com.zenvevel.common.view.layer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.defaultValue

class AdapterMultiChoose : BaseAdapter<SinglePickE>(R.layout.person_item_select_role) {

    override fun convert(helper: BaseViewHolder, item: SinglePickE) {
        helper.setText(R.id.tvName, item.name.defaultValue())
            .setGone(R.id.ivIcon, item.select)
        // A tap flips select on the item itself, then notifyItemChanged runs convert again, so
        // ivIcon is hidden while selected.
        helper.itemView.setOnClickListener {
            item.select = !item.select
            notifyItemChanged(helper.layoutPosition)
        }
    }

}

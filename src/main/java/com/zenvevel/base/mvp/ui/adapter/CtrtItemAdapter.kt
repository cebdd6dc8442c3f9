/*
 * Binds each CtrtItemE row of a choose list: the selection icon follows isSel, and the name, unit,
 * quantity and price are passed through def("") before they are shown as text.
 */
package com.zenvevel.base.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.CtrtItemE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setSelect

class CtrtItemAdapter : BaseAdapter<CtrtItemE>(R.layout.base_item_excel_choose_ctrtitem) {

    override fun convert(holder: BaseViewHolder, item: CtrtItemE) {
        holder.setSelect(R.id.iconSel, item.isSel)
        // layoutPosition is zero-based, so one is added and the first row shows 1.
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvName, item.ctrt_item_name.def(""))
        holder.setText(R.id.tvUnit, item.ctrt_item_unit.def(""))
        holder.setText(R.id.tvAmount, item.ctrt_item_num.def(""))
        holder.setText(R.id.tvPayNumber, item.ctrt_item_price.def(""))
    }
}

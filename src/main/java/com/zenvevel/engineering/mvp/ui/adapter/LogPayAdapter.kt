/*
 * Lists LogUnitE entries by unit name. Each row hosts a nested list of its parts through
 * LogUnitAdapter, which in turn nests LogPartAdapter.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogUnitE

class LogPayAdapter(d: MutableList<LogUnitE>?) : BaseAdapter<LogUnitE>(R.layout.eng_log_item_unit, d) {

    override fun convert(holder: BaseViewHolder, item: LogUnitE) {

        holder.setText(R.id.tvUnitName, item.unit_name.def(""))

        val childListView = holder.getView<RecyclerView>(R.id.childListView)
        // A fresh adapter is built on every bind over a new copy of part_list; a null part_list
        // passes null.
        childListView.adapter = LogUnitAdapter(item.part_list?.toMutableList())
    }
}

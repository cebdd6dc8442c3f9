/*
 * Fills one row per LaborE with the worker name and passes the item's isSel flag to setSelect on
 * the same view.
 */
package com.zenvevel.labor.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE

class AdapterLaborChoose : BaseAdapter<LaborE>(R.layout.labor_choose_item) {
    override fun convert(holder: BaseViewHolder, item: LaborE) {
        holder.setText(R.id.tvName, item.worker_name.def())
        // isSel is read on each bind, so a changed flag shows only after the row is rebound.
        holder.setSelect(R.id.tvName, item.isSel)
    }
}

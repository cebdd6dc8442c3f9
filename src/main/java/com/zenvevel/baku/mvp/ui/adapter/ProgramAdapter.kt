/*
 * Binds a plan row with title, optional short description and a nested horizontal list of its
 * tags, each bind building a fresh `ProgramTagAdapter` from the item's `tagList`.
 */
package com.zenvevel.baku.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.baku.R
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration

class ProgramAdapter : BaseAdapter<ProgramE>(R.layout.baku_program_item) {
    override fun convert(holder: BaseViewHolder, item: ProgramE) {
        holder.setText(R.id.tvTitle, item.plan_name)
        holder.setText(R.id.tvContent, item.plan_simple_desc)
        // A null or blank description removes the view, so it takes no space in the row.
        holder.setGone(R.id.tvContent, item.plan_simple_desc.isNullOrBlank())
        holder.getView<RecyclerView>(R.id.listViewTag).apply {
            // Recycled holders already carry the decoration
            if (itemDecorationCount == 0) addItemDecoration(SpaceDecoration(dpInt(4)))
            // A new adapter is built on every bind because the tag list differs per plan.
            adapter = ProgramTagAdapter(item.tagList)
        }
    }
}

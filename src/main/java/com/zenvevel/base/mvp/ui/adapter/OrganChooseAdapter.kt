/*
 * Binds each OrganE choose row: isSel drives the selection icon, organ supplies the name, and
 * every row loads the same default part image through GlideUtil.
 */
package com.zenvevel.base.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.OrganE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.setSelect

class OrganChooseAdapter : BaseAdapter<OrganE>(R.layout.base_organ_choose_item) {

    override fun convert(holder: BaseViewHolder, item: OrganE) {
        holder.setSelect(R.id.iconSel, item.isSel)
        holder.setText(R.id.tvName, item.organ)
        GlideUtil.display(
            context,
            R.mipmap.base_icon_img_part_def,
            holder.getView(R.id.img),
        )
    }
}

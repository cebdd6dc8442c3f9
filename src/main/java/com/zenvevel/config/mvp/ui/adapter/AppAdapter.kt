/*
 * Shows AppAllE entries as a sectioned list: header rows hold only the module name, and item rows
 * show the first logo, the module name and an add icon. The icon's visibility depends on the
 * public isEdit flag, which is read each time a row is bound.
 */
package com.zenvevel.config.mvp.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.config.R
import com.zenvevel.config.config.AppAllE

class AppAdapter : BaseSectionQuickAdapter<AppAllE, BaseViewHolder>(R.layout.config_app_item_header, R.layout.config_mainfest_item) {
    var isEdit = false

    override fun convert(holder: BaseViewHolder, item: AppAllE) {
        // The add icon shows only when isEdit is true and the node has no hasNormal flag, so
        // changing isEdit takes effect on rows only after they are bound again.
        holder.setGone(R.id.iconOperate, !isEdit || item.data.node.hasNormal)
        holder.setImageResource(R.id.iconOperate, R.mipmap.com_btn_add_blue)
        GlideUtil.display(context, item.data.node.relation.app_logo_list?.firstOrNull()?.url, holder.getView(R.id.icon), 0)
        holder.setText(R.id.tvName, item.data.node.relation.module_chn)
    }

    /**
     * The header layout's root view must be an AppCompatTextView, or this cast throws.
     */
    override fun convertHeader(helper: BaseViewHolder, item: AppAllE) {
        (helper.itemView as AppCompatTextView).text = item.data.node.relation.module_chn
    }
}

/*
 * Binds each MainFestE entry to a list item: an edit-mode delete badge, and either a bundled icon
 * alone or an icon with the module name under it. The offline flag is read from cache once, when
 * the adapter is built, while isEdit is set by the caller and only takes effect on the next bind.
 */
package com.zenvevel.config.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.config.R
import com.zenvevel.config.config.MainFestE

class NormalAppAdapter : BaseAdapter<MainFestE>(R.layout.config_mainfest_item) {
    var isEdit = false
    var isOffline = getCacheBool("is_offline")

    override fun convert(holder: BaseViewHolder, item: MainFestE) {
        holder.setGone(R.id.iconOperate, !isEdit)
                .setImageResource(R.id.iconOperate, R.mipmap.com_icon_del)
        // Online with a local icon resource, only that icon shows and the name is hidden.
        // Otherwise the name is shown: offline uses the resource id (0 when null), and online
        // loads the first remote logo URL instead.
        if (!isOffline && null != item.relation.iconRes) {
            holder.setGone(R.id.tvName, true)
                    .setImageResource(R.id.icon, item.relation.iconRes.orZero())
        } else {
            if (isOffline) {
                holder.setImageResource(R.id.icon, item.relation.iconRes.orZero())
            } else {
                GlideUtil.display(context, item.relation.app_logo_list?.firstOrNull()?.url, holder.getView<ImageView>(R.id.icon), 0)
            }
            holder.setText(R.id.tvName, item.relation.module_chn ?: "")
                    .setGone(R.id.tvName, false)
        }
    }
}

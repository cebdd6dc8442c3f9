/*
 * Shows one row per camera with its name and an image loaded from its url through
 * GlideUtil.display, with safe_img_monitor passed as the fallback image.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.config.VideoE

//实时监控
class MonitorAdapter : BaseAdapter<VideoE>(R.layout.safe_monitor_item) {

    override fun convert(holder: BaseViewHolder, item: VideoE) {
        holder.setText(R.id.tvName, item.camera)
        GlideUtil.display(context, item.url, holder.getView(R.id.imageView), R.mipmap.safe_img_monitor)
    }
}

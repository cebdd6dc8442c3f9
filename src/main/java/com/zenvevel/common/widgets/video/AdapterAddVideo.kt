/*
 * Binds VideoPreE items to cells that each have a delete icon. While an item's showLoading is
 * true, its loading view shows and the delete icon is hidden. Both callbacks get the holder's
 * layout position.
 */
package com.zenvevel.common.widgets.video

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click

class AdapterAddVideo(
    val onDelClick: (Int) -> Unit,
    val onItemClick: (Int) -> Unit
) : BaseAdapter<VideoPreE>(R.layout.com_item_video_add) {
    override fun convert(holder: BaseViewHolder, item: VideoPreE) {
        GlideUtil.displayVideoFrame(context, item.source_path, holder.getView(R.id.video))
        // layoutPosition is read at click time, not at bind time, so it follows later moves.
        holder.getView<View>(R.id.video).click { onItemClick(holder.layoutPosition) }
        holder.getView<View>(R.id.iconDel).click { onDelClick(holder.layoutPosition) }
        holder.setGone(R.id.loadingView, !item.showLoading)
        holder.setGone(R.id.iconDel, item.showLoading)

    }
}

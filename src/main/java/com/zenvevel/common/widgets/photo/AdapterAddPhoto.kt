/*
 * Shows photo strings in removable tiles and loads each into its image view through GlideUtil.
 * Taps on the image go to onItemClick and taps on the delete icon go to onDelClick.
 */
package com.zenvevel.common.widgets.photo

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.extension.click

class AdapterAddPhoto(val onDelClick: (position: Int) -> Unit,
                      val onItemClick: (position: Int) -> Unit
) : BaseAdapter<String>(R.layout.com_item_photo_add) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.display(context, item, holder.getView(R.id.img))

        // layoutPosition is read when the tap happens, so the callback gets the row's position at
        // that moment.
        click(holder.getView<View>(R.id.img)) { onItemClick(holder.layoutPosition) }
        click(holder.getView<View>(R.id.iconDel)) { onDelClick(holder.layoutPosition) }
    }
}

/*
 * Shows certificates being entered: four text fields, where null is shown as an empty string, and
 * a PhotoView given the item's picture path.
 */
package com.zenvevel.labor.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CertificationAddR

class CertificationAddAdapter : BaseAdapter<CertificationAddR>(R.layout.labor_item_add_certification) {
    override fun convert(holder: BaseViewHolder, item: CertificationAddR) {
        holder.setText(R.id.tvCerDate, item.special_date ?: "")
        holder.setText(R.id.tvCerUnit, item.special_issue ?: "")
        holder.setText(R.id.tvCerNo, item.special_num ?: "")
        holder.setText(R.id.tvCerValidDate, item.special_valid_date ?: "")
        val picPath = item.getPicPath()
        holder.getView<PhotoView>(R.id.img).setNewData(picPath)
        // The PhotoView receives the path even when it is empty, and its visibility is then set
        // through hideOrShow on whether the path is null or empty.
        holder.getView<View>(R.id.img).hideOrShow(picPath.isNullOrEmpty())
    }
}

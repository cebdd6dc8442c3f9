/*
 * Renders one DispatchAddItemR as a sub_dispatch_add_item row: flat text fields, a fixed unit, a
 * formatted worker count and an optional photo area driven by pic_path.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchAddItemR

class DispatchAddAdapter : BaseAdapter<DispatchAddItemR>(R.layout.sub_dispatch_add_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchAddItemR) {
        holder.setText(R.id.tvDate, item.document_detail_time.def())
        holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class_name.def())
        holder.setText(R.id.tvPile, item.document_detail_pile.def())
        holder.setText(R.id.tvContent, item.document_detail_content.def())
        // The unit is always the literal 工日 (workdays), whatever the item holds, and it matches
        // the worker-count amount below.
        holder.setText(R.id.tvUnit, "工日")
        holder.setText(
            R.id.tvAmount,
            item.document_detail_use_worker_num.toStr(2, "0")
        )
        holder.setText(R.id.tvRemark, item.document_detail_remark.def())

        // The tip and the photo view are hidden together when pic_path is null or empty. Both
        // setGone calls run on every bind, so a recycled row that was hidden becomes visible again
        // for an item with pictures.
        holder.setGone(R.id.tvPicTip, item.pic_path.isNullOrEmpty())
        holder.setGone(R.id.photoView, item.pic_path.isNullOrEmpty())
        (holder.getView(R.id.photoView) as PhotoView).setNewData(item.pic_path)
    }
}

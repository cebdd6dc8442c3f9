/*
 * Shows one DispatchMxE as a read-only sub_dispatch_mx_item row. Date, pile, content and unit come
 * from document_detail, and code and name from quantity_class, plus the settlement code and
 * attached files.
 */
package com.zenvevel.subcontract.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.subcontract.R
import com.zenvevel.subcontract.config.DispatchMxE

class DispatchMxAdapter : BaseAdapter<DispatchMxE>(R.layout.sub_dispatch_mx_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchMxE) {
        holder.setText(R.id.tvDate, item.document_detail?.document_detail_time.def())
        holder.setText(R.id.tvPayNumber, item.quantity_class?.quantity_class_code.def())
        holder.setText(R.id.tvXmmc, item.quantity_class?.quantity_class_name.def())
        holder.setText(R.id.tvPile, item.document_detail?.document_detail_pile.def())
        holder.setText(R.id.tvContent, item.document_detail?.document_detail_content.def())
        holder.setText(R.id.tvUnit, item.document_detail?.document_detail_pcs.def())
        holder.setText(R.id.tvSettlementNo, item.sub_settlement_code.def())
        // The ?. before toStr means that a missing document_detail or worker number sets null text
        // instead of calling toStr, unlike DispatchChooseAdapter.
        holder.setText(
            R.id.tvAmount,
            item.document_detail?.document_detail_use_worker_num?.toStr(2, "0")
        )
        holder.setText(R.id.tvRemark, item.document_detail?.document_detail_remark.def())


        // The tip and the photo view share one test on file_list. Photos go in through
        // setNewDataFile, not the pic_path-based setNewData used by DispatchAddAdapter.
        holder.setGone(R.id.tvPicTip, item.file_list.isNullOrEmpty())
        holder.setGone(R.id.photoView, item.file_list.isNullOrEmpty())
        (holder.getView(R.id.photoView) as PhotoView).setNewDataFile(item.file_list)
    }
}

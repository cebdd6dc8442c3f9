/*
 * Binds dispatch-record rows, each showing a day, number and person plus a nested RecyclerView of
 * detail entries drawn by the private ChildAdapter. The outer convert builds a fresh ChildAdapter
 * from the record's detail_list on every bind. ChildAdapter then fills one line per entry with
 * time range, hours, codes, approval status and photos. The record's state decides which of three
 * areas is visible.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.approval.utils.ApprovalUtil
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.common.widgets.photo.PhotoView
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceDispatchRecordE
import com.zenvevel.device.config.DispatchMxE

class DispatchRecordDetailAdapter : BaseAdapter<DeviceDispatchRecordE>(R.layout.device_dispatch_record_detail_item) {

    override fun convert(holder: BaseViewHolder, item: DeviceDispatchRecordE) {

        // Inside apply the receiver is the RecyclerView, so the label on context selects the
        // adapter's context. The count check keeps a recycled holder from gaining another divider
        // on each rebind.
        holder.getView<RecyclerView>(R.id.childListView).apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(DivideDecor(ContextCompat.getColor(this@DispatchRecordDetailAdapter.context, R.color.com_color_gray)))
            }
            // toMutableList copies detail_list, so the child adapter works on its own list rather
            // than the record's.
            adapter = ChildAdapter(item.detail_list)
        }
        holder.setText(R.id.tvDay, item.day + "日")
                .setText(R.id.tvNo, item.dev_dispatch_num.def())
                .setText(R.id.tvPerson, item.account_name.def())
                .setGone(R.id.btnAddDispatch, item.state != 3)
                .setGone(R.id.tvTip, item.state != 2)
                .setGone(R.id.viewChild, item.state != 1)

    }

    private inner class ChildAdapter(d: List<DispatchMxE>?) : BaseAdapter<DispatchMxE>(R.layout.device_dispatch_record_detail_child_item, d?.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: DispatchMxE) {
            holder.setText(R.id.tvTimeRange, item.dp_detail_start + "~" + item.dp_detail_end)
            holder.setText(R.id.tvTime, item.dp_detail_hours.suffix("小时"))
            holder.setText(R.id.tvChapter, item.quantity_table_code.def())
            holder.setText(R.id.tvPayNumber, item.quantity_class_code.def())
            holder.setText(R.id.tvStake, item.dp_detail_pile.def())
            holder.setText(R.id.tvContent, item.dp_detail_content.def())
            holder.setText(R.id.tvRemark, item.dp_detail_remark.def())

            // State 0 hides the approval area, though its text and colour are still set below.
            holder.setGone(R.id.viewApprovalStatus, item.dev_dispatch_approval_state == 0)
            holder.setText(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusStr(item.dev_dispatch_approval_state))
            // A null or empty pic_list hides both the tip and the photo view, yet setNewDataFile
            // still receives the list.
            holder.setGone(R.id.tvPicTip, item.pic_list.isNullOrEmpty())
            holder.setGone(R.id.photoView, item.pic_list.isNullOrEmpty())
            holder.getView<PhotoView>(R.id.photoView).setNewDataFile(item.pic_list)
            holder.setTextColor(R.id.tvApprovalStatus, ApprovalUtil.getApprovalStatusTextColor(context, item.dev_dispatch_approval_state))
        }
    }
}

/*
 * Fills one row of a transport dispatch list from a TransportE record. A status badge takes its
 * text, colour and background from trans_dispatch_status. The remaining labels show the record's
 * number, person, material, spec and date, plus weight, money and distance with their units
 * appended.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportE

class TransportRecordOneAdapter : BaseAdapter<TransportE>(R.layout.device_transport_record_one_item) {
    override fun convert(holder: BaseViewHolder, item: TransportE) {
        // Only a status of exactly 1 counts as confirmed; 0, null-derived values or any other code
        // fall to the red, unconfirmed look. The same test is repeated for text, colour and
        // background, so all three must change together.
        holder.setText(R.id.tvApprovalStatus, if (item.trans_dispatch_status == 1) "已确认" else "未确认")
            .setTextColorRes(
                R.id.tvApprovalStatus,
                if (item.trans_dispatch_status == 1) R.color.color_approval_green
                else R.color.color_approval_red
            )
            .setBackgroundResource(R.id.tvApprovalStatus,
                if (item.trans_dispatch_status == 1) R.mipmap.bg_approval_green
                else R.mipmap.bg_approval_red
            )
            .setText(R.id.tvNo, item.trans_dispatch_num.def())
            .setText(R.id.tvPerson, item.account_name.def())
            .setText(R.id.tvGoods, item.material_class_name.def())
            .setText(R.id.tvMaterialSpec, item.material_class_spec.def())
            .setText(R.id.tvWeight, item.trans_dispatch_net.suffix("KG"))
            .setText(R.id.tvMoney, item.trans_dispatch_money.suffix("元"))
            .setText(R.id.tvDate, item.trans_dispatch_submit_time.def())
            .setText(R.id.tvDistance, item.trans_dispatch_distance.suffix("KM"))
    }
}

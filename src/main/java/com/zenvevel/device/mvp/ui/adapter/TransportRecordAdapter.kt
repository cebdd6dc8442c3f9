/*
 * Binds one transport dispatch per row: a confirmation badge, vehicle name, driver, dispatch
 * number, account, goods, net weight, money, submit time and distance.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportE

class TransportRecordAdapter : BaseAdapter<TransportE>(R.layout.device_transport_record_item) {
    override fun convert(holder: BaseViewHolder, item: TransportE) {
        // Dispatch status 1 shows 已确认 (confirmed) in green; any other value shows 未确认
        // (unconfirmed) in red. The text, color and background are all set on every bind so a
        // recycled row keeps no old badge state.
        holder.setText(
            R.id.tvApprovalStatus,
            if (item.trans_dispatch_status == 1) "已确认" else "未确认"
        )
        holder.setTextColorRes(
            R.id.tvApprovalStatus,
            if (item.trans_dispatch_status == 1) R.color.color_approval_green else R.color.color_approval_red
        )
        holder.setBackgroundResource(
            R.id.tvApprovalStatus,
            if (item.trans_dispatch_status == 1) R.mipmap.bg_approval_green else R.mipmap.bg_approval_red
        )

        holder.setText(R.id.tvName, item.showName2)
        holder.setText(R.id.tvDriver, item.device_driver.def())

        holder.setText(R.id.tvNo, item.trans_dispatch_num.def())

        holder.setText(R.id.tvPerson, item.account_name.def())

        holder.setText(R.id.tvGoods, item.material_class_name.def())

        // Weight, money and distance get their units KG, 元 and KM through suffix; the surrounding
        // string template only turns the result into text.
        holder.setText(R.id.tvWeight, "${item.trans_dispatch_net.suffix("KG")}")
        holder.setText(R.id.tvMoney, "${item.trans_dispatch_money.suffix("元")}")
        holder.setText(R.id.tvDate, item.trans_dispatch_submit_time.def())

        holder.setText(R.id.tvDistance, "${item.trans_dispatch_distance.suffix("KM")}")

    }
}

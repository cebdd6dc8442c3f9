/*
 * Lists material transport details with a receive-status badge and a receive button. Receive
 * status 1 means received: green text and badge, and the receive view is shown. Any other status
 * shows pending in red. The button is shown only to the assigned receiver while the item is not
 * yet received.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.prefix
import com.zenvevel.common.util.extension.subString
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.device.R
import com.zenvevel.device.config.TransportListE

class TransportListAdapter : BaseAdapter<TransportListE>(R.layout.device_transport_list_item) {

    /**
     * accountId is read from the cache once, when the adapter is created, so a later change to the
     * cached account does not reach this adapter.
     */
    private val accountId = getCacheInt("account_id")

    override fun convert(holder: BaseViewHolder, item: TransportListE) {
        val status =
            if (item.lwtd_details_recv_status == 1) "已收料" else "待收料"
        holder.setText(R.id.tvStatus, status)
        // The receive-details view is hidden unless the status is 1.
        holder.setGone(R.id.viewReceive, item.lwtd_details_recv_status != 1)

        // The button is hidden when the item is already received or when its receiver id differs
        // from the current account. It is visible only for a status other than 1 together with a
        // matching id.
        holder.setGone(R.id.btnReceive, item.lwtd_details_recv_status == 1 || item.lwtd_details_recv_act_id_un != accountId)


        holder.setTextColorRes(
            R.id.tvStatus,
            if (item.lwtd_details_recv_status == 1) R.color.color_approval_green else R.color.color_approval_red
        )
        holder.setBackgroundResource(
            R.id.tvStatus,
            if (item.lwtd_details_recv_status == 1) R.mipmap.bg_approval_green else R.mipmap.bg_approval_red
        )

        holder.setText(R.id.tvNo, item.lwtd_details_number.def())

        holder.setText(R.id.tvUnit, item.company_name.def())

        holder.setText(R.id.tvCar, item.device_car_num.def())
        // The submit time goes through subString(16) before display, unlike the receive time
        // below, which is shown through def().
        holder.setText(R.id.tvDate, item.lwtd_details_submit_time.subString(16))

        holder.setText(
            R.id.tvMaterial,
            item.material_class_name.def() + "(" + item.material_class_spec.def("") + ")"
        )

        holder.setText(R.id.tvAmount, item.lwtd_details_ob_num.suffix(item.material_class_pcs.def("")))


        holder.setText(R.id.tvReceive, item.account_name.def())


        // Any K already in the pile, in either case, is removed before prefix("K"), so a stored
        // "K12" and "12" end up the same; a null pile stays null through the safe call.
        holder.setText(R.id.tvReceivePile,  item.lwtd_details_recv_pile?.replace("K", "", true).prefix("K"))

        holder.setText(R.id.tvReceiveDate, item.lwtd_details_recv_time.def())


    }
}

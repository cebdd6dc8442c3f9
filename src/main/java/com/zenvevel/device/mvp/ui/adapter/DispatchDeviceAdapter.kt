/*
 * Binds device rows for dispatch selection, showing name, contract, vendor, project, date, driver
 * and plate number. The item's showTip() result decides whether the row shows a tip or an action
 * button. device_type picks both the type label and its tint.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.DispatchDevE

class DispatchDeviceAdapter :
    BaseAdapter<DispatchDevE>(R.layout.device_dispatch_device_item) {
    override fun convert(holder: BaseViewHolder, item: DispatchDevE) {
        holder.setText(R.id.tvName, item.showName)
        holder.setText(R.id.tvNo, item.contract_num.def())
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvDate, item.device_date.def())
        holder.setText(R.id.tvPerson, item.device_driver.def())
        // tvTip and btnDo are mutually exclusive: when showTip() is true the tip is shown and the
        // button hidden, and when it is false the reverse applies.
        holder.setGone(R.id.tvTip, !item.showTip())
        holder.setGone(R.id.btnDo, item.showTip())
        holder.setText(R.id.tvCarNumber, item.device_car_num.def())
        // Only device_type 1 gets the first label. Every other value, including 0 or any unlisted
        // code, falls into the second.
        holder.setText(
            R.id.tvType, if (item.device_type == 1) {
                "租赁"
            } else {
                "协作队"
            }
        )

        // This repeats the label's condition so text and colour stay paired: type 1 is tinted
        // green and every other type cyan.
        holder.setBackgroundTint(
            R.id.tvType, if (item.device_type == 1) {
                R.color.com_color_green
            } else {
                R.color.com_color_cyan
            }
        )
    }
}

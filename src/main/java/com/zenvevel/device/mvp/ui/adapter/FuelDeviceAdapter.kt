/*
 * Lists DeviceE entries in two row layouts, chosen for each item by its device_type, through the
 * library's delegate multi-type adapter. The init block installs the delegate and registers both
 * layouts. convert then fills the fields both layouts share, and only for view type 0 it also
 * fills the contract, vendor and car number.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE

class FuelDeviceAdapter : BaseDelegateMultiAdapter<DeviceE, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DeviceE>() {
            override fun getItemType(data: List<DeviceE>, position: Int): Int {
                // device_type 2 maps to view type 1 (device_fuel_device_item_2), and any other
                // value, for example 1, maps to 0.
                return if (data[position].device_type == 2) 1 else 0
            }
        })

        // This runs after setMultiTypeDelegate, so the safe call finds the delegate that was just
        // set. The type keys must match the values getItemType returns.
        getMultiTypeDelegate()?.addItemType(0, R.layout.device_fuel_device_item)
            ?.addItemType(1, R.layout.device_fuel_device_item_2)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceE) {
        holder.setText(R.id.tvName, item.showName)
        holder.setText(R.id.tvStatus, item.useStatus)
        holder.setTextColorRes(R.id.tvStatus, item.useStatusColor)
        holder.setBackgroundTint(R.id.tvStatus, item.useStatusColorBac)
        holder.setText(R.id.tvDate, item.device_date.def())
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(R.id.tvProject, item.organ.def())
        // Type 1 rows skip these three fields.
        if (holder.itemViewType == 0) {
            holder.setText(R.id.tvNo, item.contract_num.def())
            holder.setText(R.id.tvVendor, item.vendor.def())
            holder.setText(R.id.tvCarNumber, item.device_car_num.def())
        }
    }
}

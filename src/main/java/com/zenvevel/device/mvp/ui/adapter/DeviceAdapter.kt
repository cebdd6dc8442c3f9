/*
 * Lists devices with two row layouts in one adapter. The delegate picks a view type for each row
 * from device_type, and each type id is tied to a layout. convert fills the fields both layouts
 * share, plus contract number, vendor and car number only for type 0.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE

class DeviceAdapter : BaseDelegateMultiAdapter<DeviceE, BaseViewHolder>() {
    init {
        // device_type 2 uses the second layout, every other type the first
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DeviceE>() {
            override fun getItemType(data: List<DeviceE>, position: Int): Int {
                return when (data[position].device_type) {
                    2 -> 1
                    else -> 0
                }
            }
        })

        // Registers layouts under ids 0 and 1, the two values getItemType can return.
        getMultiTypeDelegate()?.apply {
            addItemType(0, R.layout.device_item)?.addItemType(1, R.layout.device_item_2)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DeviceE) {
        holder.setText(R.id.tvName, item.showName)
        holder.setText(R.id.tvStatus, item.useStatus)
        // Text colour and background tint both come from the item, so the status badge follows the
        // device's state.
        holder.setTextColorRes(R.id.tvStatus, item.useStatusColor)
        holder.setBackgroundTint(R.id.tvStatus, item.useStatusColorBac)
        holder.setText(R.id.tvDate, item.device_date.def())
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(R.id.tvProject, item.organ.def())
        // Rows of type 1 (device_type 2) skip the contract number, vendor and car number.
        if (holder.itemViewType == 0) {
            holder.setText(R.id.tvNo, item.contract_num.def())
            holder.setText(R.id.tvVendor, item.vendor.def())
            holder.setText(R.id.tvCarNumber, item.device_car_num.def())
        }
    }
}

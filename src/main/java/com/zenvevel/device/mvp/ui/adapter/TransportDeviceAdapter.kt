/*
 * Shows one transport device per row: its date, driver, project, vendor, contract number and a
 * display name.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE

class TransportDeviceAdapter : BaseAdapter<DeviceE>(R.layout.device_transport_device_item) {

    override fun convert(holder: BaseViewHolder, item: DeviceE) {
        holder.setText(R.id.tvDate, item.device_date.def())
        holder.setText(R.id.tvDriver, item.device_driver.def())
        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvNo, item.contract_num.def())
        // showName2 is set without def(), unlike the other fields, so the text comes straight from
        // the entity.
        holder.setText(R.id.tvName, item.showName2)
    }
}

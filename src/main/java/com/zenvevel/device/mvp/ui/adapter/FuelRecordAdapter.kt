/*
 * Binds one refuelling-record row showing the record number, both supplier names, the device type
 * and name, the date and the litres. The label and the device area depend on refueling_type.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.FuelE

class FuelRecordAdapter : BaseAdapter<FuelE>(R.layout.device_fuel_record_item) {

    override fun convert(holder: BaseViewHolder, item: FuelE) {
        holder.setText(R.id.tvName, item.refueling_number.def())
        holder.setText(R.id.tvVendorDevice, item.device_company_name.def())
        holder.setText(R.id.tvVendorFuel, item.company_name.def())
        holder.setText(R.id.tvDeviceType, item.deviceType)
        holder.setText(R.id.tvDeviceNameSpec, item.deviceShowName)
        holder.setText(R.id.tvDate, item.refueling_date.def(""))
        holder.setText(R.id.tvAmount, item.refueling_num.suffix("L"))
        // Type 1 labels the field as the device supplier and keeps viewDevice shown. Any other
        // type labels it as the cooperating team's name and hides viewDevice.
        holder.setText(R.id.tvVendorDeviceTip, if (item.refueling_type == 1) "设备供应商：" else "协作队名称：")
        holder.setGone(R.id.viewDevice, item.refueling_type != 1)
    }
}

/*
 * Binds one fixed-asset row from a DeviceE, putting the project, sort, name, spec, fixed address
 * and zMStr text into their views and adding the "元" suffix to the original price.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE

class FixedAssetsAdapter : BaseAdapter<DeviceE>(R.layout.device_fixed_assets_item) {


    override fun convert(holder: BaseViewHolder, item: DeviceE) {

        holder.setText(R.id.tvProject, item.organ.def())
        holder.setText(R.id.tvSort, item.device_sort.def())
        holder.setText(R.id.tvName, item.device_name.def())
        holder.setText(R.id.tvModel, item.device_spec.def())
        holder.setText(R.id.tvPrice, item.device_org_price.suffix("元"))
        holder.setText(R.id.tvAddress, item.device_fix_address.def())
        holder.setText(R.id.tvZM, item.zMStr)

    }
}

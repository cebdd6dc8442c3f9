/*
 * Binds one refuelling-record row from a FuelE, filling in the number, submit time, vendor,
 * contract and person. It adds unit suffixes to the amount ("L") and to the price and money ("元").
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.FuelE

class FuelAdapter : BaseAdapter<FuelE>(R.layout.device_fuel_item) {

    override fun convert(holder: BaseViewHolder, item: FuelE) {
        holder.setText(R.id.tvNo, item.refueling_number.def())
        holder.setText(R.id.tvTime, item.refueling_submit_time.def())
        holder.setText(R.id.tvVendor, item.company_name.def())
        holder.setText(R.id.tvContract, item.contract_name.def())
        // Spec and class name are joined with no separator, spec first.
        holder.setText(R.id.tvFuelType, item.material_class_spec.def() + item.material_class_name.def())
        holder.setText(R.id.tvFuelAmount, item.refueling_num.suffix("L"))
        holder.setText(R.id.tvPrice, item.refueling_price.suffix("元"))
        holder.setText(R.id.tvMoney, item.refueling_money.suffix("元"))
        holder.setText(R.id.tvPerson, item.account_name.def())
    }
}

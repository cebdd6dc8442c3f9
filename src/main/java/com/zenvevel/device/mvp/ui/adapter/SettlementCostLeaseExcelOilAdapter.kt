/*
 * Renders one row of a fuel statistics table from a DeviceFuelStatE. Each cell is copied from one
 * item field through `def("")`, so no cell is computed locally. The row number is 1-based, taken
 * from the holder's layout position. The nodal percentage is the one cell that gets a suffix: `%`.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceFuelStatE

class SettlementCostLeaseExcelOilAdapter :
    BaseAdapter<DeviceFuelStatE>(R.layout.device_settlement_cost_lease_excel_oil_item) {
    override fun convert(holder: BaseViewHolder, item: DeviceFuelStatE) {
        holder.setText(R.id.tvIndex, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvWorkHour, item.dp_detail_hours.def(""))
        holder.setText(R.id.tvOilAll, item.refueling_num.def(""))
        holder.setText(R.id.tvHourOilD, item.device_hour_fuel.def(""))
        holder.setText(R.id.tvHourOilR, item.device_hour_oil.def(""))
        holder.setText(R.id.tvHourOilJC, item.device_hour_nodal.def(""))
        // The value is stored without a unit, and the `%` is added only for display.
        holder.setText(R.id.tvJcRate, item.device_hour_nodal_percent.suffix("%"))
        holder.setText(R.id.tvMoney, item.refueling_tax_money.def(""))
    }
}

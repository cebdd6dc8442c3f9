/*
 * Binds one cooperating-company row from a TeamCompanyWrapE. It reads the name, code, class,
 * submit time and location from the wrapped company, and takes the contact and source text from
 * the wrapper's own methods.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.subString
import com.zenvevel.device.R
import com.zenvevel.labor.config.TeamCompanyWrapE

class FuelTeamAdapter : BaseAdapter<TeamCompanyWrapE>(R.layout.device_fuel_team_item) {

    override fun convert(holder: BaseViewHolder, item: TeamCompanyWrapE) {
        // The view ids come from the labor module's R while the layout comes from this module's R,
        // so every id used here must exist in device_fuel_team_item.
        holder.setText(com.zenvevel.labor.R.id.tvName, item.company.company_name.def())
        holder.setText(com.zenvevel.labor.R.id.tvNo, item.company.company_code.def())
        holder.setText(com.zenvevel.labor.R.id.tvPerson, item.getShowContact())
        holder.setText(com.zenvevel.labor.R.id.tvType, item.company.company_class.def())
        holder.setText(com.zenvevel.labor.R.id.tvDate, item.company.company_submit_time.subString(10))
        holder.setText(com.zenvevel.labor.R.id.tvAddress, item.company.company_location.def())
        holder.setText(com.zenvevel.labor.R.id.tvSource, item.getSource())
    }
}

/*
 * Binds one row of a table-style monthly demand plan from a DemandPlanMonthE. The row holds an
 * index, the device class and sort, twelve month cells, the rent type, a yes/no cell for
 * month_is_co and a remark.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.device.R
import com.zenvevel.device.config.DemandPlanMonthE

class PlanExcelAdapter : BaseAdapter<DemandPlanMonthE>(R.layout.device_plan_excel_item) {


    override fun convert(holder: BaseViewHolder, item: DemandPlanMonthE) {
        // The index counts from one, so layoutPosition 0 shows "1" and position 4 shows "5".
        holder.setText(R.id.tvIndex, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvType, item.device_class_name.def())
        holder.setText(R.id.tvSpec, item.device_sort.def())
        holder.setText(R.id.tvSpec, item.device_sort.def())
        // Each month_n value goes to tvn, so month_1 lands in tv1 and month_12 in tv12.
        holder.setText(R.id.tv1, item.month_1.def())
        holder.setText(R.id.tv2, item.month_2.def())
        holder.setText(R.id.tv3, item.month_3.def())
        holder.setText(R.id.tv4, item.month_4.def())
        holder.setText(R.id.tv5, item.month_5.def())
        holder.setText(R.id.tv6, item.month_6.def())
        holder.setText(R.id.tv7, item.month_7.def())
        holder.setText(R.id.tv8, item.month_8.def())
        holder.setText(R.id.tv9, item.month_9.def())
        holder.setText(R.id.tv10, item.month_10.def())
        holder.setText(R.id.tv11, item.month_11.def())
        holder.setText(R.id.tv12, item.month_12.def())
        holder.setText(R.id.tvType1, item.rentType)
        // Only a month_is_co of 1 shows "是" (yes), and 0, 2 or any other value shows "否" (no).
        holder.setText(R.id.tvIs, if (item.month_is_co == 1) "是" else "否")
        holder.setText(R.id.tvRemark, item.month_remark.def())
    }
}

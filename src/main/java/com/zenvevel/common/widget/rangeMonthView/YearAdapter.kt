/*
 * Shows each year as a row holding a year label and a month grid, and reports a month tap as the
 * pair of row position and cell index.
 */
package com.zenvevel.common.widget.rangeMonthView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.MyGridView

class YearAdapter(val d: List<Entity.YearEntity>, val onDateClickListener: OnDateClickListener? = null) : BaseAdapter<Entity.YearEntity>(R.layout.dialog_month_range_item, d.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: Entity.YearEntity) {
        helper.setText(R.id.tv_year, "${item.year}年")
        val gridMonth = helper.getView<MyGridView>(R.id.month_grid_view)
        gridMonth.adapter = MonthAdapter(item.months)
        // helper.layoutPosition is read when the tap happens, so the reported row stays correct
        // after rows are recycled or moved.
        gridMonth.setOnItemClickListener { _, _, i, _ -> onDateClickListener?.onDateClick(helper.layoutPosition, i) }
    }

    interface OnDateClickListener {
        fun onDateClick(parentPos: Int, childPos: Int)
    }
}

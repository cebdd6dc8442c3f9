/*
 * Binds each week entry as a row showing its week number and its start-to-end range, with both
 * dates reformatted from yyyy-MM-dd, and marks the row selected from the entry's checked flag.
 */
package com.zenvevel.common.widget.rangeWeekView

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.QueryWeekE
import com.zenvevel.common.util.TimeUtil

class AdapterSelectWeek: BaseAdapter<QueryWeekE>(R.layout.item_view_select_week) {
    override fun convert(helper: BaseViewHolder, item: QueryWeekE) {
        helper.setText(R.id.tvNum, "第${item.contest_week_num}周")
            .setText(
                R.id.tvTime,
                "${getTimeChange(item.contest_week_start)}-${getTimeChange(item.contest_week_end)}"
            )
        // Selection comes from item.checked alone, so callers must change the flag and notify the
        // adapter to move it.
        helper.getView<TextView>(R.id.rb).isSelected = item.checked
    }

    private fun getTimeChange(time:String) = TimeUtil.changeTimeFormat(time, "yyyy-MM-dd", "yyyy年MM月dd日")
}

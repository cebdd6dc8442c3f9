/*
 * Binds month rows, labelling each by its list position.
 */
package com.zenvevel.common.view.layer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import java.util.Locale

class AdapterMonth : BaseAdapter<MonthE>(R.layout.measure_item_month) {

    override fun convert(helper: BaseViewHolder, item: MonthE) {
        // Position 0 shows "01" and position 11 shows "12"; iconMonth is hidden once item.upload
        // is true.
        helper.setText(
            R.id.tvMonth,
            String.format(Locale.CHINA, "%02d", helper.adapterPosition + 1)
        )
            .setGone(R.id.iconMonth, item.upload)
    }
}

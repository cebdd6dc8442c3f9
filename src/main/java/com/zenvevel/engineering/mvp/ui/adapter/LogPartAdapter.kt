/*
 * Renders one LogQltE per row with these fields: prefixed code and name, three quantities each
 * followed by the unit from quantity_class_pcs, team, finished flag and remark. A button in each
 * row shows or hides a pay detail panel. The open or closed state is kept on the button view, not
 * on the item. LogUnitAdapter nests this adapter as its innermost list.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.visible
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogQltE

class LogPartAdapter(d: MutableList<LogQltE>?) : BaseAdapter<LogQltE>(R.layout.eng_log_item_qlt, d) {

    override fun convert(holder: BaseViewHolder, item: LogQltE) {
        holder.setText(R.id.tvName, "${item.preFix}：${item.Code.def()}${item.Name.def()}")
        holder.setText(
            R.id.tvAmount, item.part_attributes_check_quantity.toStr(2, "")
                .suffix(item.quantity_class_pcs.def())
        )
        holder.setText(
            R.id.tvToDayAmount, item.log_detail_day_num.toStr(2, "")
                .suffix(item.quantity_class_pcs.def())
        )
        holder.setText(
            R.id.tvTotalAmount, item.log_detail_sum_num.toStr(2, "")
                .suffix(item.quantity_class_pcs.def())
        )
        holder.setText(R.id.tvTeam, item.company_name.def())
        // Only exactly 1 shows 是; 0, null or any other value shows 否.
        holder.setText(R.id.tvIsFinish, if (item.log_detail_down == 1) "是" else "否")
        holder.setText(R.id.tvRemark, item.log_detail_remark.def())
        // Expands or collapses the pay detail panel
        holder.getView<View>(R.id.btnPay).click {
            // The selected flag is read before it is flipped, so a selected button means the panel
            // is hidden. The first click from the default unselected state hides the panel and
            // turns the arrow to -90 degrees.
            if (it.isSelected) {
                holder.getView<View>(R.id.arrowPay).rotation = 0f
                holder.getView<View>(R.id.viewPay).visible()
            } else {
                holder.getView<View>(R.id.arrowPay).rotation = -90f
                holder.getView<View>(R.id.viewPay).gone()
            }
            it.isSelected = !it.isSelected
        }
    }
}

/*
 * Shows each LogPartE as a header line above a nested RecyclerView of its quality entries, driven
 * by LogPartAdapter. The header button shows or hides that nested list. Visibility and arrow angle
 * live on the views, while the child adapter is replaced on every bind.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogPartE

class LogUnitAdapter(d: MutableList<LogPartE>?) : BaseAdapter<LogPartE>(R.layout.eng_log_item_part, d) {

    override fun convert(holder: BaseViewHolder, item: LogPartE) {
        holder.setText(R.id.tvName, "${item.preFix}：${item.Code.def("")}${item.Name.def("")}")
        val childListView = holder.getView<RecyclerView>(R.id.childListView)
        childListView.adapter = LogPartAdapter(item.qlt_list?.toMutableList())
        // A recycled row keeps its decorations, so this count check stops another divider being
        // stacked each time the row is bound again.
        if (childListView.itemDecorationCount == 0) {
            childListView.addItemDecoration(DivideDecor(ContextCompat.getColor(childListView.context, R.color.com_color_line_gray)))
        }
        // Expands or collapses the child list
        holder.getView<View>(R.id.btnCollect).click {
            // The flag is read before it is flipped, so selected means the list is hidden. A click
            // in that state shows the list with the arrow at 90 degrees, while the first click
            // from the default state hides it.
            if (it.isSelected) {
                holder.getView<View>(R.id.arrow).rotation = 90f
                holder.getView<View>(R.id.childListView).visible()
            } else {
                holder.getView<View>(R.id.arrow).rotation = 0f
                holder.getView<View>(R.id.childListView).gone()
            }
            it.isSelected = !it.isSelected
        }
    }
}

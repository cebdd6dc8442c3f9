/*
 * Lists log nodes as code and name headings, each holding a nested list of child items edited
 * through LogAddChildAdapter.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogAddE

class LogAddAdapter : BaseAdapter<LogAddE>(R.layout.eng_log_add_item_node) {

	override fun convert(holder: BaseViewHolder, item: LogAddE) {
		holder.setText(R.id.tvNodeName, "${item.Code}：${item.Name}")

		holder.getView<RecyclerView>(R.id.listViewChild).apply {
			val colorRes = context.getColorRes(R.color.com_color_line_gray)
			// Recycled rows keep their decoration, so the divider is added only once.
			if (itemDecorationCount == 0) addItemDecoration(DivideDecor(colorRes, 1))
			// Passing the row position lets child delete events name both levels.
			adapter = LogAddChildAdapter(item.child, holder.layoutPosition)
		}
	}
}

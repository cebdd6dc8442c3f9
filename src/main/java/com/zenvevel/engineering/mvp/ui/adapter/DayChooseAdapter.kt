/*
 * Shows selectable days with month and day text styled by each item's flag. A tap clears the
 * previously chosen row, marks the tapped one, redraws both and hands the new item to onSelClick.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.DayChooseE

class DayChooseAdapter : BaseAdapter<DayChooseE>(R.layout.eng_log_day_choose_item) {
	var onSelClick: ((DayChooseE) -> Unit)? = null
	/**
	 * Position of the chosen row; -1 means none yet, so a first tap clears no old row.
	 */
	private var selPos = -1

	override fun convert(holder: BaseViewHolder, item: DayChooseE) {
		item.isSel.apply {
			if (this) selPos = holder.layoutPosition
			holder.setText(R.id.tvMonth, item.monthStr)
			holder.setText(R.id.tvDay, item.dayStr)
			holder.setSelect(R.id.tvMonth, this)
			holder.setSelect(R.id.tvDay, this)
		}

		holder.itemView.click {
			if (selPos != holder.layoutPosition) {
				if (selPos >= 0) {
					data[selPos].isSel = false
					notifyItemChanged(selPos)
				}
				selPos = holder.layoutPosition
				item.isSel = true
				notifyItemChanged(selPos)
				onSelClick?.invoke(item)
			}
		}
	}
}

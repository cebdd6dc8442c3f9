/*
 * Binds editable child items of a log node: a collapsible detail panel, quantities, a finished
 * choice, a remark and a team. Typing today's amount writes it into the item and recomputes the
 * remaining and completed totals shown beside it. Edits are stored on the item itself, while
 * deletion is only announced on the event bus with the parent and child positions.
 */
package com.zenvevel.engineering.mvp.ui.adapter

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getFragmentManager
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.toStr
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.DecimalEditText
import com.zenvevel.engineering.R
import com.zenvevel.engineering.config.LogAddItemR
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class LogAddChildAdapter(d: List<LogAddItemR>?, val parentPos: Int)
	: BaseAdapter<LogAddItemR>(R.layout.eng_log_add_item_child, d?.toMutableList()) {

	override fun convert(holder: BaseViewHolder, item: LogAddItemR) {
		// Views are recycled, so panel visibility and arrow angle are restored from isOpen: 0
		// degrees when open, -90 when closed.
		holder.getView<View>(R.id.viewInfo).hideOrShow(!item.isOpen)
		holder.getView<View>(R.id.arrow).rotation = if (item.isOpen) 0f else -90f
		holder.getView<View>(R.id.btnInfo).click {
			if (!item.isOpen) {
				holder.getView<View>(R.id.viewInfo).visible()
				holder.getView<View>(R.id.arrow).rotation = 0f
			} else {
				holder.getView<View>(R.id.viewInfo).gone()
				holder.getView<View>(R.id.arrow).rotation = -90f
			}
			// Flipping the flag after updating the views keeps later binds in step with what is
			// shown.
			item.isOpen = !item.isOpen
		}
		holder.getView<View>(R.id.btnDel).click {
			// Nothing is removed here; only the pair (parentPos, this row's position) is posted on
			// delLogAddChild.
			LiveEventBus.get<Pair<Int, Int>>("delLogAddChild").post(Pair(parentPos, holder.layoutPosition))
		}

		holder.setText(R.id.tvChildName, "${item.Code}：${item.Name}")
		holder.setText(R.id.tvUnit, item.quantity_class_pcs.def())
		holder.setText(R.id.tvAmount, item.engine_progress_check.toStr(2, "").suffix(item.quantity_class_pcs.def()))
		holder.setText(R.id.tvRemark, item.log_detail_remark.def())
		holder.setText(R.id.tvTeam, item.log_detail_team_name_un.def())

		val tvToDayAmount = holder.getView<DecimalEditText>(R.id.tvToDayAmount)
		val tvTotalAmount = holder.getView<AppCompatTextView>(R.id.tvTotalAmount)
		val tvFreeAmount = holder.getView<AppCompatTextView>(R.id.tvFreeAmount)
		tvTotalAmount.text = item.engine_progress_total.toStr(2).suffix(item.quantity_class_pcs.def(""))
		tvFreeAmount.text = item.engine_progress_left2.toStr(2).suffix(item.quantity_class_pcs.def(""))
		tvToDayAmount.setText(item.log_detail_day_num.toStr(2, ""))
		// Today's amount gets engine_progress_left as its maximum value.
		tvToDayAmount.setMaxValue(item.engine_progress_left)
		// Clearing the listener first stops the checked-state restore below from firing a listener
		// from an earlier bind and writing into that bind's item.
		holder.getView<RadioGroup>(R.id.isFinishRgp).setOnCheckedChangeListener(null)
		// log_detail_down 1 checks Yes and 2 checks No; any other value leaves both unchecked.
		holder.getView<RadioButton>(R.id.rbYes).isChecked = item.log_detail_down == 1
		holder.getView<RadioButton>(R.id.rbNo).isChecked = item.log_detail_down == 2
		holder.getView<RadioGroup>(R.id.isFinishRgp).setOnCheckedChangeListener { _, i ->
			item.log_detail_down = if (i == R.id.rbYes) 1 else 2
		}

		// left2 = left - today and total = check - left2; e.g. left 30, check 100, today 10 gives
		// left2 20 and total 80. A null amount resets left2 to left, so total becomes 70.
		tvToDayAmount.initEdit {
			val dayNum = tvToDayAmount.getBigDecimal2()
			item.log_detail_day_num = dayNum
			if (dayNum != null) {
				item.engine_progress_left2 = item.engine_progress_left.orZero().subtract(dayNum)
				item.engine_progress_total = item.engine_progress_check.orZero().subtract(item.engine_progress_left2.orZero())
				tvTotalAmount.text = item.engine_progress_total.toStr(2).suffix(item.quantity_class_pcs.def(""))
				tvFreeAmount.text = item.engine_progress_left2.toStr(2).suffix(item.quantity_class_pcs.def(""))
			} else {
				item.engine_progress_left2 = item.engine_progress_left
				item.engine_progress_total = item.engine_progress_check.orZero().subtract(item.engine_progress_left2.orZero())
				tvTotalAmount.text = item.engine_progress_total.toStr(2).suffix(item.quantity_class_pcs.def(""))
				tvFreeAmount.text = item.engine_progress_left2.toStr(2).suffix(item.quantity_class_pcs.def(""))
			}
		}
		// The remark is saved on every edit; a null text stores null.
		holder.getView<EditText>(R.id.tvRemark).initEdit { item.log_detail_remark = it?.toString() }

		holder.getView<AppCompatTextView>(R.id.tvTeam).apply {
			click {
				// Only the first returned company is used: its name fills the field and its id and
				// name are stored on the item.
				TeamChooseDialog(item.log_detail_organ_id_un, 1) { list ->
					text = list.first().company.company_name.def()
					item.log_detail_team_id_un = list.first().company.company_id
					item.log_detail_team_name_un = list.first().company.company_name
				}.show(context.getFragmentManager()!!, "tvTeam")
			}
		}
	}
}

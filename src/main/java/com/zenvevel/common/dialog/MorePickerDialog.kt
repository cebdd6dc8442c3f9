/*
 * Shows a bottom-anchored multi-select list of strings and reports the checked rows when the user
 * confirms. Each string is wrapped in a SelData whose isSel flag is the only selection state: row
 * taps flip it inside MoreAdapter, and the confirm button reads it back from the adapter's data.
 * The callback receives the checked texts joined with commas plus their row indices. Cancel, back
 * or an outside tap closes the dialog without calling onNext.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.SelData
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.setSelect
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import kotlinx.android.synthetic.main.com_dialog_more_picker.*

class MorePickerDialog(
    private val isVertical: Boolean = true,
    val data: List<String>,
    val onNext: (String, List<Int>) -> Unit
) : BaseDialog() {
    override fun setGravity(): Int ? { return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
    override fun setDimAmount(): Float ? { return 0.6f }
    override fun setWindowAnimation(): Int { return R.style.BottomDialog_Animation }
    // Vertical layouts span the full width; otherwise the dialog takes 60% of it.
    override fun setWidthPercent(): Float ? { return if (isVertical) { 1f } else { 0.6f } }

    override fun getLayout(): Int { return R.layout.com_dialog_more_picker }

    override fun init(view: View, savedInstanceState: Bundle?) {

        // Fresh SelData wrappers are built here, so every row starts unchecked and the caller's
        // list is never changed.
        listView.adapter = MoreAdapter(data.map { SelData(it) })
        listView.addItemDecoration(DivideDecor(requireContext().getColorRes(R.color.com_color_line_gray), leftSpaceDp = 12, rightSpaceDp = 12))

        btnCancel.click { dismissAllowingStateLoss() }
        btnSure.click {
            val mAdapter = listView.adapter as MoreAdapter
            // selected position -> shown text
            val mSelMap = HashMap<Int, String>()
            // Row indices equal positions in the caller's data list, because the adapter copies
            // that list in order.
            mAdapter.data.forEachIndexed { index, s -> if (s.isSel) mSelMap[index] = s.showStr }
            // With nothing checked, confirm does nothing and the dialog stays open.
            if (mSelMap.keys.isNotEmpty()) {
                // Texts and indices come from the same map, so the nth text belongs to the nth
                // index. For example, rows 0 and 2 checked as "A" and "C" give the text "A,C".
                this.onNext(mSelMap.values.joinToString(","){it}, mSelMap.keys.toList())
                dismiss()
            }
        }

    }

    override fun setCancelABle(): Boolean { return true }
    override fun setCanceledOnTouchOutside(): Boolean { return true }

    private inner class MoreAdapter(data: List<SelData>) : BaseAdapter<SelData>(R.layout.com_dialog_more_item, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: SelData) {
            holder.setText(R.id.tvContent, item.showStr)
            holder.setSelect(R.id.tvContent, item.isSel)
            holder.setGone(R.id.iconSel, !item.isSel)
            // The click flips the flag on the bound item itself and rebinds only that row, so the
            // text highlight and check icon follow the new state.
            holder.itemView.click { item.isSel = !item.isSel; notifyItemChanged(holder.layoutPosition) }
        }
    }

}

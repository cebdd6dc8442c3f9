/*
 * Shows a bottom-anchored list of strings and reports the tapped row straight away, with no
 * confirm button. One tap passes the row's text and position to onNext and closes the dialog. If
 * the list is empty, a toast is shown and the dialog closes before any list is set up. The
 * cancelABle flag decides whether the back key and outside taps may dismiss it.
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
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import kotlinx.android.synthetic.main.com_dialog_single_picker.*

class SinglePickerDialog(
    private val isVertical: Boolean = true,
    val data: List<String>,
    private val cancelABle: Boolean = true,
    val onNext: (String, Int) -> Unit
) : BaseDialog() {
    // Shortcut for a vertical, cancelable picker, so callers only pass the list and the callback.
    constructor(list: List<String>, onNext: (String, Int) -> Unit) : this(data = list, onNext = onNext)

    override fun setCancelABle(): Boolean { return cancelABle }
    // One flag governs both the back key and taps outside the window.
    override fun setCanceledOnTouchOutside(): Boolean { return cancelABle }
    override fun setGravity(): Int ? { return Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
    override fun setDimAmount(): Float ? { return 0.6f }
    override fun setWindowAnimation(): Int { return R.style.BottomDialog_Animation }
    override fun setWidthPercent(): Float ? { return if (isVertical) { 1f } else { 0.6f } }
    // The height is fixed at 35% of the window, so longer lists scroll inside it.
    override fun setHeightPercent(): Float ? { return 0.35f }

    override fun getLayout(): Int { return R.layout.com_dialog_single_picker }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Returning here skips adapter setup, so an empty list never reaches the view.
        if (data.isEmpty()) { ToastUtil.show(context, "没有数据"); dismissAllowingStateLoss(); return }

        listView.adapter = SingleAdapter(data.map { SelData(it) })
        // Falls back to color 0 when the dialog has no context.
        listView.addItemDecoration(DivideDecor(context?.getColorRes(R.color.com_color_line_gray) ?: 0, leftSpaceDp = 12, rightSpaceDp = 12))
    }

    private inner class SingleAdapter(data: List<SelData>) : BaseAdapter<SelData>(R.layout.com_dialog_single_item, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: SelData) {
            holder.setText(R.id.tvContent, item.showStr)
            // The position equals the index in the caller's data, since the adapter copies it in
            // order. Tapping row 1 of ["A","B"] calls onNext("B", 1).
            holder.itemView.click { onNext(item.showStr, holder.layoutPosition); dismiss() }
        }
    }

}

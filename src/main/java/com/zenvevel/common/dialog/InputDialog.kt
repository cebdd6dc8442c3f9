/*
 * Shows a cancelable dialog with a title and optional prefilled text for the user to edit. When
 * the confirm button is pressed, it trims the entry and shows a toast if the result is blank;
 * otherwise it passes the text to onNext and dismisses itself.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click

class InputDialog(private val title: String, private val defStr: String? = null, private val cancelBtn: Boolean = true, private val onNext: (String) -> Unit) : BaseDialog() {
    override fun getLayout(): Int = R.layout.com_dialog_input

    override fun setCancelABle(): Boolean = true

    override fun setDimAmount(): Float? = 0.5f

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setWidthPercent(): Float? = 0.7f

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        requireView().findViewById<AppCompatEditText>(R.id.tvContent).setText(defStr)
        requireView().findViewById<TextView>(R.id.btnSure).click {
            // The text is trimmed before the blank check, so input made only of spaces is rejected
            // and leading or trailing spaces never reach onNext.
            val content = requireView().findViewById<AppCompatEditText>(R.id.tvContent).text.toString().trim()
            if (content.isBlank()) {
                ToastUtil.show(requireContext(), "请输入人内容")
            } else {
                onNext.invoke(content)
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        }
    }
}

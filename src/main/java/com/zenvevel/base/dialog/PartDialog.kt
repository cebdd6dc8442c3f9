/*
 * Shows a centered, cancelable dialog that asks for a single name and passes the trimmed text to
 * the onNext callback once the user confirms a non-blank entry.
 */
package com.zenvevel.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click

class PartDialog(private val onNext: (String) -> Unit) : BaseDialog() {

    override fun setHeightPercent(): Float? {
        return -1f
    }

    override fun setWidthPercent(): Float? {
        return 0.7f
    }

    override fun setGravity(): Int? {
        return Gravity.CENTER
    }

    override fun setDimAmount(): Float? {
        return 0.5f
    }

    override fun getLayout(): Int {
        return R.layout.base_part_dialog
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnSure).click {
            // A null, empty or whitespace-only entry is rejected and the field's hint is shown as
            // a toast instead, so onNext never receives a blank name.
            if (requireView().findViewById<AppCompatEditText>(R.id.tvPartName).text.isNullOrBlank()) {
                ToastUtil.show(requireContext(), requireView().findViewById<AppCompatEditText>(R.id.tvPartName).hint)
            } else {
                dismiss()
                // The blank check above has passed, so the text is non-null here and trimming
                // leaves visible characters; for example "  A1 " is passed on as "A1".
                onNext(requireView().findViewById<AppCompatEditText>(R.id.tvPartName).text?.trim().toString())
            }
        }
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}

/*
 * Dialog that builds a reason from typed text or preset tags and passes it, with a switch state,
 * to the onNext callback given at construction. The overrides set the window options, and init
 * wires all clicks.
 */
package com.zenvevel.clock.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zenvevel.clock.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import kotlinx.android.synthetic.main.clock_warning_dialog.*

class ClockWarningDialog(private val onNext: (String, Boolean) -> Unit): BaseDialog() {

    override fun getLayout(): Int = R.layout.clock_warning_dialog

    override fun setDimAmount(): Float? = .5f

    override fun setWidthPercent(): Float? = .9f

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setGravity(): Int? = Gravity.CENTER

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Each quick tag appends its text to the reason field
        tagQj.click {
            // append keeps the existing text, so tapping a tag twice inserts its text twice with
            // no separator.
            tvReason.append(tagQj.text.toString())
        }
        tagWc.click {
            tvReason.append(tagWc.text.toString())
        }
        tagCc.click {
            tvReason.append(tagCc.text.toString())
        }
        tagZd.click {
            tvReason.append(tagZd.text.toString())
        }

        btnOk.click{
            // Whitespace-only input counts as empty: a toast is shown and the dialog stays open.
            if (tvReason.text.isNullOrBlank()) ToastUtil.show(requireContext(), "请输入异常原因")
            else{
                dismiss()
                // onNext receives the trimmed reason and switchDx's checked state.
                onNext(tvReason.text.toString().trim(), switchDx.isChecked)
            }
        }

    }

}

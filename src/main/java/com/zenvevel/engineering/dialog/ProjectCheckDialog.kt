/*
 * Centered review dialog, 0.8 of the width, that can be cancelled by back or an outside tap;
 * pressing submit reads a pass choice and a remark and passes both to onNext.
 */
package com.zenvevel.engineering.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.engineering.R

class ProjectCheckDialog(val onNext: (Boolean, String?) -> Unit) : BaseDialog() {

    override fun getLayout(): Int = R.layout.eng_dialog_project_check
    override fun setWidthPercent(): Float? = 0.8f
    override fun setHeightPercent(): Float? = -1f
    override fun setDimAmount(): Float? = 0.5f
    override fun setGravity(): Int? = Gravity.CENTER
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setCancelABle(): Boolean = true

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatTextView>(R.id.btnSubmit).click {
            val isPass = view.findViewById<AppCompatRadioButton>(R.id.rbPass).isChecked
            // Both values are read from the dialog's views before dismiss runs; the remark may be
            // null, matching the nullable second parameter of onNext.
            val content = view.findViewById<AppCompatEditText>(R.id.tvRemark).toStringOrNull()
            // The dialog is dismissed first, so it is already closing by the time the callback
            // runs.
            dismiss()
            onNext(isPass, content)
        }
    }
}

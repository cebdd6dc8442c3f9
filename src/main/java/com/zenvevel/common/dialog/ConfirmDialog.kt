/*
 * Shows tip in a box that neither a back press nor an outside touch can close, so only its two
 * buttons end it. Each button dismisses the dialog first and then sets result, which the caller
 * observes for the answer.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData

import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click

/**
 * Asks the user to confirm. The answer comes back on result: "1" for confirm, "0" for cancel.
 */
class ConfirmDialog(private val tip: String) : BaseDialog() {

    /**
     * Holds no value until a button is tapped. An observer added after a tap gets that last answer
     * at once.
     */
    val result = MutableLiveData<String>()

    override fun getLayout() = R.layout.com_dialog_ask

    override fun setDimAmount() = 0.5f

    override fun setWidthPercent() = 0.7f

    override fun setCanceledOnTouchOutside() = false

    override fun setCancelABle() = false

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTip).text = tip
        view.findViewById<TextView>(R.id.btnCancel).click {
            dismiss()
            result.value = "0"
        }
        view.findViewById<TextView>(R.id.btnSure).click {
            dismiss()
            result.value = "1"
        }
    }
}

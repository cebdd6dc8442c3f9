/*
 * Shows a confirmation dialog that cannot be cancelled, with a tip and two buttons. Each button
 * dismisses the dialog before running its callback, and onRefuse may be null. With cancelBtn
 * false, the cancel button is hidden and the confirm button is relabelled, leaving a single
 * acknowledge action.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone

class AskDialog(
    private val tip: String,
    private val cancelBtn: Boolean = true,
    private val onRefuse: (() -> Unit)? = null,
    private val onNext: () -> Unit
) : BaseDialog() {

    override fun getLayout() = R.layout.com_dialog_ask

    override fun setDimAmount() = 0.5f

    override fun setWidthPercent() = 0.7f

    override fun setCanceledOnTouchOutside() = false

    override fun setCancelABle() = false

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvTip).text = tip
        view.findViewById<TextView>(R.id.btnCancel).click {
            dismiss()
            // Safe-call, so with no onRefuse the cancel button only dismisses.
            onRefuse?.invoke()
        }
        view.findViewById<TextView>(R.id.btnSure).click {
            dismiss()
            onNext()
        }
        // Runs after the listeners are attached; hiding changes only visibility, so the cancel
        // listener stays registered but cannot be tapped.
        if (!cancelBtn) {
            view.findViewById<TextView>(R.id.btnCancel).gone()
            view.findViewById<TextView>(R.id.btnSure).text = "我知道了"
        }
    }

}

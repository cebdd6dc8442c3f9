/*
 * Centered dialog that collects a quantity, prefilled from amount when one is given, and an
 * optional remark, then reports both through the private onNext callback after the confirm button
 * is tapped.
 */
package com.zenvevel.material.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.material.R
import kotlinx.android.synthetic.main.material_dialog_back_store.*

class BackStoreDialog(private val amount: String? = null,
                      private val onNext: (amount: String, remark: String?) -> Unit) : BaseDialog() {
    override fun setGravity(): Int? = Gravity.CENTER

    override fun setWidthPercent(): Float? = 0.8f

    override fun setDimAmount(): Float? = 0.6f

    override fun getLayout(): Int = R.layout.material_dialog_back_store

    override fun init(view: View, savedInstanceState: Bundle?) {
        // A null amount leaves the quantity field empty, so the user must type one before
        // confirming.
        tvAmount.setText(amount)

        btnSure.click {
            // Whitespace-only input counts as blank too, so the user gets a toast, the dialog
            // stays up and onNext is not called.
            if (tvAmount.getString().isNullOrBlank())
                ToastUtil.show(requireContext(), "请输入退库数量")
            else {
                val amountS = tvAmount.getString().def()
                val remark = tvRemark.toStringOrNull()
                // Closing first means onNext starts only after this dialog is gone.
                dismiss()
                onNext(amountS, remark)
            }
        }
    }

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}

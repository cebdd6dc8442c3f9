/*
 * Centered, dimmed dialog that collects a reason text and hands it to onNext. Cancel closes it
 * without calling back, and an empty reason keeps it open and shows a toast.
 */
package com.zenvevel.vote.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.vote.R

class VoteRefuseDialog(private val onNext: (reason: String)->Unit) : BaseDialog() {

    override fun getLayout(): Int = R.layout.vote_refuse_dialog

    override fun setDimAmount(): Float? = 0.5f

    override fun setWidthPercent(): Float? = 0.9f

    override fun setGravity(): Int? = Gravity.CENTER

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Cancel closes the dialog through dismissAllowingStateLoss and never calls onNext.
        this.view!!.findViewById<AppCompatTextView>(R.id.btnCancel).click { dismissAllowingStateLoss() }

        this.view!!.findViewById<AppCompatTextView>(R.id.btnSure).click {
            // The text is trimmed before the blank check, so input made only of spaces counts as
            // missing, and so does a null text.
            val reason = this.view!!.findViewById<AppCompatEditText>(R.id.tvReason).text?.trim()?.toString()
            if (reason.isNullOrBlank()){
                ToastUtil.show(requireContext(), "请填写重新比选原因")
                return@click
            }
            // The dialog is dismissed first, so onNext runs while it is already closing, and it
            // gets the trimmed reason.
            dismiss()
            onNext(reason)
        }
    }

    /**
     * Back press and touches outside the dialog also close it without calling onNext.
     */
    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}

/*
 * A centered, dimmed dialog that reads a work-day amount from a text field and a type choice from
 * radio buttons, then hands both to onNext. A blank entry shows a message and keeps the dialog
 * open; otherwise the dialog is dismissed first and the callback runs afterwards.
 */
package com.zenvevel.labor.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.labor.R
import kotlinx.android.synthetic.main.labor_dialog_attend_edit.*
import java.math.BigDecimal

class AttendEditDialog(val onNext: (modulus: Int, mealsNum: BigDecimal) -> Unit) : BaseDialog() {

    override fun setGravity(): Int? = Gravity.CENTER

    override fun setDimAmount(): Float? = 0.6F

    override fun setWidthPercent(): Float? = 0.8F

    override fun setCancelABle(): Boolean = true

    /**
     * The back key closes the dialog, but taps outside it do not.
     */
    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getLayout(): Int = R.layout.labor_dialog_attend_edit

    override fun init(view: View, savedInstanceState: Bundle?) {
        btnCancel.click {
            dismissAllowingStateLoss()
        }
        btnSubmit.click {
            if (tvContent.text.isNullOrBlank()) {
                showMessage("请输入工日")
                return@click
            }
            val mealsNum = tvContent.getBigDecimal()
            // 1 = leave, 2 = overtime, 3 = otherwise
            val modulus = when {
                // rbLeave is tested first, so if more than one were checked leave (1) would win;
                // with neither checked the result is 3.
                rbLeave.isChecked -> 1
                rbOverTime.isChecked -> 2
                else -> 3
            }
            dismiss()
            onNext(modulus, mealsNum)
        }
    }
}

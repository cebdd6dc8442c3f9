/*
 * A centered dialog for choosing an exit date. The date field starts at today's date, and tapping
 * it opens a day-level TimePickerDialog whose result replaces the text. Submitting passes the
 * field's text to onNext; blank text shows a message instead. The dialog is dismissed before the
 * callback runs.
 */
package com.zenvevel.labor.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.labor.R
import kotlinx.android.synthetic.main.labor_dialog_labor_exit.*

class LaborExitDialog(val onNext: (exitDate: String) -> Unit) : BaseDialog() {
    override fun setGravity(): Int? = Gravity.CENTER

    override fun setDimAmount(): Float? = 0.6F

    override fun setWidthPercent(): Float? = 0.8F

    override fun setCancelABle(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun getLayout(): Int = R.layout.labor_dialog_labor_exit

    override fun init(view: View, savedInstanceState: Bundle?) {
        btnCancel.click {
            dismissAllowingStateLoss()
        }
        // Prefilled so that submitting without opening the picker sends today's date in yyyy-MM-dd
        // form.
        tvDate.text = TimeUtil.getToday("yyyy-MM-dd")
        tvDate.click {
            // The picker is shown with childFragmentManager, so this dialog owns it. Only the
            // formatted string from its callback is kept.
            TimePickerDialog(timeType = TimeType.DAY) { _, timeStr ->
                tvDate.text = timeStr
            }.show(childFragmentManager, "date")
        }
        btnSubmit.click {
            if (tvDate.text.isNullOrBlank()) {
                showMessage("请选择离场日期")
                return@click
            }
            val exitDate = tvDate.text.toString()
            dismiss()
            onNext(exitDate)
        }
    }
}

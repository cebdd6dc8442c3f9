/*
 * Hosts a calendarView for choosing a date range, placed either at the bottom (full width, 80%
 * height) or at the right (full height, 60% width). init configures the calendar from futureAble
 * and type. The confirm button continues only when checkSelOk passes; it then collects two strings
 * through getSel2 and gives them to onSel. Otherwise a toast is shown and the dialog stays open.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import kotlinx.android.synthetic.main.com_dialog_date_range.view.*

class DateRangeDialog(
    private val isVertical: Boolean = true,
    private val type: Int = 2,
    private val futureAble: Boolean = true,
    private val onSel: (String, String) -> Unit
) : BaseDialog() {

    override fun setGravity(): Int? = if(isVertical) Gravity.BOTTOM else Gravity.END
    override fun setDimAmount(): Float? = 0.6f
    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setWindowAnimation(): Int = if (isVertical) R.style.BottomDialog_Animation else R.style.DialogAnimalRight
    override fun setHeightPercent(): Float? = if(isVertical) 0.8f else 1f
    override fun setWidthPercent(): Float? = if(isVertical) 1f else 0.6f

    override fun getLayout(): Int {
        return R.layout.com_dialog_date_range
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // setCanAfter is called only when futureAble is true; false leaves the calendar's own
        // setting unchanged.
        if (futureAble) view.calendarView.setCanAfter(true)
        // 2 is the constructor default, so setEffect is called only for other values.
        if (type != 2) view.calendarView.setEffect(type)

        view.btnCancel.click {
            dismiss()
        }
        view.btnDetermine.click {
            if (view.calendarView.checkSelOk())
                view.calendarView.getSel2 { s1, s2 ->
                    dismiss()
                    onSel(s1, s2)
                }
            else ToastUtil.show(requireContext(), "请选择时间范围")
        }
    }

}

/*
 * Shows a bottom dialog with two actions. Each action dismisses the dialog and then passes a code
 * to onNext: 1 for btnChangeName and 2 for btnChangePerson. Cancel only dismisses the dialog and
 * never calls onNext.
 */
package com.zenvevel.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zenvevel.base.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.extension.click

import kotlinx.android.synthetic.main.base_organ_operate_dialog.*

class OrganOperateDialog : BaseDialog {

    // The callers' callback receives only 1 or 2, so any code that handles it must branch on those
    // values.
    private val onNext: (Int) -> Unit

    constructor(onNext: ((Int) -> Unit)) {
        this.onNext = onNext
    }

    override fun getStyle(): Int {
        return R.style.DialogStyleBottom
    }

    override fun setHeightPercent(): Float? = -1f

    override fun setGravity(): Int? = Gravity.BOTTOM

    override fun setDimAmount(): Float? = .5f

    override fun getLayout(): Int = R.layout.base_organ_operate_dialog

    override fun init(v: View, savedInstanceState: Bundle?) {
        btnChangeName.click {
            dismiss()
            onNext(1)
        }
        btnChangePerson.click {
            dismiss()
            onNext(2)
        }
        btnCancel.click {
            dismissAllowingStateLoss()
        }
    }


    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}

/*
 * Dialog that takes a receiving pile number typed by the user, checks it against a pile-number
 * pattern, and works out a distance from the supplier pile given to the constructor. The confirm
 * handler validates the input, converts the length between the two piles from PileUtil by dividing
 * by 1000, and adds the optional prior distance. Only a positive total closes the dialog and is
 * passed to onNext with the pile.
 */
package com.zenvevel.device.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.device.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 收料确认
 */
class ConfirmReceive(
    private val mt_supplier_road_pile: String,
    private val distance: String?,
    private val onNext: (String, String) -> Unit
) : BaseDialog() {

    override fun setGravity(): Int? {
        return Gravity.CENTER
    }

    override fun setWidthPercent(): Float? {
        return 0.9f
    }

    override fun setHeightPercent(): Float? {
        return -1f
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun getLayout(): Int {
        return R.layout.device_dialog_confirm_receive
    }

    /**
     * Accepts digits, a plus sign, then digits with an optional decimal part, so "12+345" and
     * "12+345.6" match but "K12+345" or "12+345." do not.
     */
    private fun isValidPile(pile: String?): Boolean {
        if (pile.isNullOrBlank()) return false
        return Regex("^\\d+[+]\\d+(\\.?\\d+|\\d?)\$").matches(pile)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnSure).click {
            val tvPile = requireView().findViewById<AppCompatEditText>(R.id.tvPile)
            val pile = tvPile.toStringOrNull()
            if (pile.isNullOrBlank()) {
                ToastUtil.show(context, "请输入桩号")
            } else if (!isValidPile(pile)) {
                ToastUtil.show(context, "桩号格式错误")
            } else {
                // The division keeps the scale of the BigDecimal that PileUtil returns and rounds
                // half up at that scale.
                val dis = PileUtil.getPileLength(mt_supplier_road_pile, pile).divide(BigDecimal(1000), RoundingMode.HALF_UP)
                // A null or non-numeric distance counts as zero, so the total is then just the
                // length between the piles.
                val append = dis + ((distance?.toBigDecimalOrNull()) ?: BigDecimal.ZERO)
                if (append <= BigDecimal.ZERO) {
                    ToastUtil.show(context, "收料桩号不能小于等于发料桩号")
                } else {
                    dismiss()
                    // stripTrailingZeros with toPlainString turns a total such as 1.500 into "1.5"
                    // without exponent notation.
                    onNext(pile, append.stripTrailingZeros().toPlainString())
                }
            }
        }
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}

/*
 * Renders one numeric form field described by a TableFieldE: a required-field star, title, unit in
 * parentheses and hint, followed by an editable value. Whether table_field_prec is positive picks
 * integer or decimal mode. Each mode installs a key listener and an InputFilter that rejects,
 * rewrites or replaces each keystroke before it reaches the text. tip reports a blank required
 * field. getValue and getOptionValue both read the text through getRealValueStr, so incomplete
 * entries such as "-" or "12." are cleaned before they leave the widget.
 */
package com.zenvevel.config.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getCurrentActivity
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.config.R
import com.zenvevel.config.config.TableFieldE
import kotlinx.android.synthetic.main.config_widget_number_input_view.view.*
import kotlin.Pair

class NumberInputView(context: Context, private val field: TableFieldE, private val value: String? = null) : ConstraintLayout(context), ConfigAddViewCallback, ConfigTextAddView, ConfigAddViewParamCallback {
    init {
        // The layout is inflated with the current activity as context. This must happen before
        // initView, because initView reads tvStar, tvValue and the other synthetic views, which
        // exist only after inflation.
        inflate(context.getCurrentActivity(), R.layout.config_widget_number_input_view, this)
        initView()
    }

    private fun initView() {
        // The view's tag is set to the field key.
        tag = field.table_field

        // hideOrShow receives true whenever table_field_is_must is anything other than 1.
        tvStar.hideOrShow(field.table_field_is_must != 1)
        tvTitle.text = field.table_field_title
        // The unit is wrapped in "(" and ")", so for example "kg" is shown with parentheses around
        // it.
        tvUnit.text = field.table_field_unit.preSuffix("(", ")")
        tvValue.hint = field.table_field_notify.def("请输入")

        // A null or non-positive precision gives integer mode. For example, a precision of 2 gives
        // decimal mode with at most two fraction digits.
        if (field.table_field_prec.orZero() <= 0) {
            // Integer input: a single leading minus, no leading zeros, no negative value below the minimum
            tvValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            // This key listener limits typed characters to digits and the minus sign, replacing
            // the listener implied by inputType.
            tvValue.keyListener = DigitsKeyListener.getInstance("1234567890-")
            tvValue.filters = arrayOf(object : InputFilter {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                    // A minus sign is accepted only into an empty field, so it can only be the
                    // leading character.
                    if (dest?.isNotEmpty() == true && source.toString() == "-") return ""
                    if (dest.toString().contains("-") && source.toString() == "-") return ""
                    // This blocks "00" and "-0", so zero is never typed twice or right after a
                    // sign.
                    if (source.toString() == "0" && dest.toString() == "0") return ""
                    if (source.toString() == "0" && dest.toString() == "-") return ""
                    // A digit typed after a lone "0" replaces the text. For example, "0" then "7"
                    // becomes "7". The filter returns "" because setText has already inserted the
                    // digit, and the cursor is moved to the end.
                    if (source.toString() != "0" && dest.toString() == "0") {
                        tvValue.setText(source.toString())
                        tvValue.setSelection(source.toString().length)
                        return ""
                    }
                    // The check parses dest + source, so it assumes typing at the end. Only a
                    // negative value below the minimum is replaced, since more digits cannot raise it.
                    field.table_field_min?.let { min ->
                        ("$dest$source").toLongOrNull()?.let { longValue ->
                            if (longValue < min && longValue < 0) {
                                // For example, with min -50 and "-6" followed by "0", -60 is below
                                // -50, so the text becomes "-50".
                                tvValue.setText(field.table_field_min.toString())
                                tvValue.setSelection(field.table_field_min.toString().length)
                                return ""
                            }
                        }
                    }
                    // Returning null tells the InputFilter to accept the source unchanged.
                    return null
                }
            })
        } else {
            // Decimal input: limited to table_field_prec fraction digits, no negative value below the minimum
            tvValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            // The decimal point is added to the allowed characters in this mode.
            tvValue.keyListener = DigitsKeyListener.getInstance("1234567890.-")
            tvValue.filters = arrayOf(object : InputFilter {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                    if (dest?.isNotEmpty() == true && source.toString() == "-") return ""
                    if (dest.toString().contains("-") && source.toString() == "-") return ""
                    if (source.toString() == "0" && dest.toString() == "0") return ""
                    if (source.toString() == "0" && dest.toString() == "-") return ""
                    // A second decimal point is rejected.
                    if (dest.toString().contains(".") && source.toString() == ".") return ""
                    // A leading "." becomes "0.", and "." after "-" becomes "-0.".
                    if (source.toString() == "." && dest.toString().isEmpty()) return "0."
                    if (source.toString() == "." && dest.toString() == "-") return "0."
                    // Once the text after the point has table_field_prec characters, every further
                    // input is rejected. For example, with a precision of 2, "3.14" accepts no
                    // more keys.
                    if (dest.toString().contains(".")) {
                        val lastDigit = dest.toString().substring(dest.toString().indexOf(".") + 1)
                        var prec = lastDigit.length
                        field.table_field_prec?.let {
                            if (prec == it) return ""
                        }
                    }
                    // Unlike integer mode, "." after a lone "0" is kept, so "0." can form.
                    if (source.toString() != "." && dest.toString() == "0") {
                        tvValue.setText(source.toString())
                        tvValue.setSelection(source.toString().length)
                        return ""
                    }
                    // This is the same minimum rule as in integer mode, using BigDecimal. signum()
                    // < 0 limits the replacement to negative values.
                    field.table_field_min?.let { min -> ("$dest$source").toBigDecimalOrNull()?.let { decimal -> if (decimal < min.toBigDecimal() && decimal.signum() < 0) {
                        tvValue.setText(field.table_field_min.toString())
                        tvValue.setSelection(field.table_field_min.toString().length)
                        return ""
                    } } }
                    return null
                }
            })
        }

    }

    /**
     * Returns true and shows a toast when a required field is blank. A non-null pos adds the item
     * number to the message.
     */
    override fun tip(pos: Int?): Boolean {
        if (field.table_field_is_must == 1 && tvValue.text.isNullOrBlank()) {
            pos?.let { ToastUtil.show(context, "请输入第${pos}项${field.table_field_title}");return true }
            ToastUtil.show(context, "请输入${field.table_field_title}");return true
        }
        return false
    }

    // Normalizes incomplete numbers such as "-" or "0." before they are submitted
    private fun getRealValueStr(): String {
        var value = tvValue.text.toString().trim()
        value = when {
            // For example, "-", "0." and "-0." all become "0", and "12." becomes "12".
            listOf("-", ".", "0.", "-0.", ".0", "-.0").contains(value) -> "0"
            value.endsWith(".") -> value.dropLast(1)
            else -> value
        }
        return value
    }

    fun getValue(): Pair<String, String>? {
        // A blank field gives null. Otherwise the result pairs the field key with the normalized
        // text, for example "3." gives the key and "3".
        return if (!tvValue.text.isNullOrBlank())
            field.table_field to getRealValueStr()
        else null
    }

    override fun setValue(value: String?) {
        tvValue.setText(value)
    }

    override fun getFieldKey(): String {
        return field.table_field
    }

    override fun getField(): TableFieldE {
        return field
    }

    override fun getOptionValue(): Any? {
        // Gives null when the normalized text is empty or cannot be parsed as a BigDecimal.
        return getRealValueStr().toBigDecimalOrNull()
    }
}

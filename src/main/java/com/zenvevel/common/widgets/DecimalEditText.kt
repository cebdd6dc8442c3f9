/*
 * An EditText that accepts only decimal numbers, limited by total length, digits after the point,
 * sign and an optional upper bound. Attributes read at construction set these limits. init then
 * installs a length filter, a custom filter that checks each edit, and a digits key listener. The
 * custom filter reads the fields on every edit, so setNeedSign and setMaxValue affect later
 * typing. The getters pass partial text such as "-" or "12." through getString before converting
 * it to a number.
 */
package com.zenvevel.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import com.zenvevel.common.R
import java.math.BigDecimal

/**
 * 比如你输入最大99999.99    那你的 maxLength =8  decimal_len=2
 */
class DecimalEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : EditText(context, attrs, defStyleAttr) {
    /**
     * Number of digits allowed after the decimal point; once the fraction part reaches this
     * length, further typed characters are dropped.
     */
    private var decimalLen = 2
    private var maxLength = 12
    /**
     * -1 means there is no upper bound; any other value is compared with the edited text as a
     * BigDecimal built from its string form.
     */
    private var maxValue = -1f
    /**
     * Plain text form of maxValue that is written into the field when input goes over it; 100f
     * prints as "100.0", which is stripped to "100".
     */
    private var maxValueStr: String? = null
    private var needSign: Boolean = false
    /**
     * Used only together with needSign; when both are true, the filter rejects edits until the
     * text contains "-".
     */
    private var mustNegative: Boolean = false


    init {
        init(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText)
            decimalLen = typedArray.getInteger(R.styleable.DecimalEditText_decimal_len, decimalLen)
            maxLength = typedArray.getInteger(R.styleable.DecimalEditText_maxLength, maxLength)
            // If the maxNumber attribute is missing, this falls back to -1, meaning no bound.
            maxValue = typedArray.getFloat(R.styleable.DecimalEditText_maxNumber, -1f)
            needSign = typedArray.getBoolean(R.styleable.DecimalEditText_needSign, needSign)
            mustNegative = typedArray.getBoolean(R.styleable.DecimalEditText_mustNegative, mustNegative)
            typedArray.recycle()
        }
        if (maxValue != -1f) {
            maxValueStr = BigDecimal(maxValue.toString()).stripTrailingZeros().toPlainString()
        }
        isFocusableInTouchMode = true //设置选中时出现光标
        if (needSign) {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL  //有正负 有小数
        } else {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER //只有小数
        }
        filters = arrayOf(
                InputFilter.LengthFilter(
                        maxLength
                ), //最大长度
                object : InputFilter {
                    // Returning "" drops the typed text, returning null keeps it as typed, and
                    // "0." replaces a leading point; the branches are tried in order and the first
                    // match decides.
                    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                        if (!needSign && source.toString() == "-") {
                            //不需要符号，却输出-号
                            return ""
                        } else if (needSign && mustNegative && !dest.toString().contains("-") && (source.toString() != "-")) {
                            // 输出只能是负数，首个却输出正数或清零
                            return ""
                        } else if (dest.toString().contains(".") && source.toString() == ".") {
                            //已经输过小数点，还再输小数点
                            return ""
                        } else if ((dest.toString().contains("-") || dstart != 0) && source.toString() == "-") {
                            //符号只能输入一次，且只能在开头
                            return ""
                        } else if (source.toString() == "0" && dest.toString() == "0") {
                            //输入向导值，0
                            return ""
                        } else if (source.toString() == "." && dest.toString().isEmpty()) {
                            //第一位小数点时，加个0
                            return "0."
                        } else if (source.toString() == "." && dest.toString() == "-") {
                            //第一位小数点时，加个0
                            return "0."
                        } else if (dest.toString().contains(".")) {
                            //如果有小数点，源值是数值
                            var index = dest.toString().indexOf(".")
                            var indexLen = dest.toString().substring(index + 1)
                            if (indexLen.length == decimalLen) { //如输小数点两位，第三位限制输入
                                return ""
                            }
                        }
                        //如果需要判断最大值
                        var input = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end))
                        // The trailing point is removed so "12." is compared as 12; "-." becomes
                        // "-", which the next check skips.
                        if (input.endsWith(".")) {
                            //如果是负号加小数点
                            input = input.replace(".", "")
                        }

                        try {
                            // "-" alone is excluded because BigDecimal cannot parse it. With
                            // maxValue 100, the input "105" is larger, so the field is set to
                            // "100" with the cursor after it and the typed "5" is discarded.
                            if ((maxValue != -1f) && !input.isNullOrBlank() && (input != "-") && BigDecimal(input) > BigDecimal(maxValue.toString())) {
                                //比较的BigDecimal数字
                                this@DecimalEditText.setText(maxValueStr)
                                this@DecimalEditText.setSelection(maxValueStr?.length ?: 1)
                                return ""
                            }
                        } catch (e: Exception) {
                            // Input that BigDecimal cannot parse is rejected rather than accepted.
                            e.printStackTrace()
                            return ""
                        }

                        //接受本次输入
                        return null
                    }
                })
        // Set after inputType because setting the input type installs its own key listener; this
        // one limits keys to digits and the point, plus "-" when a sign is allowed.
        keyListener = DigitsKeyListener.getInstance(if (needSign) "1234567890.-" else "1234567890.") //默认字符串
    }

    /**
     * Only the fields, input type and key listener change here; the filter installed in init reads
     * needSign and mustNegative on each edit, so it follows the new values.
     */
    fun setNeedSign(needSign: Boolean, mustNegative: Boolean = false) {
        this.needSign = needSign
        this.mustNegative = mustNegative
        if (needSign) {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL  //有正负 有小数
        } else {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER //只有小数
        }
        keyListener = DigitsKeyListener.getInstance(if (needSign) "1234567890.-" else "1234567890.") //默认字符串
    }

    fun setMaxValue(max: BigDecimal?) {
        // Stored as a Float, so the bound the filter uses is the float nearest to max.
        maxValue = max?.toFloat() ?: -1f
        if (maxValue != -1f) {
            maxValueStr = BigDecimal(maxValue.toString()).stripTrailingZeros().toPlainString()
        }
    }

    fun setMaxValue(max: Float?) {
        // null removes the bound; maxValueStr keeps its old text but is not read while maxValue is
        // -1.
        maxValue = max ?: -1f
        if (maxValue != -1f) {
            maxValueStr = BigDecimal(maxValue.toString()).stripTrailingZeros().toPlainString()
        }
    }


    /**
     * Returns the text in a form a number parser accepts, or null when there is no number yet: "-"
     * gives null, "0." or "." give "0", and "12." gives "12".
     */
    fun getString(): String? {
        return if (text.isNullOrBlank()) {
            null
        } else if (text.toString() == "-." || text.toString() == "-" || text.toString() == "-.") { //减号
            null
        } else {
            if (text.toString() == "0." || text.toString() == "-0." || text.toString() == ".0"
                    || text.toString() == "." || text.toString() == "-.0") {
                "0"
            } else if (text.endsWith(".")) { //去掉末尾的小数点
                text.toString().substring(0, text.length - 1)
            } else {
                text.toString()
            }
        }
    }

    /**
     * Empty or sign-only text yields 0f.
     */
    fun getFloat(): Float {
        val result = getString()
        return if (result.isNullOrBlank()) {
            0f
        } else {
            result.toFloat()
        }
    }

    fun getDouble(): Double {
        val result = getString()
        return if (result.isNullOrBlank()) {
            0.toDouble()
        } else {
            result.toDouble()
        }
    }

    /**
     * Falls back to zero both when there is no number and when parsing fails.
     */
    fun getBigDecimal(): BigDecimal {
        val result = getString()
        val decimal = if (result.isNullOrBlank()) {
            BigDecimal(0)
        } else {
            try {
                BigDecimal(result)
            } catch (e: Exception) {
                BigDecimal(0)
            }
        }
        return decimal
    }

    /**
     * Works like getBigDecimal but returns null instead of zero, so callers can tell an empty
     * field from 0.
     */
    fun getBigDecimal2(): BigDecimal? {
        val result = getString()
        val decimal = if (result.isNullOrBlank()) {
            null
        } else {
            try {
                BigDecimal(result)
            } catch (e: Exception) {
                null
            }
        }
        return decimal
    }
}

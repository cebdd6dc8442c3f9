/*
 * Formats text for display. One method indents a paragraph's first line by a label's width; the
 * other shortens large counts with the Chinese units 万 (10⁴) and 亿 (10⁸). formatNum first buckets
 * the value by magnitude, divides it to one decimal place, then trims a trailing ".0" before
 * appending the unit.
 */
package com.zenvevel.common.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan

import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtil {

    fun getSpannableString(mContext: Context, label: String, content: String, space: Float = 6F): SpannableString {
        if (label.isEmpty()) return SpannableString(content)

        val spanStr = SpannableString(content)//需要设置缩进的文本
        // Only the first line is indented, by label length × the com_tv_def dimension plus space
        // passed through dpInt; e.g. a 3-character label at 14 px gives 42 px plus that spacing,
        // while later lines start at 0.
        spanStr.setSpan(LeadingMarginSpan.Standard((label.length * mContext.resources.getDimension(R.dimen.com_tv_def) + space.dpInt()).toInt(), 0), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanStr
    }

    fun formatNum(num: String, kBool: Boolean = false): String {
        val result = StringBuffer()
        if (num.isBlank()) {
            return "0"
        }

        val base = BigDecimal("1000")
        // 万
        val unitW = BigDecimal("10000")
        // 亿
        val unitY = BigDecimal("100000000")
        var numW = ""
        var numY = ""
        if (kBool) {
            // With kBool, any value of 1000 or above becomes "999+", and smaller values return the
            // input string unchanged.
            return if (num.toBigDecimal().compareTo(base) == 0 || num.toBigDecimal().compareTo(base) == 1) "999+" else num
        }

        // Non-numeric input throws NumberFormatException from toBigDecimal here.
        if (num.toBigDecimal().compareTo(unitW) == -1) {
            // Below 10000 the value is echoed through BigDecimal, so "0123" becomes "123".
            result.append(num.toBigDecimal().toString())
        } else if ((num.toBigDecimal().compareTo(unitW) == 0)
                || (num.toBigDecimal().compareTo(unitW) == 1)
                && num.toBigDecimal().compareTo(unitY) == -1) {
            // Rounds half-up to one decimal place: 12345 gives "1.2" and 99999 gives "10.0".
            numW = num.toBigDecimal().divide(unitW, 1, RoundingMode.HALF_UP).toString()
        } else if ((num.toBigDecimal().compareTo(unitY) == 0)
                || num.toBigDecimal().compareTo(unitY) == 1) {
            numY = num.toBigDecimal().divide(unitY, 1, RoundingMode.HALF_UP).toString()
        }

        if ("" != numW) {
            val s = numW.indexOf(".")
            if (s == -1) {
                result.append(numW).append("万")
            } else {
                // The scale is always 1, so this reads the single decimal digit; "1.2" stays
                // "1.2万" and "10.0" is cut to "10万".
                val digit = numW.substring(s + 1, s + 2)
                if ("0" != digit) {
                    val n = numW.substring(0, s + 2)
                    result.append(n).append("万")
                } else {
                    val d = numW.substring(0, s)
                    result.append(d).append("万")
                }
            }
        }
        if (numY != "") {
            val s = numY.indexOf(".")
            if (s == -1) {
                result.append(numY).append("亿")
            } else {
                // Uses the same trimming as the 万 branch; e.g. 150000000 gives "1.5亿".
                val digit = numY.substring(s + 1, s + 2)
                if ("0" != digit) {
                    val n = numY.substring(0, s + 2)
                    result.append(n).append("亿")
                } else {
                    val d = numY.substring(0, s)
                    result.append(d).append("亿")
                }
            }
        }
        return if (result.isNotEmpty())
            result.toString()
        else
            "0"
    }
}

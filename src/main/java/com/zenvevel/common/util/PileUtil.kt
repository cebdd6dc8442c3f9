/*
 * Converts chainage strings of the form "km+metres" to and from a metre value held as a
 * BigDecimal, and measures the distance between two such points. Parsing splits on "+" and
 * computes kilometres × 1000 + metres. Formatting reverses this with divideAndRemainder by 1000
 * and pads the metre part to three integer digits.
 */
package com.zenvevel.common.util

import com.zenvevel.common.util.extension.def

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object PileUtil {

    /**
     * 获取桩号值
     * @param pile         0+0
     * return 0.00
     */
    fun getPileValue(pile: String): BigDecimal {
        // An empty string maps to zero; for example "2+350.5" gives 2350.50.
        if (pile.isEmpty()) return BigDecimal.ZERO
        val bigS = pile.split("+").toTypedArray()
        return BigDecimal(bigS[0]).multiply(BigDecimal(1000)).add(BigDecimal(bigS.getOrNull(1).def("0")))
            .setScale(2, RoundingMode.HALF_UP)
    }

    fun getOtherPile(sub_unity_type: Int, len: BigDecimal, pileStr: String): String {
        if (pileStr.isEmpty())
            return ""
        if (len <= BigDecimal(0))
            return pileStr
        // Type 1 moves forward by len and any other type moves back; e.g. type 1 with len 20 on
        // "1+990" gives 2010, which splits into [2, 10] and is output as "2+010".
        val pileLen = if (sub_unity_type == 1) len * BigDecimal(1) else len * BigDecimal(-1)
        val bigS = pileStr.split("+").toTypedArray()
        // Both parts must be present here, because bigS[1] is read directly rather than defaulted
        // as in getPileValue.
        val o = (BigDecimal(bigS[0]).multiply(BigDecimal(1000)).add(BigDecimal(bigS[1])) + pileLen).divideAndRemainder(BigDecimal(1000))
        val form = NumberFormat.getInstance(Locale.CHINA)
        form.minimumIntegerDigits = 3
        return o[0].toInt().toString() + "+" + form.format(o[1])
    }

    fun getPileFormat(pile: String?): String {
        if (pile.isNullOrBlank()) return ""
        val bigS = pile.split("+").toTypedArray()
        // Re-normalises overflowing metres, e.g. "0+1200" becomes "1+200".
        val o = BigDecimal(bigS[0]).multiply(BigDecimal(1000)).add(BigDecimal(bigS[1])).divideAndRemainder(BigDecimal(1000))
        val form = NumberFormat.getInstance(Locale.CHINA)
        form.minimumIntegerDigits = 3
        return o[0].toInt().toString() + "+" + form.format(o[1])
    }

    fun getPileFormat(pile: BigDecimal): String {
        val o = pile.divideAndRemainder(BigDecimal(1000))
        val form = NumberFormat.getInstance(Locale.CHINA)
        form.minimumIntegerDigits = 3
        return o[0].toInt().toString() + "+" + form.format(o[1])
    }

    /**
     * 获取两桩号间长度
     * @param pileStart     0+0
     * @param pileEnd       0+10
     * return 10.00
     */
    fun getPileLength(pileStart: String, pileEnd: String): BigDecimal {
        AppLog.e("star = $pileStart")
        AppLog.e("end = $pileEnd")
        // abs makes argument order irrelevant, so "0+0" and "0+10" give 10.00 either way round.
        return (getPileValue(pileStart) - getPileValue(pileEnd)).setScale(2, RoundingMode.HALF_UP).abs()
    }

    fun getPileLength(pileStart: BigDecimal, pileEnd: BigDecimal): BigDecimal {
        return (pileStart - pileEnd).setScale(2, RoundingMode.HALF_UP).abs()
    }
}

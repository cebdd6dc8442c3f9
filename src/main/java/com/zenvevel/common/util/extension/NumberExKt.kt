/*
 * Null-default helpers for numbers, BigDecimal formatting and percentage math, dp and sp
 * conversion, and small int formatting. The dp functions all go through Float.dp, and the Int,
 * property and JvmName forms only convert and delegate to it.
 */
package com.zenvevel.common.util.extension

import android.content.res.Resources
import android.util.TypedValue

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

fun Int?.or(i: Int = 0): Int = this ?: i
fun Int?.orZero(): Int = this ?: 0

fun Float?.or(d: Float = 0f): Float = this ?: d
fun Float?.orZero(): Float = this ?: 0f

fun Double?.or(d: Double = 0.0): Double = this ?: d
fun Double?.orZero(): Double = this ?: 0.0

fun Long?.or(i: Long = 0L): Long = this ?: i
fun Long?.orZero(): Long = this ?: 0L

/**
 * stripTrailingZeros makes 2.50 into 2.5; toPlainString writes 100.0 as "100" instead of "1E+2".
 */
fun Double.removeZero(): Double = BigDecimal(this).stripTrailingZeros().toDouble()
fun Double.removeZeroStr(): String = BigDecimal(this).stripTrailingZeros().toPlainString()

fun BigDecimal?.or(i: BigDecimal = BigDecimal.ZERO): BigDecimal = this ?: i
fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
/**
 * Null gives def. A scale of -1 skips rounding; otherwise HALF_UP rounds first, so 1.005 at scale
 * 2 gives "1.01". Trailing zeros are then stripped, so 2.500 gives "2.5".
 */
fun BigDecimal?.toStr(scale: Int = -1, def: String = "0") =
        if (this == null) def else
            if (scale == -1) this.stripTrailingZeros().toPlainString()
            else this.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * Divides by 10000 with no scale given, which always terminates: 12345 gives 1.2345.
 */
fun BigDecimal?.toWan(): BigDecimal? = this?.divide(BigDecimal(10000))

/**
 * A null or zero divisor gives def. Example: 1 by 3 is 0.3333 at four places, times 100 is
 * 33.3300, and toStr(2) makes "33.33" before the percent sign is added.
 */
fun BigDecimal?.rateBy(other: BigDecimal?,def:String="0%"): String {
    return when {
        other.orZero().signum() == 0 -> def
        this.orZero() == BigDecimal.ZERO -> "0%"
        else -> {
            (this!!.divide(other!!, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100))).toStr(2).suffix("%").def("")
        }
    }
}

/**
 * The same as rateBy, but it returns the number: 1 by 3 gives 33.3300, and a zero or null operand
 * gives zero.
 */
fun BigDecimal?.rateTo(other: BigDecimal?): BigDecimal {
    return when {
        other.orZero().signum() == 0 -> BigDecimal.ZERO
        this.orZero() == BigDecimal.ZERO -> BigDecimal.ZERO
        else -> {
            this!!.divide(other!!, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100))
        }
    }
}

fun Float.removeZero(): Float = BigDecimal(this.toDouble()).stripTrailingZeros().toFloat()
fun Float.removeZeroStr(): String = BigDecimal(this.toDouble()).stripTrailingZeros().toPlainString()

/**
 * Uses the system display metrics, not those of any one context.
 */
fun Float.dp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this
        , Resources.getSystem().displayMetrics)
fun Int.sp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat()
        , Resources.getSystem().displayMetrics)
/**
 * toInt truncates, so 2.7 px gives 2.
 */
fun Float.dpInt() = dp().toInt()
fun Int.dpInt() = this.toFloat().dpInt()
val Float.dpInt get() = dpInt()
val Int.dpInt get() = dpInt()
@JvmName("dpIntOf") fun dpInt(value: Float) = value.dpInt()
@JvmName("dpIntOf") fun dpInt(value: Int) = value.dpInt()
fun Int.dp(): Float = this.toFloat().dp()
@JvmName("dpOf") fun dp(value: Float) = value.dp()
@JvmName("dpOf") fun dp(value: Int) = value.dp()
@JvmName("spOf") fun sp(value: Int) = value.sp()

/**
 * Adds one only when the value is nonzero, so 2.3 gives 3.3 and 0 stays 0.
 */
fun Float.roundUp() = if(this.orZero() != 0f)this+1 else this

fun Float?.scale(scale: Int = 2): BigDecimal {
    // Null counts as 0; 1.234f rounds HALF_UP to 1.23.
    return BigDecimal(this.orZero().toDouble()).setScale(scale, RoundingMode.HALF_UP)
}

fun Int.formatToString(format:String): String{
    return String.format(Locale.CHINA, format, this)
}

fun Int.formatToDate(): String{
    // Pads to two digits, so 5 gives "05".
    return String.format(Locale.CHINA, "%02d", this)
}

fun Int.cutOne(): Int{
    // Decrements but never goes below 0, so 0 stays 0.
    return  (this-1).let {
        if (it<0)0 else it
    }
}

fun Boolean.toInt(): Int = if (this)1 else 0

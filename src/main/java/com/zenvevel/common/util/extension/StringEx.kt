/*
 * Extension functions that hash strings, substitute defaults for null or blank text, add prefixes
 * and suffixes, highlight keywords, copy to the clipboard, do exact decimal arithmetic, spell
 * amounts in Chinese uppercase numerals and build SQL text fragments. The functions share no
 * state, though a few build on each other: formatBigNumber relies on isNumber, and isNumber on
 * subString, which falls back through def. Most of them return null, zero or a default for blank
 * input or for parse and arithmetic exceptions instead of throwing. The JvmName-annotated
 * top-level wrappers let Java callers pass the string as the first argument.
 */
package com.zenvevel.common.util.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Returns lowercase hex of the MD5 digest of the string's default-charset bytes, padding each byte
 * to two digits so the result is 32 characters; returns an empty string if MD5 is unavailable.
 */
fun String.md5(): String{
    return try {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(this.toByteArray())
        StringBuffer().apply {
            for (byte in bytes) {
                val i: Int = byte.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                if (hexString.length < 2) {
                    //如果是一位的话，补0
                    hexString = "0$hexString"
                }
                append(hexString)
            }
        }.toString()
    } catch (e: NoSuchAlgorithmException) {
        AppLog.e("$this to md5 fail")
        ""
    }
}

@JvmName("defOf")
fun def(value: String?, def: String = ""): String = value.def(def)

fun String?.def(def: String = ""): String {
    // Only null or empty text takes the default; a blank string such as " " is returned as is.
    return if (this.isNullOrEmpty()) def else this
}

/**
 * Ignores the receiver and formats rateStr to two decimals by truncation, not rounding: "3.1"
 * gives "3.10", "2.567" gives "2.56" and "5" gives "5.00".
 */
fun String.getRateStr(rateStr: String): String {
    return if (rateStr.indexOf(".") != -1) {
        val i = rateStr.indexOf(".")
        var tmp = rateStr.substring(0, i + 1)
        // Removing the integer part and the dot leaves the fractional digits, which are then
        // padded with zeros to at least two.
        tmp = rateStr.replace(tmp, "")
        while (tmp.length < 2) {
            tmp += "0"
        }
        rateStr.substring(0, i) + "." + tmp.substring(0, 2)
    } else {
        "$rateStr.00"
    }
}

@JvmName("dateToIntOf")
fun dateToInt(str: String): Int = str.dateToInt()

fun String.dateToInt(): Int {
    // Keeps only ASCII digits, so "12:30" becomes 1230; text with no digits, or with more than Int
    // can hold, throws NumberFormatException.
    return filter { it in '0'..'9' }.toInt()
}

fun String.dateToLong(): Long {
    return filter { it in '0'..'9' }.toLong()
}

@JvmName("preSuffixOf")
fun preSuffix(str: String?, prefix: String, suffix: String): String? = str.preSuffix(prefix, suffix)

fun String?.preSuffix(prefix: String, suffix: String): String? {
    return if (this.isNullOrBlank()) null else "$prefix${this}$suffix"
}

fun String?.prefix(prefix: String): String? {
    return if (this.isNullOrBlank()) null else "$prefix$this"
}

@JvmName("suffixOf")
fun suffix(str: String?, suffix: String): String? = str.suffix(suffix)

/**
 * Unlike preSuffix, blank input is returned unchanged; only null gives null.
 */
fun String?.suffix(suffix: String): String? {
    return if (this == null) null else if (this.isBlank()) this else "$this$suffix"
}

/**
 * Colors every case-insensitive occurrence of keyword. Both strings are lowercased with the same
 * locale, and Pattern.quote makes regex characters in the keyword match literally.
 */
fun String?.keywordColor(keyword: String?, color: Int = Color.parseColor("#3377ff")): SpannableString {
    return if (this.isNullOrBlank())
        SpannableString("")
    else{
        if (keyword.isNullOrBlank()) SpannableString(this)
        else{
            val srcCompare = this.toLowerCase(Locale.CHINA)
            val regex = Pattern.compile(Pattern.quote(keyword.toLowerCase(Locale.CHINA)))
            val matcher = regex.matcher(srcCompare)
            val s = SpannableString(this)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // Positions found in the lowercased copy are applied to the original text.
                s.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            s
        }

    }
}


@JvmName("clipBoardOf")
fun clipBoard(str: String?, context: Context) = str.clipBoard(context)

/**
 * Copies non-blank text through the application context's clipboard service and then shows a
 * toast; null or blank text does nothing.
 */
fun String?.clipBoard(context: Context){
    if (!this.isNullOrBlank()){
        val myClipboard: ClipboardManager = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        myClipboard.setPrimaryClip(ClipData.newPlainText("text", this))
        ToastUtil.show(context, "内容已复制到剪切板")
    }

}

fun String?.subString(end: Int, def: String = ""): String{
    // "abcdef".subString(3) gives "abc". Shorter or blank input goes through def, so
    // "ab".subString(5) stays "ab" and only null or empty text becomes the default.
    return if (this.isNullOrBlank() || this.length < end) this.def(def) else this.substring(0, end)
}

fun String?.times(other: String?): String?{
    return if (this.isNullOrBlank() || other.isNullOrBlank()) null else try {
        // Multiplies exactly and drops trailing zeros, so "1.50" times "2" gives "3"; blank or
        // unparsable operands give null.
        BigDecimal(this).multiply(BigDecimal(other)).stripTrailingZeros().toPlainString()
    }catch (e: Exception){
        null
    }
}

fun String?.times2(other: String?): BigDecimal?{
    return if (this.isNullOrBlank() || other.isNullOrBlank()) null else try {
        BigDecimal(this).multiply(BigDecimal(other)).stripTrailingZeros()
    }catch (e: Exception){
        null
    }
}

fun String?.div(other: String?): String?{
    return if (this.isNullOrBlank() || other.isNullOrBlank()) null else try {
        // Rounds half-up to 10 places, so "1" div "3" gives "0.3333333333"; a zero divisor throws
        // ArithmeticException, which is caught and yields null.
        BigDecimal(this).divide(BigDecimal(other), 10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun String?.formatNumber(scale: Int=2): String?{
    return if (this.isNullOrBlank()) null else try {
        // With scale 2, "2.345" rounds to "2.35" and "2.00" becomes "2".
        BigDecimal(this).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}

fun String?.int_(): Int{
    return if (this.isNullOrBlank()) 0 else try {
        // Whitespace is trimmed first; a decimal such as "1.5" fails to parse and gives 0.
        this.trim().toInt()
    }catch (e: Exception){
        0
    }
}

fun String?.bigDecimal(): BigDecimal{
    return if (this.isNullOrBlank()) BigDecimal.ZERO else try {
        this.trim().toBigDecimal()
    }catch (e: Exception){
        BigDecimal.ZERO
    }
}

fun String?.toNumber(): String{
    return if (this.isNullOrBlank()) "0" else try {
        // " 12.500 " gives "12.5"; blank or invalid input gives "0".
        this.trim().toBigDecimal().stripTrailingZeros().toPlainString()
    }catch (e: Exception){ "0" }
}

fun String?.isNumber(): String?{
    return if (this.isNullOrBlank()) null else {
        val elegant = "^\\d+\\.?\\d+|\\d+".toRegex()
        val temp = "^\\d+\\.?\\d*".toRegex()
        // Digits, or digits with an inner dot, are returned as is; "12." matches only the second
        // pattern and loses its trailing dot to give "12". Signs, leading dots or other characters
        // give null.
        return if (this.matches(elegant)) this
        else if (this.matches(temp)) this.subString(this.length-1)
        else null
    }
}

// 数字转换为中文大写金额
fun String?.formatBigNumber(): String{
    val number = this.isNumber()
    return if (number.isNullOrBlank()) "" else {
        val formatter = listOf('元', '拾', '佰', '仟', '万', '拾', '佰', '仟', '亿', '拾', '佰', '仟', '万', '拾', '佰', '仟')
        val capas = mapOf(*CharArray(10) {
            when (it) {
                1 -> '壹'
                2 -> '贰'
                3 -> '叁'
                4 -> '肆'
                5 -> '伍'
                6 -> '陆'
                7 -> '柒'
                8 -> '捌'
                9 -> '玖'
                else -> '零'
            }
        }.mapIndexed { index, c -> Pair("$index".single(), c.toString()) }.toTypedArray())
        var result = ""
        var index = 0
        val isN = number.split(".")
        // For "1005.2" the reversed digits 5,0,0,1 take units by position, giving "壹仟零佰零拾伍元"; the
        // replacements collapse this to "壹仟零伍元", the final 元 is dropped and the fraction follows 点
        // digit by digit, giving "壹仟零伍点贰".
        isN[0].reversed().forEach {char ->
            val c = capas[char]
            // The unit list covers 16 integer digits; later positions get 园, which the first
            // replacement deletes, leaving those digits without units.
            val f = formatter.getOrElse(index++) { '园' }
            result = "$c$f$result"
        }
        // "0" reduces to "元", then to an empty string, which ifBlank turns into 零.
        result
            .replace("园", "")
            .replace("零拾", "零")
            .replace("零佰", "零")
            .replace("零仟", "零")
            .replace("零万", "万")
            .replace("零亿", "亿")
            .replace(Regex("零+"), "零")
            .replace("零元", "元")
            .replace("元零", "元")
            .replace("亿万", "亿")
            .let { if (it.endsWith("元")) it.substring(0, it.length-1) else it }
            .ifBlank { "零" }.let { temp ->
                isN.getOrNull(1)?.let {
                    "${temp}点" + it.map { c -> capas[c] }.joinToString("")

                } ?: temp
            }
    }
}

/**
 * Doubles embedded single quotes and wraps the text in quotes, so O'K becomes 'O''K'.
 */
fun String.toSqlValue() = "'${this.replace("'", "''")}'"
fun String.toSqlLike() = "%$this%".toSqlValue()
fun String.linkSqlWhereAnd(): String{
    // Any case-insensitive occurrence of "where" in the text selects " AND " over " WHERE ".
    return if (this.contains("where", true)) "$this AND " else "$this WHERE "
}
fun String.link(str: String): String{
    return "$this$str"
}

fun CharSequence?.ifBlankTo(defaultStr: String = ""): String{
    return if (this.isNullOrBlank()) defaultStr else this.toString()
}

fun String?.addSuffix(suffix: String, default: String = ""): String?{
    // Never returns null: blank input gives default, and the suffix is added only when absent, so
    // "a.txt".addSuffix(".txt") stays "a.txt".
    return if (this.isNullOrBlank()) default else if (this.endsWith(suffix)) this else "$this$suffix"
}

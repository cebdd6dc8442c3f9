/*
 * Wraps Android's Base64 with NO_WRAP, so the encoded output stays on one line without breaks.
 */
package com.zenvevel.common.util.encypt

/**
 * Base64 编解码（标准字母表，不换行）
 */
object Base64 {

    fun encode(input: ByteArray): String =
        android.util.Base64.encodeToString(input, android.util.Base64.NO_WRAP)

    fun decode(input: String): ByteArray =
        android.util.Base64.decode(input, android.util.Base64.NO_WRAP)
}

/*
 * Hashes UTF-8 text with SHA-1 or SHA-256 and returns the digest as lowercase hex, two characters
 * per byte, through toHex.
 */
package com.zenvevel.common.util.encypt

import java.security.MessageDigest

object Sha {
    private fun toHex(byteArray: ByteArray): String {
        with(StringBuffer()) {
            byteArray.forEach {
                // Masking turns the signed byte into 0..255, so -1 becomes ff instead of ffffffff;
                // 10 gives a, which is padded below to 0a.
                val hex = it.toInt() and 0xFF
                var hexStr = Integer.toHexString(hex)
                if (hexStr.length < 2) {
                    hexStr = "0$hexStr"
                }
                append(hexStr)
            }
            return toString()
        }
    }

    fun sha1(inPut: String): String {
        return with(MessageDigest.getInstance("SHA-1")) {
            toHex(digest(inPut.toByteArray()))
        }
    }

    fun sha256(inPut: String): String {
        with(MessageDigest.getInstance("SHA-256")) {
            return toHex(digest(inPut.toByteArray()))
        }
    }

}

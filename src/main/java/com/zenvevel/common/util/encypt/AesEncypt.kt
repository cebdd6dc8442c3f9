/*
 * Encrypts strings with AES into Base64.encode output and decrypts them back; decrypt only
 * recovers text that was encrypted with the same password.
 */
package com.zenvevel.common.util.encypt

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesEncypt {
    /**
     * 加密
     */
    @Throws
    fun encrypt(input: String, password: String = "YOUR_KEY"): String {
        val instance = Cipher.getInstance("AES")
        // The password's UTF-8 bytes are used as the raw key, so they must be 16, 24 or 32 bytes
        // long or init throws.
        instance.init(Cipher.ENCRYPT_MODE, SecretKeySpec(password.toByteArray(), "AES"))
        val input = instance.doFinal(input.toByteArray())
        return Base64.encode(input)
    }

    /**
     * 解密
     */
    @Throws
    fun decrypt(input: String, password: String = "YOUR_KEY"): String {
        val instance = Cipher.getInstance("AES")
        instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(password.toByteArray(), "AES"))
        val result = instance.doFinal(Base64.decode(input))
        return String(result)
    }
}

/*
 * Encrypts strings with DES into Base64.encode output and decrypts them back; both paths turn the
 * password into a key through a DES SecretKeyFactory.
 */
package com.zenvevel.common.util.encypt

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object DesEncypt {
    /**
     * 加密
     */
    @Throws
    fun encrypt(input: String, password: String = "YOUR_KEY"): String {
        val instance = Cipher.getInstance("DES")
        val secretKeyFactory = SecretKeyFactory.getInstance("DES")
        // DESKeySpec takes only the first 8 password bytes, so a shorter password throws and
        // passwords that differ only after byte 8 give the same key.
        instance.init(Cipher.ENCRYPT_MODE, secretKeyFactory.generateSecret(DESKeySpec(password.toByteArray())))
        val input = instance.doFinal(input.toByteArray())
        return Base64.encode(input)
    }

    /**
     * 解密
     */
    @Throws
    fun decrypt(input: String, password: String = "YOUR_KEY"): String {
        val instance = Cipher.getInstance("DES")
        val secretKeyFactory = SecretKeyFactory.getInstance("DES")
        instance.init(Cipher.DECRYPT_MODE, secretKeyFactory.generateSecret(DESKeySpec(password.toByteArray())))
        val result = instance.doFinal(Base64.decode(input))
        return String(result)
    }
}

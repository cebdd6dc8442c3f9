package com.zenvevel.common.util.encypt

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaEncypt {
    /**
     * 公钥加密：publicKey is the Base64 of an X.509 RSA public key; the result is Base64.
     */
    @Throws
    fun encypt(input: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey)))
        val instance = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        instance.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encode(instance.doFinal(input.toByteArray()))
    }
}

/*
 * A signature's stored path paired with its image link, both required.
 */
package com.zenvevel.approval.config

data class SignE(
    val account_sign: String,//  签名路径
    val account_sign_url: String//   签名图片链接
)

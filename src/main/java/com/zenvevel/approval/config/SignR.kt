/*
 * An account id with its signature file name, which may be null.
 */
package com.zenvevel.approval.config

data class SignR(
    val account_id: Int,
    val account_sign: String?//   签名文件名 没有传null
)

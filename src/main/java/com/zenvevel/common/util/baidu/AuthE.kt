/*
 * Holds the token and session fields of an authentication response.
 */
package com.zenvevel.common.util.baidu

data class AuthE(
    val refresh_token: String,
    val expires_in: Long,
    val session_key: String,
    val access_token: String,
    val scope: String,
    val session_secret: String
)

/*
 * Holds the nullable fields of one login request; each defaults to null, so a caller can set just
 * the ones it uses and leave the rest unset.
 */
package com.zenvevel.base.config

data class LoginR(
    val account: String? = null,
    val account_password: String? = null,
    val login_package: String? = null,
    val device_token: String? = null,
    val account_wx_user_id: String? = null,
    val login_type: Int? = null,
    val phone_token: String? = null,
    val sms_code: String? = null
)

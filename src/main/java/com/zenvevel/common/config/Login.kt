/*
 * Holds the string key names for login-related cached values; USERID is the key
 * GlobalHttpHandlerImpl reads to build the HUATIAN token.
 */
package com.zenvevel.common.config

object Login {
    const val ACCOUNT_ID = "account_id"
    const val LOGIN_RESULT = "login_result"
    const val DEVICE_TOKEN = "device_token"
    const val USERID = "userid"
    const val USER_ACCOUNT = "user_account"
    const val USER_ACCOUNT_NAME = "user_account_name"
    const val USER_PASSWORD = "user_password"
}

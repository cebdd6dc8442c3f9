package com.zenvevel.base.config

/**
 * 发送短信参数
 */
data class SmsR(
    val account: String,//	是	number	手机号
    val verify: Int = 2//	是	number	类型：1、登录；2、忘记密码；3、更换手机号
)

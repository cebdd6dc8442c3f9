package com.zenvevel.common.util.baidu

/**
 * This reaches the caller only when the card image status is "normal".
 */
data class IDCardWordsResult(
		val 住址: 住址,
		val 公民身份号码: 公民身份号码,
		val 出生: 出生,
		val 姓名: 姓名,
		val 性别: 性别,
		val 民族: 民族
)

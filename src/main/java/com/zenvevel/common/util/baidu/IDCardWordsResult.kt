/*
 * Recognised ID-card fields, each wrapping its text in a words string; BaiDuUtil hands the whole
 * object to the callback unchanged.
 */
package com.zenvevel.common.util.baidu

data class IDCardWordsResult(
		val 住址: 住址,
		val 公民身份号码: 公民身份号码,
		val 出生: 出生,
		val 姓名: 姓名,
		val 性别: 性别,
		val 民族: 民族
)

data class 住址(
		val words: String
)

data class 公民身份号码(
		val words: String
)

data class 出生(val words: String)

data class 姓名(val words: String)

data class 性别(val words: String)

data class 民族(val words: String)

package com.zenvevel.common.util.baidu

/**
 * Like every other field, the recognised text is held in words.
 */
data class 公民身份号码(
		val words: String
)

package com.zenvevel.common.util.baidu

/**
 * Each recognised field arrives as an object whose text is in words.
 */
data class 住址(
		val words: String
)

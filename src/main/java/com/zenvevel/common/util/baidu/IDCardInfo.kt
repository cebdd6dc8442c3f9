/*
 * Response body whose image_status decides whether words_result reaches the callback.
 */
package com.zenvevel.common.util.baidu

data class IDCardInfo(
		val image_status: String,
		val log_id: Long,
		val words_result: IDCardWordsResult
)

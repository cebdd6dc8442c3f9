/*
 * Request parameters; request_count defaults to 99, free_talk_organ_id_un to null.
 */
package com.zenvevel.imchat.config

data class IMMsgR(
    val request_id: Int,
    val free_talk_organ_id_un:Int? = null,
    val request_type: Int,
    val request_count:Int = 99
)

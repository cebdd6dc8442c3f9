/*
 * Optional query values for a session's records: message id bounds, page number, and page size,
 * which defaults to 20.
 */
package com.zenvevel.imchat.config

data class ChatRecordR constructor(
    val message_session_id_un: Int? = null,
    val message_id_lt: Int? = null,
    val message_id_gt: Int? = null,
    val page: Int? = null,
    val page_size: Int = 20
)

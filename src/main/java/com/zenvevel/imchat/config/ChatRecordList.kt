/*
 * Groups optional paging and session filter values for a chat record query; every field defaults
 * to null.
 */
package com.zenvevel.imchat.config

data class ChatRecordList(
    val page: Int? = null,
    val page_size: Int? = null,
    val session_account_id_un: Int? = null,
    val session_id: Int? = null,
    val session_ids: String? = null,
    val session_receiver: Int? = null,
    val session_room_id_un: Int? = null,
    val session_search: String? = null
)

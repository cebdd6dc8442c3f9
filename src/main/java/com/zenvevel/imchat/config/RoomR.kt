/*
 * Room data whose four fields are all nullable and default to null.
 */
package com.zenvevel.imchat.config

data class RoomR(
    val room_account_ids: String? = null,
    val room_id: Int? = null,
    val room_name: String? = null,
    val type: Int? = null
)

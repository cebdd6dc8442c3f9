/*
 * One account record: account_id is required, and the other fields default to null.
 */
package com.zenvevel.imchat.config

data class RoomAccountE(
        val account_id: Int,
        val account_job: String? = null,
        val account_name: String? = null,
        val account_pic: String? = null
        )

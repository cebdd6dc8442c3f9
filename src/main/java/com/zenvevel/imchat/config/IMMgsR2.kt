/*
 * Carries an account id, optional start and end time strings, and paging values, with page_size
 * defaulting to 20.
 */
package com.zenvevel.imchat.config

data class IMMgsR2(
    val free_talk_account_id: Int = 0,
    val start_time: String? = null,
    val end_time: String? = null,
    val page: Int = 0,
    val page_size: Int = 20
)

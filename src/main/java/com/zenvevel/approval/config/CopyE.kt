/*
 * Holds one send entry with account details; each field defaults to an empty string or zero, so
 * none is null.
 */
package com.zenvevel.approval.config

data class CopyE(
    val account_job: String = "",
    val account_name: String = "",
    val associate_send_account_id_un: Int = 0,
    val associate_send_id: Int = 0,
    val associate_send_main_id_un: Int = 0,
    val associate_send_state: Int = 0,
    val pic_url: String = ""
)

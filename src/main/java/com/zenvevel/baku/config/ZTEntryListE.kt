/*
 * One entry row; only select is mutable and defaulted to false, and every other field must be
 * given.
 */
package com.zenvevel.baku.config

data class ZTEntryListE(
    val entry_id: Int,
    val entry: String,
    val entry_point: Int,
    val entry_type: Int,

    val entry_not_choose_ids: String,
    val entry_sub_account_id_un: Int,
    val entry_sub_time: String,
    val entry_sub_time_int: Long,

    var select: Boolean = false
)

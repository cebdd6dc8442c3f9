/*
 * Holds one message record as a data class.
 */
package com.zenvevel.approval.config

/**
 * Only msg_status, msg_todo_status and check are var and can change after construction.
 */
data class MsgE(
    val msg_id: Int,
    val account_id_union: Int,
    val module_eng_union: String,
    val msg_type: Int,
    var msg_status: Int,
    var msg_todo_status: Int,
    val msg_title: String? = null,
    val msg: String? = null,
    val msg_ext: String? = null,
    val msg_time: Long = 0L,
    val msg_date: String? = null,
    var check: Boolean = false,

    val msg_sub_title: String? = null //子项
)

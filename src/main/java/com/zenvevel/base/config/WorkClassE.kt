/*
 * Holds one worker class record as plain nullable fields; only worker_class_id is required, and
 * every other field defaults to null.
 */
package com.zenvevel.base.config

data class WorkClassE(
    val worker_class_id: Int, //class_id
    val worker_class_enterprise_id_un: Int? = null, //企业id
    val worker_class_is_open: Int? = null, //班组开启
    val worker_class_code: String? = null, //班组编码
    val worker_class_name: String? = null, //班组名称
    val worker_class_submit_account_id_un: Int? = null, //上报账号id
    val worker_class_submit_time: String? = null //上报时间
)

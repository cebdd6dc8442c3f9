/*
 * Log search filter: required group key, optional team and day, paging defaults -1 and 7.
 */
package com.zenvevel.engineering.config

data class LogSearchR(

    val group_key: String,
    val log_organ_id_un: Int? = null,//班组id
    val log_day: Int? = null,//时间-天
    val page: Int = -1,
    val page_size: Int = 7

)

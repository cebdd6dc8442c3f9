/*
 * Paged request for one main id's records, defaulting to page -1 and size 20.
 */
package com.zenvevel.approval.config

data class RecordR(
    val associate_process_main_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)

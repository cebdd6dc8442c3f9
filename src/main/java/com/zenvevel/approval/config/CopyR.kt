/*
 * Pages send entries for one main id, defaulting page to -1 and page_size to 20.
 */
package com.zenvevel.approval.config

data class CopyR (
    val associate_send_main_id_un:Int,
    val page:Int=-1,
    val page_size:Int=20
)

/*
 * Holds train search filters, with paging defaulting to page 0 and size 7.
 */
package com.zenvevel.safe.config

data class TrainSearchR(
    val group_key: String,
    val train_organ_id_un: Int? = null,
    val page: Int = 0,
    val page_size: Int = 7,
)

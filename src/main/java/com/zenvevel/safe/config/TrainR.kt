/*
 * Optional training query filters: Id, organ, Int date range and paging, all defaulting to null.
 */
package com.zenvevel.safe.config

data class TrainR(
    val train_id: Int? = null,
    val train_organ_id_un: Int? = null,
    val train_start_date: Int? = null,
    val train_end_date: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Requires group_key; paging defaults to page 0 with 7 items per page.
 */
package com.zenvevel.safe.config

data class InspectionSearchR(
    val group_key :String,
    val daily_inspection_organ_id_union :Int? = null,
    val page:Int=0,
    val page_size:Int=7
    )

/*
 * Holds optional inspection filters and paging; every field defaults to null, so unset filters
 * stay null.
 */
package com.zenvevel.safe.config

data class InspectionR(
    val daily_inspection_organ_id_union: Int? = null,//组织
    val daily_inspection_type: Int? = null,//类型
    val daily_inspection_id: Int? = null,//id
    val daily_inspection_start: Int? = null,
    val daily_inspection_end: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

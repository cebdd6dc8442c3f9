/*
 * Request to add an entry: InspectionContentE's fields without its two ids.
 */
package com.zenvevel.safe.config

data class InspectionContentAddR(
    val daily_inspection_content_organ_id_union: Int,
    val daily_inspection_content_type: Int,
    val daily_inspection_content_info: String
)

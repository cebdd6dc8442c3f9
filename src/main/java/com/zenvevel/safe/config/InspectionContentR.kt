/*
 * Paged inspection content query; organ and type default to null, page_size to 20.
 */
package com.zenvevel.safe.config

data class InspectionContentR(
    val daily_inspection_content_organ_id_union: Int? = null,
    val daily_inspection_content_type: Int? = null,
    val page: Int,
    val page_size: Int = 20
)

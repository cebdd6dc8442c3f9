/*
 * Search request that groups and selects the same three comma-separated ta_ekyzffq fields by
 * default.
 */
package com.zenvevel.safe.config

data class EducationSearchR(
    val group_key: String = "ta_ekyzffq_g,ta_ekyzffq_a,ta_ekyzffq_sub_account_id",
    val sel_key: String = "ta_ekyzffq_g,ta_ekyzffq_a,ta_ekyzffq_sub_account_id",
    val page: Int = -1,
    val page_size: Int = 20
)

/*
 * Request body for the cost query; @Transient marks pageType's backing field transient, so Gson
 * leaves it out by default.
 */
package com.zenvevel.cost.config

data class CostAnalysisR(val qtt_all_type: Int = 1
                         , val quantity_table_month: String? = null
                         , val quantity_table_organ_id_un: Int? = null
                         , @Transient
                         val pageType: Int = 1
)

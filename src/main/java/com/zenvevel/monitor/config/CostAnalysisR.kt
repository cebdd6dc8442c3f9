/*
 * Request body for a cost-analysis query; pageType is transient, so field-based serializers leave
 * it out.
 */
package com.zenvevel.monitor.config

data class CostAnalysisR(
    val qtt_all_type: Int = 1,
    val quantity_table_month: String? = null,
    val quantity_table_organ_id_un: Int? = null,
    @Transient val pageType: Int = 1
)

/*
 * Year-plan query filters and paging values, each defaulting to null so callers set only what they
 * need.
 */
package com.zenvevel.device.config

data class DemandPlanR
(val year_id: Int? = null,
 val year_approval_state: Int? = null,
 val year_organ_id_un: Int? = null,
 val year_start_date: Int? = null,
 val year_end_date: Int? = null,
 val year_search: String? = null,
 val page: Int? = null,
 val page_size: Int? = null
 )

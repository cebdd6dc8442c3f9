/*
 * Holds a worker and month filter plus paging values; only page_size is non-null, defaulting to
 * 20.
 */
package com.zenvevel.labor.config

data class SalaryR(
    val salary_worker_id_un: Int? = null,
    val salary_month: String? = null,
    val page: Int? = null,
    val page_size: Int = 20
)

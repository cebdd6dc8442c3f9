/*
 * Holds an optional company name and id, both defaulting to null.
 */
package com.zenvevel.config.widgets

data class SelCompanyE(
    val company_name: String? = null,
    val company_id: Int? = null,
)

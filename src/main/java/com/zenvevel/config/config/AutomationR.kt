/*
 * Body for queryAutomationApi. Every field defaults to null except need_union, which defaults to
 * 1.
 */
package com.zenvevel.config.config

data class AutomationR(
    val table_key: String? = null,
    val enterprise_id_un: Int? = null,
    val need_union: Int = 1,
    val page: Int? = null,
    val page_size: Int? = null,
    val search: String? = null,
    val data: Any? = null,
    val select_col: List<String>? = null
)

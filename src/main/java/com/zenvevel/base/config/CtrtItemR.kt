/*
 * Carries an optional id plus page number and page size, all null by default.
 */
package com.zenvevel.base.config

data class CtrtItemR(
        val ctrt_item_oa_id_un: Int? = null,
        val page: Int? = null,
        val page_size: Int? = null
)

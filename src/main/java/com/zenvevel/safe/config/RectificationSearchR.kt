/*
 * Rectification search query: a group key, an optional organ id, and paging that defaults to page
 * 0 with size 7.
 */
package com.zenvevel.safe.config

data class RectificationSearchR(val group_key: String,
                                val rectification_organ_id_un: Int? = null,
                                val page: Int = 0, val page_size: Int = 7)

/*
 * Request parameters for a program search; filters default to null, page to -1 and page_size to
 * 20.
 */
package com.zenvevel.baku.config

data class RProgram(
    val search_key: String? = null,
    val plan_category_node: Int? = null,
    val search_tag_ids: String? = null,
    val class_tree_node: Int? = null,
    val plan_status: Int? = null,
    val search_keys: String? = null,
    val page: Int = -1,
    val page_size: Int = 20
)

/*
 * Nullable tree fields: status defaults to 1, level and node to null.
 */
package com.zenvevel.baku.config

data class RTreeType(
    val class_tree_status: Int? = 1,
    val class_tree_level: Int? = null,
    val class_tree_node: Int? = null
)

/*
 * Pairs a required unit_id with an optional name and MaterialAnalysisE list.
 */
package com.zenvevel.material.config

data class MaterialAnalysisWrap(
    val unit_id: Int,
    val unit_name: String? = null,
    val detail_list: MutableList<MaterialAnalysisE>? = null
)

/*
 * Holds optional filter and search criteria as a data class; every field is nullable and defaults
 * to null, so callers set only what they need.
 */
package com.zenvevel.material.config

/**
 * Java serialization skips the search field, because its backing field is marked transient.
 */
data class SteelHistoryR(
        val group_key: String? = null,// 层级键+累加层级键
        val sel_key: String? = null,// 当前层级键
        val mission_organ_id_un: Int? = null,// 协作单位
        val sl_has: Int? = null,// 是否显示领料单位
        val unit_part_unit_id_un: Int? = null,// 单位工程
        val unit_search: String? = null,// 协作搜索
        val unit_part_search: String? = null,// 单位工程搜索
        @Transient
        val search: String? = null// 骨料仓位搜索
)

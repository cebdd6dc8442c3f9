/*
 * Holds tunnel progress query parameters; every field is nullable and defaults to null, so callers
 * set only the filters they need.
 */
package com.zenvevel.huatian.config

/**
 * query_type picks the target kind, 1 for tunnel and 2 for unit project, as the field comments
 * state.
 */
data class RTunnelProgressRule(
    val end_time: Int? = null,
    val organ_id: Int? = null,
    val organ_ids: String? = null,
    val organ_node: Int? = null,
    val organ_not_type_node: String? = null,
    val organ_search: String? = null,
    val organ_type_node: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val start_time: Int? = null,
    val contest_plan_tunnel_unit_id_un: Int? = null,   //隧道/单位工程id
    val unit_proj_id: Int? = null,   //合同工点id
    val query_type: Int? = null,   //1=隧道、2=单位工程
    val contest_prog_enterprise_id_un: Int? = null,   //合同段id
    val month: Int? = null
)

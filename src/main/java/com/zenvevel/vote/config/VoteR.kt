/*
 * Carries a set of optional values, each nullable and defaulting to null, so a caller can supply
 * any subset by named arguments.
 */
package com.zenvevel.vote.config

/**
 * election_id and organ_node are Int while election_ids and organ_nodes are String, so keep the
 * two forms apart.
 */
data class VoteR(
    val election_ids: String? = null,
    val election_id: Int? = null,
    val organ_node: Int? = null,
    val organ_nodes: String? = null,
    val time_start: String? = null,
    val time_end: String? = null,
    val election_stat: Int? = null,
    val election_type: Int? = null,
    val self: Int? = null,
    val search_key: String? = null,
    val election_done: Int? = null,
    val election_join_account_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val query_election_only: Int? = null,
    val jump_request_state: Int? = null
)

/*
 * Pairs an optional account_id with account_name, both defaulting to null.
 */
package com.zenvevel.vote.config

data class VoteResult(
    val account_id: Int? = null,
    val account_name: String? = null
)

/*
 * Request body for refusing a vote, with the refuse flag defaulting to 1.
 */
package com.zenvevel.vote.config

data class RefuseOaElectionElectionR(
    val election_id: Int,
    val election_election_is_refuse: Int = 1,
    val election_election_refuse_reason: String
)

/*
 * Holds one election option as an immutable value with no logic.
 */
package com.zenvevel.vote.config

/**
 * Every field is non-null, so each must be supplied when an instance is built.
 */
data class VoteHistoryOptionE(
    val election_option_id: Int,
    val election_id_un: Int,
    val election_option_name: String,
    val election_option_labour_id: Int,
    val election_option_labour_name: String,
    val election_option_labour_phone: String,
    val election_option_type: Int,
    val election_option_ext: String,
    val election_vote_ids: String,
    val election_vote_num: Int,
    val election_option_contract_state: Int
)

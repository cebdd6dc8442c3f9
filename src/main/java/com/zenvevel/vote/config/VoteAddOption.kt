/*
 * Holds one option of a vote, with every field nullable and defaulting to null except
 * election_type, which each caller must supply.
 */
package com.zenvevel.vote.config

import java.math.BigDecimal

/**
 * The name, ext, labour and datum fields are var, so they can change after construction, while the
 * rest stay fixed.
 */
data class VoteAddOption(
    val election_option_id: Int? = null,
    val election_id_un: Int? = null,
    val election_option_organ_id_un: Int? = null,
    var election_option_name: String? = null,
    var election_option_ext: String? = null,
    val election_vote_ids: String? = null,
    val election_vote_num: Int? = null,
    var election_option_labour_id: Int? = null,
    val election_option_type: Int? = null,
    var election_option_labour_name: String? = null,
    var election_option_labour_phone: String? = null,
    var election_election_datum: BigDecimal? = null,
    var election_election_datum_pcs: String? = null,
    val election_option_contract_state: Int? = null,
    // Not sent to the server
    @Transient val election_type: Int
)

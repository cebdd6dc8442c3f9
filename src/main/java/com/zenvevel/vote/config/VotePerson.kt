package com.zenvevel.vote.config

/**
 * 提名人员
 * */
data class VotePerson(
    val election_person_id: Int? = null,
    val election_id_un: Int? = null,
    val election_person_account_id: Int? = null,
    val election_person_name: String? = null
)

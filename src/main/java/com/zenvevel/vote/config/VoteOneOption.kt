package com.zenvevel.vote.config

/**
 * 一票选用户投票结果
 *
 * @param election_id           一票选ID
 * @param election_option_id    一票选项ID
 *
 * */
data class VoteOneOption(
    val election_id: Int? = null,
    val election_option_id: Int? = null
)

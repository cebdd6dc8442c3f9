/*
 * Pairs a required group key with an optional organ id defaulting to null.
 */
package com.zenvevel.oa.config

data class ContractSearchR (
    val group_key: String,
    val contract_organ_id_un: Int? = null
)

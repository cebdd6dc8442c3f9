/*
 * Request for one contract's data by page; page size defaults to 20.
 */
package com.zenvevel.labor.config

data class ContractR(
    val contract_team_id_un: Int,//合同ID
    val page: Int,
    val page_size: Int = 20
)

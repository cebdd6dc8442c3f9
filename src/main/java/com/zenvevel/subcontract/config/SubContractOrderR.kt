/*
 * Query parameters: a required contract id, optional search text, and paging defaults of page -1,
 * size 20.
 */
package com.zenvevel.subcontract.config

data class SubContractOrderR(
    val contract_project_contract_id_un: Int,
    val contract_project_search: String? = null,
    val page: Int = -1,
    val page_size: Int = 20,
)

/*
 * Carries contract list filter criteria together with page and page_size paging values.
 */
package com.zenvevel.base.config

/**
 * Every field defaults to null, so callers pass only the criteria they use.
 */
data class ContractR(
    val contract_organ_id_un: Int? = null,  //	  	合同接收方组织id
    val contract_approval_state: Int? = null,  //	  	审批状态
    val contract_type: Int? = null,  //	  	合同类型
    val contract_supply_id_un: Int? = null,  //	供应商id
    val need_invoice: Int? = null,
    val contract_search: String? = null,  // 用于模糊搜索
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Holds evaluation query filters and paging as an immutable data class.
 */
package com.zenvevel.vendor.config

/**
 * evaluation_type and organ_node default to 2, and only page and page_size are non-nullable.
 */
data class CompanyEvaR(
    val evaluation_union_company_id_un: Int? = null,//供应商id
    val evaluation_type: Int? = 2,     //评价类型
    val evaluation_id: Int? = null,    //评优ID
    val evaluation_union_evaluation_id_un: Int? = null,    //协同id
    val organ_node: Int? = 2,           //组织类型
    val evaluation_supply_type: Int? = null,        //供应商类型
    val page: Int = -1,
    val page_size: Int = 20
)

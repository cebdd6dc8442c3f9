/*
 * Optional settlement filters plus page and page_size; each defaults to null, and
 * supply_settlement_month alone is a String.
 */
package com.zenvevel.material.config

data class MaterialJsR(
    val supply_settlement_id: Int? = null,
    val supply_settlement_company_id_un: Int? = null,
    val supply_settlement_organ_id_un: Int? = null,
    val supply_settlement_approval_state: Int? = null,
    val supply_settlement_month: String? = null,
    val page: Int?=null,
    val page_size: Int?=null
)

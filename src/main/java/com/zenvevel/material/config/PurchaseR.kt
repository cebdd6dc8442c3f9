/*
 * Carries purchase fields plus page and page_size, all nullable and null by default.
 */
package com.zenvevel.material.config

/**
 * Any field left out stays null.
 */
data class PurchaseR(
    val purchase_id: Int?=null,
    val purchase_organ_id_un: Int?=null,
    val purchase_submit_account_id_un:Int?=null,
    val purchase_type:Int? =null,
    val purchase_approval_state: Int? = null,
    val purchase_start_date: Int? = null,
    val purchase_end_date: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
)

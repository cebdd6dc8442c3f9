/*
 * Holds one immutable record of project use values: integer fields plus a submit time kept as
 * text.
 */
package com.zenvevel.labor.config

/**
 * Being a data class, two instances are equal only when all ten fields match; copy() makes changed
 * versions.
 */
data class ProjectUse(
    val project_use_default_contact: Int,
    val project_use_default_invoice: Int,
    val project_use_enterprise_id_un: Int,
    val project_use_id: Int,
    val project_use_organ_id_un: Int,
    val project_use_source: Int,
    val project_use_submit_account_id_un:Int,
    val project_use_submit_date: Int,
    val project_use_submit_time: String,
    val project_use_supply_id_un: Int
)

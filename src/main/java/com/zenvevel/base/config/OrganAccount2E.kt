/*
 * Groups five nullable id and approval numbers with the required organ and account objects in one
 * record.
 */
package com.zenvevel.base.config

data class OrganAccount2E(
    val organ_account_id:Int?=null,
    val organ_account_enterprise_id_un:Int?=null,
    val organ_account_organ_id_un:Int?=null,
    val organ_account_account_id_un:Int?=null,
    val organ_account_approval:Int?=null,
    val organ:OrganE,
    val account:AccountE
)

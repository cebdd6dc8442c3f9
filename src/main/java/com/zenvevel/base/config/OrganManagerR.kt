/*
 * Organ admin query whose organ id and admin type are required; page stays null and page size 20
 * unless given.
 */
package com.zenvevel.base.config

data class OrganManagerR(
        val organ_admin_organ_id_un:Int,
        val organ_admin_account_id_un:Int? = null,
        val organ_admin_type:Int,
        val page:Int? = null,
        val page_size:Int? = 20
)

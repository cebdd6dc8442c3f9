/*
 * Update payload of organ id, parent id and organ string, all required.
 */
package com.zenvevel.base.config

data class OrganUpdateR(
        val organ_id: Int,
        val organ_pid:Int,
        val organ:String
)

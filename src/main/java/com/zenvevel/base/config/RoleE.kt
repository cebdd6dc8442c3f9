/*
 * Role entry pairing a required numeric class_id with its class_name.
 */
package com.zenvevel.base.config

data class RoleE(
    val class_id: Int,
    val class_name: String
)

/*
 * Role list request with fixed defaults: class_default 2, page -1, page_size 20.
 */
package com.zenvevel.base.config

data class RoleR(
    val class_default: Int = 2,
    val page: Int = -1,
    val page_size: Int = 20
)

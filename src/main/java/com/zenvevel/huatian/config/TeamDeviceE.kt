/*
 * Holds an optional category, a name and three counts; every field is nullable and defaults to
 * null.
 */
package com.zenvevel.huatian.config

data class TeamDeviceE(
        val category : Int? = null,

        val name: String? = null,

        val num: Int? = null,

        val plan_num: Int? = null,
        val real_num: Int? = null
)

/*
 * Non-null record linking a module and field to a default value, with an id, an Int flag and a
 * remark.
 */
package com.zenvevel.base.config

data class DefValueE(
        val field_default_field: String,
        val field_default_id: Int,
        val field_default_is_open: Int,
        val field_default_module: String,
        val field_default_remark: String,
        val field_default_value: String
)

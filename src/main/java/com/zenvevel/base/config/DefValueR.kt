/*
 * Pairs a module name with a field name; both are required, non-null strings.
 */
package com.zenvevel.base.config

data class DefValueR(
    val field_default_module: String,
    val field_default_field: String

)

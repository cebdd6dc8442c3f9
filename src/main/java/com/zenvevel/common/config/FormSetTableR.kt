/*
 * Holds a single table key, with no other fields or behavior.
 */
package com.zenvevel.common.config

data class FormSetTableR(
        val table_key: String
)

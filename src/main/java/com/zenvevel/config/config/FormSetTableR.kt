/*
 * Holds just a table key, like table_key on FormSetTableE.
 */
package com.zenvevel.config.config

data class FormSetTableR(
    val table_key: String
)

/*
 * Holds quantity class ids; organ_id and quantity_table_code are transient fields, so
 * serialization skips them.
 */
package com.zenvevel.engineering.config

data class LogPayNumberR(val quantity_class_table_id_un: Int? = null, val quantity_class_id: Int? = null, @Transient val organ_id: Int, @Transient val quantity_table_code: String? = null)

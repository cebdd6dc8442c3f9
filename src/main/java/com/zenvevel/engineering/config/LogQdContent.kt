/*
 * Plain value holder for one quantity entry, combining a pile range with its class and table
 * fields.
 */
package com.zenvevel.engineering.config

import java.math.BigDecimal

/**
 * quantity_class_id and quantity_class_table_id_un have no defaults, so every construction must
 * supply both of them.
 */
data class LogQdContent(val unit_part_pile_start: BigDecimal? = null, val unit_part_pile_end: BigDecimal? = null, val unit_part_pile_prefix: String? = null, val unit_part_pile_text: String? = null,
                        val quantity_class_code: String? = null, val quantity_class_name: String? = null, val quantity_class_id: Int, val quantity_class_table_id_un: Int,
                        val quantity_table_code: String? = null, val quantity_table_name: String? = null)

/*
 * Carries one quantity table's progress row: code, name and id, checked, logged, planned and
 * produced money, year, seq and two percentages, all nullable.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateProjectProgressE(
        val quantity_table_code: String? = null,
        val quantity_table_name: String? = null,
        val quantity_table_id: Int? = null,
        val engine_check_money: BigDecimal? = null,
        val log_money: BigDecimal? = null,
        val year: Int? = null,
        val seq: Int? = null,
        val plan_prod_money: BigDecimal? = null,
        val log_prod_money: BigDecimal? = null,
        val sum_percent: BigDecimal? = null,
        val type_percent: BigDecimal? = null
)

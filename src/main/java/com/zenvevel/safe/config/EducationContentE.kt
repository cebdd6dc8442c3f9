/*
 * One record of three ta_ekyzffq values plus a table_id defaulting to 0.
 */
package com.zenvevel.safe.config

data class EducationContentE(
    val ta_ekyzffq_g: String = "",
    val ta_ekyzffq_a: Int,
    val ta_ekyzffq_sub_account_id: Int,
    val table_id: Int = 0
)

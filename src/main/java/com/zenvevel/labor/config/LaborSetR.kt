/*
 * Pairs a LaborSetCond with a LaborSetContent; either may be null, and both default to null.
 */
package com.zenvevel.labor.config

data class LaborSetR(
    val cond: LaborSetCond? = null,
    val content: LaborSetContent? = null
)

/*
 * Wraps one required integer type value in an immutable data class.
 */
package com.zenvevel.labor.config

data class LaborRepeatE(
    val type: Int
)

/*
 * Request with organ id and month; year and monthInt are JVM-transient, so Java serialization
 * skips them.
 */
package com.zenvevel.huatian.config

data class PlateSafeStaR(
    val organ_id:     Int    =    0,
    val month:         String   = "",
    @Transient
    val year:          Int    =    0,
    @Transient
    val monthInt:      Int    =    0
)

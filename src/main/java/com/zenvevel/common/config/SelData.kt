/*
 * Pairs a display string with a mutable selection flag that starts as false.
 */
package com.zenvevel.common.config

data class SelData (
    val showStr: String,
    var isSel: Boolean = false
)

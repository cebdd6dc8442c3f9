/*
 * Holds per-cell flags for the month grid; LayerMonth creates every entry with defaults.
 */
package com.zenvevel.common.view.layer

data class MonthE(
    val upload: Boolean = false,
    var selected: Boolean = false
)

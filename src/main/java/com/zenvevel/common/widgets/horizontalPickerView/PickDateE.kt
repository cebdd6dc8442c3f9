/*
 * One picker entry: month and year as strings, with onlyYear marking year-only entries.
 */
package com.zenvevel.common.widgets.horizontalPickerView

data class PickDateE(
        val month: String? = null,
        val year: String? = null,
        var onlyYear: Boolean = false
)

/*
 * Groups associated accounts with a job and type, and derives a displayable name list.
 */
package com.zenvevel.approval.config

import com.zenvevel.common.util.extension.def

data class ProcessAccountWrap(
    var associate_process_account_list: List<ProcessAccountE>? = null,
    val associate_process_job: String? = null,
    val associate_process_type: Int? = null
) {
    /**
     * Joins each account_name, passed through def(""), with commas; null when the list itself is
     * null.
     */
    val showNames
        get() = associate_process_account_list?.joinToString(",") { it.account_name.def("") }
}

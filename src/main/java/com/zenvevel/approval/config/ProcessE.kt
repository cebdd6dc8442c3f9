/*
 * Pairs an approval_eng value with the list of its approval jobs.
 */
package com.zenvevel.approval.config

data class ProcessE(
    val approval_eng: String,
    val job_list: List<ProcessJobE>
)

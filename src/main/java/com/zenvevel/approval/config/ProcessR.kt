/*
 * Carries an approval_eng value with an optional approval_param string.
 */
package com.zenvevel.approval.config

data class ProcessR(
    val approval_eng: String,
    val approval_param: String? = null
)

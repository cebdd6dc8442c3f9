/*
 * Requires an audit id and state; the check description is optional and null by default.
 */
package com.zenvevel.engineering.config

data class ProjectCheckUpdateR(
    val inspection_audit_id: Int,
    val inspection_audit_state: Int,
    val inspection_audit_check_desc: String? = null
)

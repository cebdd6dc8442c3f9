/*
 * Carries an audit part id, state and type, each optional and null by default.
 */
package com.zenvevel.engineering.config

data class ProjectCheckPayR(
    val engine_inspection_inspection_audit_part_id: Int? = null,
    val inspection_audit_state: Int? = null,
    val inspection_audit_type: Int? = null
)

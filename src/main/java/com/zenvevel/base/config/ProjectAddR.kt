/*
 * Holds the input for adding a project: the required organ and organ_pid, plus optional auxiliary
 * details that stay null when not given.
 */
package com.zenvevel.base.config

import java.math.BigDecimal

/**
 * Only organ and organ_pid lack defaults, so callers must pass them; named arguments can set any
 * subset of the nullable fields, and organ_auxiliary_value uses BigDecimal to keep decimal amounts
 * exact.
 */
data class ProjectAddR (
        val organ: String,
        val organ_auxiliary_address: String? = null,
        val organ_auxiliary_auth_file: String? = null,
        val organ_auxiliary_auth_file_json: String? = null,
        val organ_auxiliary_desc: String? = null,
        val organ_auxiliary_end: String? = null,
        val organ_auxiliary_lat: String? = null,
        val organ_auxiliary_lng: String? = null,
        val organ_auxiliary_logo: String? = null,
        val organ_auxiliary_logo_json:String? = null,
        val organ_auxiliary_start: String? = null,
        val organ_auxiliary_state: String? = null,
        val organ_auxiliary_type: String? = null,
        val organ_auxiliary_value: BigDecimal? = null,
        val organ_pid: Int
)

/*
 * Carries an optional Int organ_id and an optional organ_ids string, both null by default.
 */
package com.zenvevel.base.config

data class DelOrganR(
    val organ_id: Int? = null,
    val organ_ids: String? = null
)

/*
 * Holds an optional organ name and organ_id, both defaulting to null.
 */
package com.zenvevel.config.widgets

data class SelOrganE(
    val organ: String? = null,
    val organ_id: Int? = null,
)

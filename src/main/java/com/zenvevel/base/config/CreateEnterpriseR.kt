/*
 * Wraps a single required, non-null organ string as a request value.
 */
package com.zenvevel.base.config

data class CreateEnterpriseR(
    val organ: String
)

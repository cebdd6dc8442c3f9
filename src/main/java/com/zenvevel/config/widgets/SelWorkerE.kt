/*
 * Holds an optional worker name and id, both defaulting to null.
 */
package com.zenvevel.config.widgets

data class SelWorkerE(
    val worker_name: String? = null,
    val worker_id: Int? = null,
)

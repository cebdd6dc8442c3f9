/*
 * Version data: platform defaults to 4, source is optional, version is required.
 */
package com.zenvevel.common.config

data class RServerConfig(
    val version_platform: Int = 4,
    val version_from: String? = null,
    val version: String
)

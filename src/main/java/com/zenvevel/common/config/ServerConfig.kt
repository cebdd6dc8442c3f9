/*
 * Holds an optional version configuration string, which defaults to null when not supplied.
 */
package com.zenvevel.common.config

data class ServerConfig(
    val version_config: String? = null
)

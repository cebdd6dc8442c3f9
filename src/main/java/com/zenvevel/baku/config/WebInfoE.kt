/*
 * Three nullable strings: a file path, info text and a type.
 */
package com.zenvevel.baku.config

data class WebInfoE(

    val filePath: String? = null,
    val info: String? = null,
    val type: String? = null
)

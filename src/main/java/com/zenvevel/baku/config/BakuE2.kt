/*
 * Inner envelope with its own code and message plus the typed payload; getPrice receives this
 * alone.
 */
package com.zenvevel.baku.config

data class BakuE2<T>(
        val code: Int,
        val msg: String,
        val data: T
)

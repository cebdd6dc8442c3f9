/*
 * Outer response envelope whose data is a second BakuE2 envelope carrying the payload.
 */
package com.zenvevel.baku.config

data class BakuE<T>(
        val code: Int,
        val msg: String,
        val data: BakuE2<T>
)

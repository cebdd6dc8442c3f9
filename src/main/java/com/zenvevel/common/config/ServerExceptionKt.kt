/*
 * Maps a response's numeric state to the first ServerStatus with that code, or to UNKNOWN when no
 * entry matches.
 */
@file:JvmName("ServerExceptionKt")

package com.zenvevel.common.config

fun <T> NetResponse<T>.matchServerState(): ServerStatus {
    for (ss in ServerStatus.values()) {
        if (ss.status == state) return ss
    }
    return ServerStatus.UNKNOWN
}

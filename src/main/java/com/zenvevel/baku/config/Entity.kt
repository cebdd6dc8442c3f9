/*
 * Maps two response wrappers into NetResponse, where code 200 becomes 0 and any other code becomes
 * 1. switch_ reads the wrapper's nested data field, and switch2 reads the top level.
 */
package com.zenvevel.baku.config

import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

fun <T> Observable<BakuE<T>>.switch_(): Observable<NetResponse<T>> {
    return this.map {
        NetResponse(
            if (it.data.code ==200) 0 else 1,
            it.data.msg,
            it.data.data
        )
    }
}

fun <T> Observable<BakuE2<T>>.switch2(): Observable<NetResponse<T>> {
    return this.map {
        NetResponse(
            if (it.code ==200) 0 else 1,
            it.msg,
            it.data
        )
    }
}

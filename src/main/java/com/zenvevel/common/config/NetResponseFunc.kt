/*
 * Unwraps NetResponse in RxJava chains: a nonzero state or null ext throws ServerExceptionEx;
 * otherwise ext is returned.
 */
package com.zenvevel.common.config

import io.reactivex.functions.Function

class NetResponseFunc<T> : Function<NetResponse<T>, T> {
    override fun apply(t: NetResponse<T>): T {
        if (t.state != 0) throw ServerExceptionEx(t.matchServerState(), t.message.ifEmpty { "server state：error" })
        return t.ext ?: throw ServerExceptionEx(ServerStatus.NO_SERVER, "")
    }
}

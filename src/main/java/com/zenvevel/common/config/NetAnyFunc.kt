/*
 * RxJava mapper returning a page's first result, or throwing a NO_DATA ServerExceptionEx when the
 * list is null or empty.
 */
package com.zenvevel.common.config

import io.reactivex.functions.Function

class NetAnyFunc<T> : Function<NetListExt<T>, T> {

    override fun apply(t: NetListExt<T>): T {
        return if (t.result == null || t.result.isEmpty()) throw ServerExceptionEx(ServerStatus.NO_DATA, "没有数据") else t.result[0]
    }

}

/*
 * RxJava mapper unwrapping a NetListExt into its result list, empty when result is null.
 */
package com.zenvevel.common.config

import io.reactivex.functions.Function

class NetListExtFunc<T> : Function<NetListExt<T>, List<T>> {
    override fun apply(t: NetListExt<T>): List<T> {
                return if (t.result == null) emptyList() else t.result
    }
}

/*
 * Fetches LogNode data for choosing. The Model loads NetListExt<LogNodeWrapE> and can wrap a plain
 * Observable of that list with rx_cache2. The View receives a Kotlin Pair holding a LogNodeWrapE
 * list and a LogNodeE list together.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.LogNodeR
import com.zenvevel.base.config.LogNodeWrapE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import kotlin.Pair

interface QltChooseContract {
    interface View : BaseView {
        fun updateData(list: Pair<List<LogNodeWrapE>, List<LogNodeE>>)
    }


    interface Model : IModel {
        /**
         * The network call returns the NetListExt wrapper, while the cached variant works on an
         * already unwrapped List<LogNodeWrapE>, so unwrapping has to happen before caching.
         */
        fun queryEngineLedgerUnitCnnQtt(map: LogNodeR): Observable<NetResponse<NetListExt<LogNodeWrapE>>>

        /**
         * Wraps an existing Observable with rx_cache2. DynamicKey selects the cache entry, and
         * EvictProvider decides whether that entry is cleared first.
         */
        fun queryEngineLedgerUnitCnnQttByCache(
            data: Observable<List<LogNodeWrapE>>,
            dynamicKey: DynamicKey,
            evictProvider: EvictProvider
        ): Observable<List<LogNodeWrapE>>
    }
}

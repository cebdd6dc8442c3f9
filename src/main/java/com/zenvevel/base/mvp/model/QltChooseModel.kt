/*
 * Gives the chooser screen two ways to load the same `LogNodeWrapE` data: a direct network query
 * and an RxCache-backed query. The cached variant does not build its own source; the caller passes
 * in an Observable, often derived from the network call, and the cache service decides whether to
 * use it or a stored copy.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.LogNodeR
import com.zenvevel.base.config.LogNodeWrapE
import com.zenvevel.base.mvp.contract.QltChooseContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import javax.inject.Inject

@ActivityScope
class QltChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QltChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryEngineLedgerUnitCnnQtt(r: LogNodeR): Observable<NetResponse<NetListExt<LogNodeWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryEngineLedgerUnitCnnQtt(r)
    }

    // Uses `obtainCacheService` instead of the Retrofit service: `data` is the source used on a
    // cache miss, `params` selects the cached entry, and `evictProvider` decides whether the
    // stored entry is dropped before reading.
    override fun queryEngineLedgerUnitCnnQttByCache(data: Observable<List<LogNodeWrapE>>, params: DynamicKey, evictProvider: EvictProvider): Observable<List<LogNodeWrapE>> {
        return mRepositoryManager.obtainCacheService(Api::class.java)
                .queryEngineLedgerUnitCnnQttByCache(data, params, evictProvider)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

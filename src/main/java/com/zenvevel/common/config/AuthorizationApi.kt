/*
 * Declares the POST request for the account's role permissions, plus an RxCache provider that
 * stores its result for one day and evicts it when asked.
 */
package com.zenvevel.common.config

import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import io.rx_cache2.LifeCache
import java.util.concurrent.TimeUnit
import retrofit2.http.POST

interface AuthorizationApi {

    @POST("HUATIAN?op=QueryRoleClassAccountSelfRelationList")
    fun queryAuthorization(): Observable<NetResponse<NetListExt<ModulePermissionE>>>

    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    fun queryAuthorizationByCache(
        data: Observable<List<ModulePermissionE>>, evictProvider: EvictProvider
    ): Observable<List<ModulePermissionE>>
}

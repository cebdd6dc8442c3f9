/*
 * Declares Retrofit POST endpoints on the HUATIAN path, each naming its operation in the op query
 * parameter. When the Retrofit base URL is GlobalConfiguration.BASE_URL, these calls take
 * GlobalHttpHandlerImpl's HUATIAN branch.
 */
package com.zenvevel.common.config

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ModuleApi {
    @POST("HUATIAN?op=QueryFormSetTable")
    fun queryFormSetTable(@Body r: FormSetTableR): Observable<NetResponse<NetListExt<FormSetTableE>>>

    /**
     * Calling with no argument sends a MainFestR with only module_type_except set to 3.
     */
    @POST("HUATIAN?op=QueryModulesOpenModWithModule")
    fun queryModulesOpenModWithModule(
        @Body r: MainFestR = MainFestR(module_type_except = 3)
    ): Observable<NetResponse<NetListExt<MainFestE>>>

    @POST("HUATIAN?op=QueryAutomationApi")
    fun queryAutomationApi(@Body r: AutomationR): Observable<NetResponse<NetListExt<Any>>>
}

/*
 * Declares Retrofit POST calls to the one HUATIAN path, where the op query value picks the
 * operation. Each call returns an RxJava Observable of NetResponse, and list queries wrap their
 * rows in NetListExt.
 */
package com.zenvevel.config.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 共用模块   查询模块   设置模块
 */
interface Api {

    //获取人员共用模块
    @POST("HUATIAN?op=QueryStaffCommonModulesList")
    fun queryStaffCommonModulesList(@Body r: StaffCommonModulesR = StaffCommonModulesR()): Observable<NetResponse<NetListExt<MainFestE>>>

    /**
     * Sends the entries as a single JSON array body, and the reply payload is left untyped.
     */
    @POST("HUATIAN?op=UploadStaffCommonModules")
    fun uploadStaffCommonModules(@Body r: MutableList<StaffCommonModulesAddR>): Observable<NetResponse<Any>>

    //获取所有模块
    @POST("HUATIAN?op=QueryModulesOpenModWithModuleTree")
    fun queryModulesOpenModWithModuleTree(@Body r: MainFestR = MainFestR(module_type_except = 3)): Observable<NetResponse<NetListExt<MainFestTreeE>>>

    /**
     * This has no default body, so callers must build FormSetTableR themselves.
     */
    @POST("HUATIAN?op=QueryFormSetTable")
    fun queryFormSetTable(@Body r: FormSetTableR): Observable<NetResponse<NetListExt<FormSetTableE>>>

    @POST("HUATIAN?op=UploadAutomationApi")
    fun uploadAutomationApi(@Body r: AutomationAddR): Observable<NetResponse<Any>>

    /**
     * Rows come back untyped, because their shape depends on the table_key asked for.
     */
    @POST("HUATIAN?op=QueryAutomationApi")
    fun queryAutomationApi(@Body r: AutomationR): Observable<NetResponse<NetListExt<Any>>>
}

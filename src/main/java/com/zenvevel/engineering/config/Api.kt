/*
 * Retrofit contract for the engineering module's remote calls, each a POST to the same HUATIAN
 * path that is told apart only by its op query value. Each method sends one request object as the
 * body and returns an RxJava Observable wrapping a NetResponse. The calls form two groups:
 * progress-log reporting (query, upload, update, list, delete) and inspection (upload, list,
 * detail, approve, quantity list).
 */
package com.zenvevel.engineering.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    /**
     * 汇报
     */
    @POST("HUATIAN?op=QueryEngineProgressLogGroup")
    fun queryEngineProgressLogGroup(@Body r: LogSearchR): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Upload and update take the same LogAddR body and differ only in the op value.
     */
    @POST("HUATIAN?op=UploadEngineProgressLog")
    fun uploadEngineProgressLog(@Body r: LogAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=UpdateEngineProgressLog")
    fun updateEngineProgressLog(@Body r: LogAddR): Observable<NetResponse<Any>>

    /**
     * The multi-list query and delete both take a LogR body; only the list call returns typed LogE
     * rows.
     */
    @POST("HUATIAN?op=QueryEngineProgressLogMultiList")
    fun queryEngineProgressLogMultiList(@Body r: LogR): Observable<NetResponse<NetListExt<LogE>>>

    @POST("HUATIAN?op=DelEngineProgressLog")
    fun delEngineProgressLog(@Body r: LogR): Observable<NetResponse<Any>>

    /**
     * 报验
     */
    @POST("HUATIAN?op=UploadEngineInspectionInspectionAudit")
    fun uploadEngineInspectionInspectionAudit(@Body r: ProjectCheckAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryEngineInspectionInspectionAuditList")
    fun queryEngineInspectionInspectionAuditList(@Body r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>>

    /**
     * Takes the same ProjectCheckR body and returns the same list shape as the list query above,
     * but under a different op.
     */
    @POST("HUATIAN?op=QueryEngineInspectionInspectionAudit")
    fun queryEngineInspectionInspectionAudit(@Body r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>>

    @POST("HUATIAN?op=ApproveEngineInspectionInspectionAudit")
    fun approveEngineInspectionInspectionAudit(@Body r: ProjectCheckUpdateR): Observable<NetResponse<Any>>

    /**
     * The quantity list is the only call here that uses ProjectCheckPayR and returns
     * ProjectCheckPayE rows.
     */
    @POST("HUATIAN?op=QueryEngineInspectionQttList")
    fun queryEngineInspectionQttList(@Body r: ProjectCheckPayR): Observable<NetResponse<NetListExt<ProjectCheckPayE>>>
}

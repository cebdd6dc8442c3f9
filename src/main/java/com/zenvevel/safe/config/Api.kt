/*
 * Declares the Retrofit service for the safety module: every endpoint is a POST to the same
 * HUATIAN path, told apart only by its op query value, and the request object is sent as the body.
 * Each call returns an RxJava Observable of NetResponse, and list-style queries nest their rows in
 * NetListExt. Most domains (inspection, rectification, training, disclosure) follow a query, list,
 * group and upload pattern. With Retrofit's Rx adapter, no request goes out until the Observable
 * is subscribed.
 */
package com.zenvevel.safe.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @description 网络请求接口
 */
interface Api {

    /**
     * The list and tree queries take the same DocumentR body; only the op value and the expected
     * row type differ.
     */
    @POST("HUATIAN?op=QueryInformationResourcesList")
    fun queryInformationResourcesList(@Body r: DocumentR): Observable<NetResponse<NetListExt<DocumentNode>>>

    @POST("HUATIAN?op=QueryInformationResourcesTree")
    fun queryInformationResourcesTree(@Body r: DocumentR): Observable<NetResponse<NetListExt<DocumentTreeE>>>

    /**
     * Uploads a log entry with a DocumentR body; the reply is typed Any, so its payload has no
     * modeled fields.
     */
    @POST("HUATIAN?op=UploadInformationResourcesLog")
    fun uploadInformationResourcesLog(@Body r: DocumentR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySafeDailyInspection")
    fun querySafeDailyInspection(@Body r: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>>

    @POST("HUATIAN?op=QuerySafeDailyInspectionList")
    fun querySafeDailyInspectionList(@Body r: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>>

    /**
     * Group queries leave the row type as Any, so callers must inspect or convert each entry
     * themselves.
     */
    @POST("HUATIAN?op=QuerySafeDailyInspectionGroup")
    fun querySafeDailyInspectionGroup(@Body r: InspectionSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=UploadSafeDailyInspection")
    fun uploadSafeDailyInspection(@Body r: InspectionAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySafeDailyInspectionContent")
    fun querySafeDailyInspectionContent(@Body r: InspectionContentR): Observable<NetResponse<NetListExt<InspectionContentE>>>

    /**
     * Sends a JSON array rather than one object, so several content records go up in one call.
     */
    @POST("HUATIAN?op=UploadSafeDailyInspectionContent")
    fun uploadSafeDailyInspectionContent(@Body r: List<InspectionContentAddR>): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySafeRectification")
    fun querySafeRectification(@Body r: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>>

    @POST("HUATIAN?op=QuerySafeRectificationList")
    fun querySafeRectificationList(@Body r: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>>

    @POST("HUATIAN?op=QuerySafeRectificationGroup")
    fun querySafeRectificationGroup(@Body r: RectificationSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=UploadSafeRectification")
    fun uploadSafeRectification(@Body r: RectificationAddR): Observable<NetResponse<Any>>

    /**
     * Replies to the rectification check, while ReplySafeRectificationDeal below replies to the
     * deal step with a different body type.
     */
    @POST("HUATIAN?op=ReplySafeRectificationCheck")
    fun replySafeRectificationCheck(@Body r: CheckReply): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=ReplySafeRectificationDeal")
    fun replySafeRectificationDeal(@Body r: RectificationReply): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySafeTrain")
    fun querySafeTrain(@Body r: TrainR): Observable<NetResponse<NetListExt<TrainE>>>

    @POST("HUATIAN?op=QuerySafeTrainList")
    fun querySafeTrainList(@Body r: TrainR): Observable<NetResponse<NetListExt<TrainE>>>

    @POST("HUATIAN?op=QuerySafeTrainGroup")
    fun querySafeTrainGroup(@Body r: TrainSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=UploadSafeTrain")
    fun uploadSafeTrain(@Body r: TrainAddR): Observable<NetResponse<Any>>

    /**
     * Callers may omit the body, in which case Kotlin passes a new EducationSearchR(). Unlike the
     * other group queries, its rows are typed as EducationContentE.
     */
    @POST("HUATIAN?op=QuerySafeEdaGroup")
    fun querySafeEdaGroup(@Body r: EducationSearchR = EducationSearchR()): Observable<NetResponse<NetListExt<EducationContentE>>>

    @POST("HUATIAN?op=UploadSafeEda")
    fun uploadSafeEda(@Body r: EducationAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySafeDisclosure")
    fun querySafeDisclosure(@Body r: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>>

    @POST("HUATIAN?op=QuerySafeDisclosureList")
    fun querySafeDisclosureList(@Body r: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>>

    @POST("HUATIAN?op=QuerySafeDisclosureGroup")
    fun querySafeDisclosureGroup(@Body r: TechnicalSearchR): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=UploadSafeDisclosure")
    fun uploadSafeDisclosure(@Body r: TechnicalAddR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryYsyVideoList")
    fun queryYsyVideoList(@Body r: VideoR): Observable<NetResponse<NetListExt<VideoE>>>

    /**
     * Reuses VideoR, the same body type as the list query, to change the video order.
     */
    @POST("HUATIAN?op=UpdateYsyVideoOrder")
    fun updateYsyVideoOrder(@Body r: VideoR): Observable<NetResponse<Any>>
}

/*
 * Declares the Retrofit endpoints for the OA module. Each call is a POST to the same HUATIAN path,
 * with the operation chosen by the op query parameter and the request object sent as the JSON
 * body. Each call returns an RxJava Observable wrapping NetResponse. Queries carry a NetListExt of
 * typed rows, while uploads and the payment call carry an untyped Any payload. The calls are
 * grouped as funding requests, other fees, wage filing, fund sharing and contracts.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    //经费申请接口
    @POST("HUATIAN?op=QueryOaMoneyApproval")
    fun queryOaMoneyApproval(
        @Body r: UseMoneyR
    ): Observable<NetResponse<NetListExt<UseMoneyE>>>

    /**
     * This takes the same UseMoneyR body and returns the same row type as queryOaMoneyApproval;
     * only the op value differs.
     */
    @POST("HUATIAN?op=QueryOaMoneyApprovalList")
    fun queryOaMoneyApprovalList(
        @Body r: UseMoneyR
    ): Observable<NetResponse<NetListExt<UseMoneyE>>>

    @POST("HUATIAN?op=UploadOaMoneyApproval")
    fun uploadOaMoneyApproval(
        @Body r: UseMoneyAddR
    ): Observable<NetResponse<Any>>

    /**
     * Payment records use their own request and row types, separate from the approval rows above.
     */
    @POST("HUATIAN?op=QueryOaMoneyApprovalPayList")
    fun queryOaMoneyApprovalPayList(
        @Body r: UseMoneyPayInfoR
    ): Observable<NetResponse<NetListExt<UseMoneyPayInfoE>>>

    /**
     * The response payload is Any, so callers can only check the NetResponse wrapper and get no
     * typed result.
     */
    @POST("HUATIAN?op=PayOaMoneyApproval")
    fun payOaMoneyApproval(
        @Body r: UseMoneyPayR
    ): Observable<NetResponse<Any>>

    //其他费用接口
    @POST("HUATIAN?op=QueryOaSetlDocList")
    fun queryOaSetlDocList(
        @Body r: OtherFeeR
    ): Observable<NetResponse<NetListExt<OtherFeeE>>>

    @POST("HUATIAN?op=UploadOaSetlDoc")
    fun uploadOaSetlDoc(
        @Body r: OtherFeeAddR
    ): Observable<NetResponse<Any>>
    /**
     * This shares OtherFeeR and the OtherFeeE rows with queryOaSetlDocList; only the op value
     * tells them apart.
     */
    @POST("HUATIAN?op=QueryOaSetlDoc")
    fun queryOaSetlDoc(
        @Body r: OtherFeeR
    ): Observable<NetResponse<NetListExt<OtherFeeE>>>

    //工资申报
    @POST("HUATIAN?op=QueryStaffWageFiling")
    fun queryStaffWageFiling(
        @Body r: WageLevelR
    ): Observable<NetResponse<NetListExt<WageLevelE>>>
    @POST("HUATIAN?op=QueryStaffWageFilingList")
    fun queryStaffWageFilingList(
        @Body r: WageLevelR
    ): Observable<NetResponse<NetListExt<WageLevelE>>>
    @POST("HUATIAN?op=UploadStaffWageFiling")
    fun uploadStaffWageFiling(
        @Body r: WageLevelAddR
    ): Observable<NetResponse<Any>>
    /**
     * This takes the same WageLevelR as the other wage calls, but its rows are WageLevelMxE
     * instead of WageLevelE.
     */
    @POST("HUATIAN?op=QueryStaffWageFilingDetailList")
    fun queryStaffWageFilingDetailList(
        @Body r: WageLevelR
    ): Observable<NetResponse<NetListExt<WageLevelMxE>>>

    //经费分摊接口
    @POST("HUATIAN?op=QueryOAMoneyShareList")
    fun queryOAMoneyShareList(
        @Body r: FundsShareR
    ): Observable<NetResponse<NetListExt<FundsShareE>>>
    @POST("HUATIAN?op=UploadOAMoneyShare")
    fun uploadOAMoneyShare(
        @Body r: FundsShareAddR
    ): Observable<NetResponse<Any>>
    /**
     * Unlike the other share calls, this takes FreeMoneyR and returns FundsFreeMoney rows.
     */
    @POST("HUATIAN?op=QueryOAMoneyShareSummary")
    fun queryOAMoneyShareSummary(
        @Body r: FreeMoneyR
    ): Observable<NetResponse<NetListExt<FundsFreeMoney>>>

    //合同管理
    @POST("HUATIAN?op=QueryOaContract")
    fun queryOaContract(
        @Body r: ContractR
    ): Observable<NetResponse<NetListExt<ContractE>>>
    @POST("HUATIAN?op=QueryOaContractList")
    fun queryOaContractList(
        @Body r: ContractR
    ): Observable<NetResponse<NetListExt<ContractE>>>
    /**
     * The rows are typed Any, so the caller has to parse or cast each element itself.
     */
    @POST("HUATIAN?op=QueryOaContractGroup")
    fun queryOaContractGroup(
        @Body r: ContractSearchR
    ): Observable<NetResponse<NetListExt<Any>>>
    @POST("HUATIAN?op=UploadOaContract")
    fun uploadOaContract(
        @Body r: ContractAddR
    ): Observable<NetResponse<Any>>
}

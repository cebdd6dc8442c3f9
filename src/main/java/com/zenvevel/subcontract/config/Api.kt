/*
 * Declares the Retrofit endpoints for subcontract contracts, sub-settlements, dispatch engineering
 * confirmations, dispatch documents and contract projects. Each call POSTs its request object as
 * the body to the same HUATIAN path, resolved against the Retrofit base URL, and selects the
 * operation through the op query parameter. Each call returns an RxJava Observable of a
 * NetResponse, and most queries wrap their rows in NetListExt.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    /**
     * The single query and the list query take the same ContractR body and return the same
     * NetListExt of ContractE; only the op name differs.
     */
    @POST("HUATIAN?op=QueryOaContract")
    fun queryOaContract(
            @Body r: ContractR
    ): Observable<NetResponse<NetListExt<ContractE>>>

    @POST("HUATIAN?op=QueryOaContractList")
    fun queryOaContractList(
            @Body r: ContractR
    ): Observable<NetResponse<NetListExt<ContractE>>>

    /**
     * Upload calls return NetResponse<Any>, so callers get only the response wrapper, not a typed
     * payload.
     */
    @POST("HUATIAN?op=UploadSubSettlement")
    fun uploadSubSettlement(
            @Body r: SettlementAddR
    ): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySubSettlement")
    fun querySubSettlement(
            @Body r: SettlementR
    ): Observable<NetResponse<NetListExt<SettlementE>>>

    /**
     * The group query is untyped: its list elements arrive as Any, so callers must cast or parse
     * them.
     */
    @POST("HUATIAN?op=QuerySubSettlementGroup")
    fun querySubSettlementGroup(
            @Body r: SettlementSearchR
    ): Observable<NetResponse<NetListExt<Any>>>

    @POST("HUATIAN?op=QuerySubSettlementList")
    fun querySubSettlementList(
            @Body r: SettlementR
    ): Observable<NetResponse<NetListExt<SettlementE>>>

    /**
     * Detail-list queries take their own Mx request type rather than the shared SettlementR body.
     */
    @POST("HUATIAN?op=QuerySubSettlementDetailList")
    fun querySubSettlementDetailList(
            @Body r: SettlementMxR
    ): Observable<NetResponse<NetListExt<SettlementMxE>>>

    @POST("HUATIAN?op=QuerySubSettlementMoneyList")
    fun querySubSettlementMoneyList(
            @Body r: SettlementR
    ): Observable<NetResponse<NetListExt<SettlementMoneyE>>>

    @POST("HUATIAN?op=QuerySubSettlementMergeConfirmDetail")
    fun querySubSettlementMergeConfirmDetail(
            @Body r: EnsureSettlementR
    ): Observable<NetResponse<NetListExt<EnsureSettlementE>>>

    @POST("HUATIAN?op=UploadDispatchEngineConfirm")
    fun uploadDispatchEngineConfirm(
            @Body r: ProjectAmountEnsureAddR
    ): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryDispatchEngineConfirm")
    fun queryDispatchEngineConfirm(
            @Body r: ProjectAmountEnsureR
    ): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>>

    @POST("HUATIAN?op=QueryDispatchEngineConfirmList")
    fun queryDispatchEngineConfirmList(
            @Body r: ProjectAmountEnsureR
    ): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>>

    @POST("HUATIAN?op=QueryDispatchEngineConfirmDetailList")
    fun queryDispatchEngineConfirmDetailList(
            @Body r: ProjectAmountEnsureMxR
    ): Observable<NetResponse<NetListExt<ProjectAmountEnsureMxE>>>

    @POST("HUATIAN?op=UploadDispatchDocument")
    fun uploadDispatchDocument(
            @Body r: DispatchAddR
    ): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QueryDispatchDocumentList")
    fun queryDispatchDocumentList(
            @Body r: DispatchR
    ): Observable<NetResponse<NetListExt<DispatchE>>>

    @POST("HUATIAN?op=QueryDispatchDocumentDetailList")
    fun queryDispatchDocumentDetailList(
            @Body r: DispatchMxR
    ): Observable<NetResponse<NetListExt<DispatchMxE>>>

    /**
     * Contract projects are looked up with a SubContractOrderR and come back as SubContractOrderE
     * rows.
     */
    @POST("HUATIAN?op=QueryContractProjectList")
    fun queryContractProjectList(
            @Body r: SubContractOrderR
    ): Observable<NetResponse<NetListExt<SubContractOrderE>>>
}

/*
 * Retrofit POST endpoints that share one path and differ only in the op query value. Each sends
 * its argument as the request body and returns an Observable of a NetResponse, with the payload
 * wrapped in NetListExt for the list queries.
 */
package com.zenvevel.vendor.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    /**
     * Both company queries take CompanyR and return CompanyWrapE lists; only op differs.
     */
    @POST("HUATIAN?op=QuerySupplyCompany")
    fun querySupplyCompany(@Body r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>>

    @POST("HUATIAN?op=QuerySupplyCompanyList")
    fun querySupplyCompanyList(@Body r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>>

    @POST("HUATIAN?op=QuerySupplyCompanyContactList")
    fun querySupplyCompanyContactList(@Body r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>>

    @POST("HUATIAN?op=QuerySupplyCompanyInvoiceList")
    fun querySupplyCompanyInvoiceList(@Body r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>>

    /**
     * Both evaluation queries share CompanyEvaR and CompanyEvaE; only op differs.
     */
    @POST("HUATIAN?op=QuerySupplyEvaluationList")
    fun querySupplyEvaluationList(@Body r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    /**
     * The only endpoint typed as NetResponse<Any>, so its payload arrives untyped.
     */
    @POST("HUATIAN?op=UploadSupplyEvaluationApproval")
    fun uploadSupplyEvaluationApproval(@Body r: VendorEvaApprovalR): Observable<NetResponse<Any>>

    @POST("HUATIAN?op=QuerySupplyEvaluationUnionList")
    fun querySupplyEvaluationUnionList(@Body r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    @POST("HUATIAN?op=QueryMaterialMtSupplierList")
    fun queryMaterialMtSupplierList(@Body r: SendMaterialR): Observable<NetResponse<NetListExt<SendMaterialE>>>
}

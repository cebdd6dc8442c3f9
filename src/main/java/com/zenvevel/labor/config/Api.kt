/*
 * Declares the Retrofit service for the labor module, whose implementation Retrofit generates at
 * runtime. Every endpoint posts to the same HUATIAN path and chooses the server operation through
 * the op query value. Each method takes one request object, which the configured converter
 * serializes as the request body. Each returns an RxJava Observable wrapping NetResponse, whose
 * payload is either a NetListExt of typed entities for queries or Any for writes. With the RxJava
 * call adapter, no request is sent until the Observable is subscribed.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Methods differ only in the op value, the request type and the element type parsed from the
 * response, so a new operation needs just another annotated method of the same shape.
 */
interface Api {

    /**
     * Takes CompanyEvaR, while the two team evaluation queries below take TeamEvaR, yet all three
     * decode rows into CompanyEvaE. A server operation returning a different row shape would need
     * its own entity type here.
     */
    @POST("HUATIAN?op=QueryTeamEvaluationUnionList")
    fun queryTeamEvaluationUnionList(@Body r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    /**
     * 劳务队伍评价及评分列表
     */
    @POST("HUATIAN?op=QueryTeamEvaluationUnionWithScoreList")
    fun queryTeamEvaluationUnionWithScoreList(@Body r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    /**
     * 劳务队伍评价
     */
    @POST("HUATIAN?op=QueryTeamEvaluationList")
    fun queryTeamEvaluationList(@Body r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    /**
     * 劳务发票
     */
    @POST("HUATIAN?op=QueryTeamCompanyInvoiceList")
    fun queryTeamCompanyInvoiceList(@Body r: CompanyBankR): Observable<NetResponse<NetListExt<CompanyBankE>>>

    /**
     * The list elements are typed Any, so the converter fixes no structure for them and callers
     * must interpret each element themselves.
     */
    @POST("HUATIAN?op=SetSafeWorker")
    fun setSafeWorker(@Body r: LaborSetR): Observable<NetResponse<NetListExt<Any>>>

    /**
     * Shares LaborAddR with uploadSafeWorker below, and only the op value tells the server whether
     * to update or upload.
     */
    @POST("HUATIAN?op=UpdateSafeWorker")
    fun updateSafeWorker(@Body r: LaborAddR): Observable<NetResponse<Any>>

    /**
     * The payload is typed Any, so callers can rely only on the NetResponse envelope to judge the
     * outcome.
     */
    @POST("HUATIAN?op=UploadSafeWorker")
    fun uploadSafeWorker(@Body r: LaborAddR): Observable<NetResponse<Any>>

    /**
     * 工资考勤-供应商列表
     */
    @POST("HUATIAN?op=QueryTeamCompanyProjectWithContractList")
    fun queryTeamCompanyProjectWithContractList(@Body r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

    /**
     * 考勤详情
     */
    @POST("HUATIAN?op=QuerySafeAttendList")
    fun querySafeAttendList(@Body r: AttendR): Observable<NetResponse<NetListExt<AttendWrap>>>

    /**
     * 工资详情
     */
    @POST("HUATIAN?op=QuerySafeSalaryList")
    fun querySafeSalaryList(@Body r: SalaryR): Observable<NetResponse<NetListExt<SalaryE>>>

    /**
     * 添加考勤
     */
    @POST("HUATIAN?op=UploadSafeAttend")
    fun uploadSafeAttend(@Body r: AttendUpdateR): Observable<NetResponse<Any>>

    /**
     * 合同
     */
    @POST("HUATIAN?op=QuerySafeContractList")
    fun querySafeContractList(@Body r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>

    /**
     * 联系人
     */
    @POST("HUATIAN?op=QueryTeamCompanyContactList")
    fun queryTeamCompanyContactList(@Body r: CompanyContractR): Observable<NetResponse<NetListExt<CompanyContractE>>>

    /**
     * 供应商单个项目
     */
    @POST("HUATIAN?op=QueryTeamCompanyProjectList")
    fun queryTeamCompanyProjectList(@Body r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

    /**
     * 重复人员
     */
    @POST("HUATIAN?op=QuerySafeWorkerExists")
    fun querySafeWorkerExists(@Body r: LaborRepeatR): Observable<NetResponse<NetListExt<LaborRepeatE>>>

    /**
     * 劳务人员
     */
    @POST("HUATIAN?op=QuerySafeWorker")
    fun querySafeWorker(@Body r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>

    /**
     * 劳务人员
     */
    @POST("HUATIAN?op=QuerySafeWorkerAndSpecialList")
    fun querySafeWorkerAndSpecialList(@Body r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>

    /**
     * 劳务人员
     */
    @POST("HUATIAN?op=QuerySafeWorkerList")
    fun querySafeWorkerList(@Body r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>

    /**
     * 供应商
     */
    @POST("HUATIAN?op=QueryTeamCompanyList")
    fun queryTeamCompanyList(@Body r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

    /**
     * 供应商
     */
    @POST("HUATIAN?op=QueryTeamCompany")
    fun queryTeamCompany(@Body r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

    /**
     * 劳务人员筛选
     */
    @POST("HUATIAN?op=QuerySafeWorkerGroup")
    fun querySafeWorkerGroup(@Body r: LaborSearchR): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 供应商筛选
     */
    @POST("HUATIAN?op=QueryTeamCompanyGroup")
    fun queryTeamCompanyGroup(@Body r: TeamCompanySearchR): Observable<NetResponse<NetListExt<Any>>>

    /**
     * 供应商评价
     */
    @POST("HUATIAN?op=UploadTeamEvaluationApproval")
    fun uploadTeamEvaluationApproval(@Body r: TeamEvaApprovalR): Observable<NetResponse<Any>>

    /**
     * 流工服
     */
    @POST("HUATIAN?op=QueryEquipmentFlowusList")
    fun queryEquipmentFlowusList(@Body r: FlowusR): Observable<NetResponse<NetListExt<FlowusE>>>

    /**
     * 申请流工服搜索项目
     */
    @POST("HUATIAN?op=QuerySupplyCompanyProjectList")
    fun querySupplyCompanyProjectList(@Body r: SupplyCompanyProjectP): Observable<NetResponse<NetListExt<SupplyCompanyProject>>>

    /**
     * 流工服申请工人列表
     */
    @POST("HUATIAN?op=QueryEquipmentWorkerAttendList")
    fun queryEquipmentWorkerAttendList(@Body r: AttendR2): Observable<NetResponse<NetListExt<AttendWrap2>>>
}

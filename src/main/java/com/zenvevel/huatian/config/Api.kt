/*
 * Declares the Retrofit calls for the company and project cockpit statistics and the
 * progress-contest lists. Every call POSTs to the same HUATIAN path, and the op query parameter
 * picks the server operation. Each call sends its request object as the body and returns an RxJava
 * Observable of NetResponse wrapping a NetListExt of the matching entity. The request goes out
 * only when the returned Observable is subscribed.
 */
package com.zenvevel.huatian.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    /**
     * The only call with no request body.
     */
    @POST("HUATIAN?op=QueryKanbanCompanyCockpitProjectStat")
    fun queryPlateEnterpriseProject(): Observable<NetResponse<NetListExt<PlateProjectE>>>

    @POST("HUATIAN?op=QueryKanbanCompanyCockpitMaterialStat")
    fun queryPlateEnterpriseMaterial(
        @Body r: PlateEnterpriseMaterialR
    ): Observable<NetResponse<NetListExt<PlateEnterpriseMaterialE>>>

    @POST("HUATIAN?op=QueryKanbanCompanyCockpitProfitMonthStat")
    fun queryPlateEnterpriseLiRun(
        @Body r: PlateEnterpriseLiRunR
    ): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunE>>>

    @POST("HUATIAN?op=QueryKanbanCompanyCockpitProfitTypeStat")
    fun queryPlateEnterpriseCost(
        @Body r: PlateEnterpriseCostR
    ): Observable<NetResponse<NetListExt<PlateEnterpriseCostE>>>

    @POST("HUATIAN?op=QueryKanbanCompanyCockpitProfitStat")
    fun queryPlateEnterpriseProjectLiRunRank(
        @Body r: PlateEnterpriseLiRunRankR
    ): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunRankE>>>

    @POST("HUATIAN?op=QueryKanbanCompanyCockpitProjectProdPercent")
    fun queryPlateEnterpriseProjectRank(
        @Body r: PlateProjectRankR
    ): Observable<NetResponse<NetListExt<PlateProjectRankE>>>

    /**
     * Uses the same request and response types as queryPlateProjectProgress; only the op differs.
     */
    @POST("HUATIAN?op=QueryEngineEnterpriseOrganStat")
    fun queryPlateProjectChanZhiStat(
        @Body r: PlateProjectProgressR
    ): Observable<NetResponse<NetListExt<PlateProjectProgressE>>>

    @POST("HUATIAN?op=QueryKanbanOrganCockpitCost")
    fun queryPlateProjectChengBen(
        @Body r: PlateChengBenR
    ): Observable<NetResponse<NetListExt<PlateChengBenE>>>

    /**
     * The response entity is PlateChanZhiStaE, not a PlateChanZhiE counterpart of the request
     * type.
     */
    @POST("HUATIAN?op=QueryKanbanOrganCockpitPlan")
    fun queryPlateProjectChanZhi(
        @Body r: PlateChanZhiR
    ): Observable<NetResponse<NetListExt<PlateChanZhiStaE>>>

    /**
     * Shares PlateProjectProgressR and PlateProjectProgressE with queryPlateProjectChanZhiStat, so
     * a change to those classes affects both operations.
     */
    @POST("HUATIAN?op=QueryEngineEnterpriseQltTabStat")
    fun queryPlateProjectProgress(
        @Body r: PlateProjectProgressR
    ): Observable<NetResponse<NetListExt<PlateProjectProgressE>>>

    @POST("HUATIAN?op=QueryKanbanOrganCockpitSafeAnalyse")
    fun queryPlateProjectSafeCount(
        @Body r: PlateSafeStaR
    ): Observable<NetResponse<NetListExt<PlateSafeStaE>>>

    @POST("HUATIAN?op=QueryKanbanOrganCockpitMaterialAnalyse")
    fun queryPlateProjectMaterial(
        @Body r: PlateProjectMaterialR
    ): Observable<NetResponse<NetListExt<PlateProjectMaterialE>>>

    @POST("HUATIAN?op=QueryKanbanOrganCockpitTeam")
    fun queryPlateProjectDevice(
        @Body r: PlateProjectDeviceR
    ): Observable<NetResponse<NetListExt<PlateProjectDeviceE>>>

    @POST("HUATIAN?op=QueryKanbanOrganCockpitPersonCount")
    fun queryPlateProjectDevicePersonCount(
        @Body r: PlateDevicePersonStaR
    ): Observable<NetResponse<NetListExt<PlateDevicePersonStaE>>>
    /**
     * This call and the next two are the progress-contest queries; the plan list and the progress
     * summary both take RTunnelProgressRule.
     */
    @POST("HUATIAN?op=QueryEngineProgressContestValueList")
    //周值统计
     fun queryWeekValueStatisticsSummary(
        @Body r: RWeekValueStatisticsSummary
    ): Observable<NetResponse<NetListExt<WeekValueStatisticsSummaryE>>>

    //查询计划
    @POST("HUATIAN?op=QueryEngineProgressContestPlanList")
    fun tunnelProgressRule(
        @Body r: RTunnelProgressRule
    ): Observable<NetResponse<NetListExt<TunnelProgressRuleE>>>
    //查询进度汇总统计
    @POST("HUATIAN?op=QueryEngineProgressContestProgSummary")
    fun QueryEngineProgressContestProgSummary(
        @Body r: RTunnelProgressRule
    ): Observable<NetResponse<NetListExt<EngineProgressContestProgE>>>

}

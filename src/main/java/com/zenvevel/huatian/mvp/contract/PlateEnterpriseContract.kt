/*
 * Sets out the contract for a screen that gathers ten data sets through the Model: projects, LiRun
 * and its ranking, project rank, material, device and person counts, safety counts, weekly value
 * summaries, tunnel progress rules and cost. Every query returns its own Observable, and only
 * queryPlateEnterpriseProject and queryPlateProjectDevicePersonCount take no request, so the
 * contract fixes no call order. Each result reaches the View through its own method, unwrapped
 * from NetResponse.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateEnterpriseCostE
import com.zenvevel.huatian.config.PlateEnterpriseCostR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankR
import com.zenvevel.huatian.config.PlateEnterpriseMaterialE
import com.zenvevel.huatian.config.PlateEnterpriseMaterialR
import com.zenvevel.huatian.config.PlateProjectE
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.TunnelProgressRuleE
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Every Model call wraps its rows in NetListExt, while the View takes plain lists, or one row
 * where only one record is shown.
 */
interface PlateEnterpriseContract {
    interface Model : IModel {

        fun queryPlateEnterpriseProject(): Observable<NetResponse<NetListExt<PlateProjectE>>>

        fun queryPlateEnterpriseLiRun(r: PlateEnterpriseLiRunR): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunE>>>

        /**
         * This is separate from queryPlateEnterpriseLiRun and has its own request and row types,
         * and its rows go to updateLiRunRank.
         */
        fun queryPlateEnterpriseProjectLiRunRank(r: PlateEnterpriseLiRunRankR): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunRankE>>>

        fun queryPlateEnterpriseProjectRank(r: PlateProjectRankR): Observable<NetResponse<NetListExt<PlateProjectRankE>>>

        fun queryPlateEnterpriseMaterial(r: PlateEnterpriseMaterialR): Observable<NetResponse<NetListExt<PlateEnterpriseMaterialE>>>

        /**
         * This takes no request, unlike the call of the same name in PlateProjectContract, yet
         * still yields a list; updateStaDevicePerson takes one row.
         */
        fun queryPlateProjectDevicePersonCount(): Observable<NetResponse<NetListExt<PlateDevicePersonStaE>>>

        /**
         * Uses the same PlateSafeStaR and PlateSafeStaE types as PlateProjectContract, and
         * updateSafeCount takes one row from the returned list.
         */
        fun queryPlateProjectSafeCount(r: PlateSafeStaR): Observable<NetResponse<NetListExt<PlateSafeStaE>>>

        /**
         * Has the same signature as in ValueRankContract, yet here the View gets a nullable plain
         * List instead of the NetListExt wrapper.
         */
        fun queryWeekValueStatisticsSummary(r: RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<WeekValueStatisticsSummaryE>>>

        /**
         * Takes the same request type as the call in ProgressRankContract but yields
         * TunnelProgressRuleE rows, not EngineProgressContestProgE, so the two results cannot be
         * swapped.
         */
        fun tunnelProgressRule(r: RTunnelProgressRule): Observable<NetResponse<NetListExt<TunnelProgressRuleE>>>

        fun queryPlateEnterpriseCost(r: PlateEnterpriseCostR): Observable<NetResponse<NetListExt<PlateEnterpriseCostE>>>
    }

    interface View : BaseView {

        /**
         * This is non-null, like the other update lists, so an empty result must arrive as an
         * empty list rather than null.
         */
        fun updateCost(data: List<PlateEnterpriseCostE>)

        fun updateLiRun(data: List<PlateEnterpriseLiRunE>)

        fun updateLiRunRank(data: List<PlateEnterpriseLiRunRankE>)

        fun updateProjectRank(data: List<PlateProjectRankE>)

        fun updateMaterial(data: List<PlateEnterpriseMaterialE>)

        /**
         * This is nullable, unlike the update lists, so an implementation must handle null as well
         * as an empty list.
         */
        fun setTunnelProgressRule(data: List<TunnelProgressRuleE>?)

        fun updateStaDevicePerson(data: PlateDevicePersonStaE)

        fun updateSafeCount(data: PlateSafeStaE)

        fun setWeekValueStatisticsSummary(data: List<WeekValueStatisticsSummaryE>?)

        /**
         * This takes a single PlateProjectE although queryPlateEnterpriseProject returns a list,
         * so the presenter picks the row.
         */
        fun updateProjects(data: PlateProjectE)
    }
}

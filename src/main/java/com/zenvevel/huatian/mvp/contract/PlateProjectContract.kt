/*
 * Sets out the contract for a screen whose Model runs twelve independent queries, each an
 * Observable of NetResponse around NetListExt: my projects, project rank, progress, ChengBen,
 * material, devices, device and person counts, safety counts, ChanZhi, ChanZhi statistics, engine
 * base projects and quantity tables. The View gets unwrapped results through one method per
 * section. Most take plain lists, while project info, device, device-person and safety figures
 * come as single rows, and updateProjectChanZhi takes two BigDecimal figures. The contract sets no
 * order among the calls.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.base.config.EngineBaseQuantityTableE
import com.zenvevel.base.config.EngineBaseQuantityTableR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.config.ProjectInfoWrap
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.PlateChanZhiR
import com.zenvevel.huatian.config.PlateChanZhiStaE
import com.zenvevel.huatian.config.PlateChengBenE
import com.zenvevel.huatian.config.PlateChengBenR
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateDevicePersonStaR
import com.zenvevel.huatian.config.PlateProjectDeviceE
import com.zenvevel.huatian.config.PlateProjectDeviceR
import com.zenvevel.huatian.config.PlateProjectMaterialE
import com.zenvevel.huatian.config.PlateProjectMaterialR
import com.zenvevel.huatian.config.PlateProjectProgressE
import com.zenvevel.huatian.config.PlateProjectProgressR
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import java.math.BigDecimal

interface PlateProjectContract {
    interface Model : IModel {

        /**
         * No View method here accepts OrganE rows.
         */
        fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryPlateEnterpriseProjectRank(r: PlateProjectRankR): Observable<NetResponse<NetListExt<PlateProjectRankE>>>

        fun queryPlateProjectProgress(r: PlateProjectProgressR): Observable<NetResponse<NetListExt<PlateProjectProgressE>>>

        fun queryPlateProjectChengBen(r: PlateChengBenR): Observable<NetResponse<NetListExt<PlateChengBenE>>>

        fun queryPlateProjectMaterial(r: PlateProjectMaterialR): Observable<NetResponse<NetListExt<PlateProjectMaterialE>>>

        fun queryPlateProjectDevice(r: PlateProjectDeviceR): Observable<NetResponse<NetListExt<PlateProjectDeviceE>>>

        fun queryPlateProjectDevicePersonCount(r: PlateDevicePersonStaR): Observable<NetResponse<NetListExt<PlateDevicePersonStaE>>>

        fun queryPlateProjectSafeCount(r: PlateSafeStaR): Observable<NetResponse<NetListExt<PlateSafeStaE>>>

        fun queryPlateProjectChanZhi(r: PlateChanZhiR): Observable<NetResponse<NetListExt<PlateChanZhiStaE>>>

        /**
         * Reuses the request and row types of queryPlateProjectProgress, so its rows have the same
         * shape as progress rows.
         */
        fun queryPlateProjectChanZhiStat(r: PlateProjectProgressR): Observable<NetResponse<NetListExt<PlateProjectProgressE>>>

        /**
         * Rows arrive as ProjectInfoWrap, while updateProjectInfo takes one ProjectInfoE.
         */
        fun queryEngineBaseProjectList(r: ProjectInfoR): Observable<NetResponse<NetListExt<ProjectInfoWrap>>>

        /**
         * No View method here accepts EngineBaseQuantityTableE rows.
         */
        fun queryEngineBaseQuantityTableList(r: EngineBaseQuantityTableR): Observable<NetResponse<NetListExt<EngineBaseQuantityTableE>>>
    }

    interface View : BaseView {

        fun updateProjectInfo(projectInfo: ProjectInfoE)

        /**
         * Takes two BigDecimal figures instead of rows, so whatever calls it must first reduce
         * results to single values. BigDecimal adds decimals exactly, e.g. 0.1 + 0.2 is 0.3, where
         * Double gives 0.30000000000000004.
         */
        fun updateProjectChanZhi(value: BigDecimal, zj: BigDecimal)

        fun updateChanZhi(data: List<PlateChanZhiStaE>)

        fun updateProjectRank(data: List<PlateProjectRankE>)

        /**
         * Typed PlateProjectProgressE, which the ChanZhi statistics query also returns, so the
         * types alone do not keep those rows out of here.
         */
        fun updateProgress(data: List<PlateProjectProgressE>)

        fun updateChengBen(data: List<PlateChengBenE>)

        fun updateMaterial(data: List<PlateProjectMaterialE>)

        /**
         * updateDevice takes one row or null, updateStaDevicePerson and updateSafeCount one row,
         * although their queries return NetListExt lists.
         */
        fun updateDevice(data: PlateProjectDeviceE?)

        fun updateStaDevicePerson(data: PlateDevicePersonStaE)

        fun updateSafeCount(data: PlateSafeStaE)

    }
}

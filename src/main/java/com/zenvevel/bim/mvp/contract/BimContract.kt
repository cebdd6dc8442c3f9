/*
 * Defines the View and Model pair for a screen combining project info, company and plan lookups,
 * aerial video and unit data. Model methods return RxJava Observables of wrapped server responses,
 * and View methods receive the unwrapped results. Element types line up across the pair: VideoE
 * lists feed updateVideo and UnitE lists feed updateUnit.
 */
package com.zenvevel.bim.mvp.contract

import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.config.ProjectInfoWrap
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.bim.config.VideoE
import com.zenvevel.bim.config.VideoR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BimContract {
    interface View : BaseView {
        fun updateProjectInfo(projectInfo: ProjectInfoE)
        fun updateSearchCount(count: Int)
        /**
         * The list may be null, so implementers have to handle null as well as an empty list.
         */
        fun updateVideo(data: List<VideoE>?)
        fun updateUnit(unit: List<UnitE>?)
    }

    interface Model : IModel {

        fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryEngineBaseProjectList(r: ProjectInfoR): Observable<NetResponse<NetListExt<ProjectInfoWrap>>>

        /**
         * Unlike the other calls, this returns a BakuE wrapper around NetBaKuListExt. It is paged
         * by page and pageSize, and key may be null.
         */
        fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<BakuE<NetBaKuListExt<CompanyE>>>

        fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>>


        fun queryEngineBaseProjectAerialList(r: VideoR):Observable<NetResponse<NetListExt<VideoE>>>

        fun queryUnitUnion(r: UnitR):Observable<NetResponse<NetListExt<UnitE>>>

    }
}

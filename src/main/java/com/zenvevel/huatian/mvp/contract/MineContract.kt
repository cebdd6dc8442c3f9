/*
 * Pairs a Model with a View. The Model loads organisation accounts, two project lists, team
 * companies, LaborE workers and version rows, and can log out, each through an RxJava Observable.
 * The View only receives one chosen VersionE and a logout signal.
 */
package com.zenvevel.huatian.mvp.contract

import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.VersionE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MineContract {
    interface Model : IModel {

        fun queryOrganAndAccount(r: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>>

        fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryEnterpriseProject(): Observable<NetResponse<NetListExt<OrganE>>>

        fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>

        fun querySafeWorker(): Observable<NetResponse<NetListExt<LaborE>>>

        /**
         * The body is typed Any, so callers can rely only on the NetResponse wrapper, and
         * View.logoutSuc is the matching callback.
         */
        fun logout(): Observable<NetResponse<Any>>

        fun queryVersion(): Observable<NetResponse<NetListExt<VersionE>>>
    }

    interface View : BaseView {

        /**
         * This takes a single VersionE although queryVersion yields a list, so the presenter
         * picks the entry to offer.
         */
        fun updateVersionInfo(versionInfo: VersionE)

        fun logoutSuc()
    }
}

/*
 * Pairs an app-module Model, which fetches common modules and a module tree and uploads a module
 * list as Observables, with a View that takes plain lists and an isEdit flag.
 */
package com.zenvevel.config.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.AppAllE
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.MainFestTreeE
import com.zenvevel.config.config.StaffCommonModulesAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface AppAllContract {

    interface Model : IModel {
        fun queryStaffCommonModules(): Observable<NetResponse<NetListExt<MainFestE>>>
        fun uploadStaffCommonModules(r: List<StaffCommonModulesAddR>): Observable<NetResponse<Any>>
        fun queryManifestTree(): Observable<NetResponse<NetListExt<MainFestTreeE>>>
    }

    interface View : BaseView {
        /**
         * Takes AppAllE, not the MainFestTreeE the Model returns, so results must be converted
         * between the two.
         */
        fun updateAppTree(tree: List<AppAllE>, isEdit: Boolean)
        fun updateNormalApp(apps: List<MainFestE>, isEdit: Boolean)
        fun editSuc()
    }
}

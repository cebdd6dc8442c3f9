package com.zenvevel.huatian.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.MainFestE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkContract {
    interface Model : IModel {
        fun queryStaffCommonModules(): Observable<NetResponse<NetListExt<MainFestE>>>
    }

    interface View : BaseView {
        /**
         * Normal and offline apps share the MainFestE type returned by queryStaffCommonModules,
         * and either list may be empty.
         */
        fun updateNormalApp(apps: List<MainFestE>)

        fun updateOfflineApp(apps: List<MainFestE>)
    }
}

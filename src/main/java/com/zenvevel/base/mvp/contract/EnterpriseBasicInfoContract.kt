/*
 * Loads and saves an organ's basic info. queryOrganInfo returns a NetListExt<OrganInfo>, while
 * updateInfo takes a single OrganInfo, so one entry has to be taken from the list first. updateSuc
 * takes no arguments, so a successful save reaches the View without data.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseBasicInfoContract {
    interface View : BaseView {
        fun updateInfo(organInfo: OrganInfo)
        fun updateSuc()
    }

    interface Model : IModel {
        fun queryOrganInfo(map: OrganInfoR): Observable<NetResponse<NetListExt<OrganInfo>>>
        /**
         * The response carries no typed payload.
         */
        fun updateOrganInfo(map: OrganInfoUpdateR): Observable<NetResponse<Any>>
    }
}

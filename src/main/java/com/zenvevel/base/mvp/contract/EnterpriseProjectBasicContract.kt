/*
 * Repeats the OrganInfo query and update signatures of EnterpriseBasicInfoContract and adds
 * addProject, whose untyped reply pairs with the View's addSuc. updateInfo again takes a single
 * OrganInfo out of the NetListExt that queryOrganInfo returns.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.config.ProjectAddR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseProjectBasicContract {
    interface View : BaseView {
        fun updateInfo(organInfo: OrganInfo)
        fun updateSuc()

        fun addSuc()
    }

    interface Model : IModel {
        fun queryOrganInfo(map: OrganInfoR): Observable<NetResponse<NetListExt<OrganInfo>>>
        fun updateOrganInfo(map: OrganInfoUpdateR): Observable<NetResponse<Any>>
        fun addProject(m: ProjectAddR): Observable<NetResponse<Any>>
    }
}

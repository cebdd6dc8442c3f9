/*
 * Edits a person's account and role. The Model loads the account with its role, the role list and
 * the organ list, and saves through updateAccountWithRole. Each list reply is a NetListExt, while
 * the View takes one AccountWithRoleE or plain Lists. updateSuc reports the save.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.AccountWithRoleE
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonInfoChangeContract {
    interface View : BaseView {
        fun updateInfo(info: AccountWithRoleE)

        fun updateProject(data: List<OrganE>)

        fun updateSuc()

        fun updateRole(role: List<RoleE>)
    }

    interface Model : IModel {
        /**
         * Unlike the other queries, this one takes a bare Int named map instead of a request
         * object.
         */
        fun queryOrganizationOrganAccountWithRoleList(map: Int): Observable<NetResponse<NetListExt<AccountWithRoleE>>>
        fun queryRoleClassList(): Observable<NetResponse<NetListExt<RoleE>>>

        fun queryOrgan(map: OrganR): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Reuses PersonAddR from the add flow. The response payload is untyped.
         */
        fun updateAccountWithRole(map: PersonAddR): Observable<NetResponse<Any>>
    }
}

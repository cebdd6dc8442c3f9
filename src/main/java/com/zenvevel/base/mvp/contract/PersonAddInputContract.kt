/*
 * Adds a person with a role. queryRoleClassList needs no request, and its NetListExt<RoleE>
 * reaches updateRole as a plain List. uploadAccountWithRole sends a PersonAddR.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.PersonAddR
import com.zenvevel.base.config.RoleE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonAddInputContract {
    interface View : BaseView {
        /**
         * This Boolean is the only data the View gets after a save, since the upload reply is
         * untyped.
         */
        fun addSuc(isContinue: Boolean)

        fun updateRole(role: List<RoleE>)
    }

    interface Model : IModel {
        fun queryRoleClassList(): Observable<NetResponse<NetListExt<RoleE>>>
        fun uploadAccountWithRole(m: PersonAddR): Observable<NetResponse<Any>>
    }
}

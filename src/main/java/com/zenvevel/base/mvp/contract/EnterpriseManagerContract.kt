/*
 * Manages an organ's managers on a list screen. queryManager's NetListExt<OrganManagerE> matches
 * what updateData takes. delManager and addManager return untyped NetResponse<Any> and pair with
 * the argument-less delSuc and addSuc.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganManagerE
import com.zenvevel.base.config.OrganManagerR
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseManagerContract {
    interface View : BaseListView {
        fun updateData(list: NetListExt<OrganManagerE>)

        fun delSuc()

        fun addSuc()
    }

    interface Model : IModel {
        fun queryManager(map: OrganManagerR): Observable<NetResponse<NetListExt<OrganManagerE>>>

        /**
         * Query, delete and add all take the same OrganManagerR type, so its fields serve all
         * three calls.
         */
        fun delManager(map: OrganManagerR): Observable<NetResponse<Any>>

        fun addManager(map: OrganManagerR): Observable<NetResponse<Any>>
    }
}

/*
 * Shows an organ's accounts and edits organs. The NetListExt<OrganAccountE> from
 * queryOrganAndAccount has to be unwrapped into the List that updateOrganAccount takes. addOrgan
 * and updateOrgan return untyped responses.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganAddR
import com.zenvevel.base.config.OrganUpdateR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseOrganContract {
    interface View : BaseView {
        fun updateOrganAccount(data: List<OrganAccountE>)

        fun editNameSuc(organName: String)
    }

    interface Model : IModel {
        /**
         * The parameter named organId is a whole OrganAccountR request, not a bare id.
         */
        fun queryOrganAndAccount(organId: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>>

        fun addOrgan(m: OrganAddR): Observable<NetResponse<Any>>

        fun updateOrgan(m: OrganUpdateR): Observable<NetResponse<Any>>
    }
}

/*
 * Picks a person from an organ's accounts. The Model returns NetListExt<OrganAccountE> and the
 * View takes the plain List, matching the account signatures of EnterpriseOrganContract, so the
 * wrapper has to be unwrapped in between.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonChooseContract {
    interface View : BaseView {
        fun updateOrganAccount(data: List<OrganAccountE>)
    }

    interface Model : IModel {
        /**
         * Same request as EnterpriseOrganContract.queryOrganAndAccount.
         */
        fun queryOrganAndAccount(organId: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>>
    }
}

/*
 * Declares an upload contract in which the model sends a ProjectAmountEnsureAddR and emits the
 * server's NetResponse. After that, addSuc tells the view that the upload has finished.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ProjectAmountEnsureAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectAmountEnsureAddContract {

    interface View : BaseView {

        fun addSuc()
    }

    interface Model : IModel {

        fun uploadDispatchEngineConfirm(r: ProjectAmountEnsureAddR): Observable<NetResponse<Any>>
    }
}

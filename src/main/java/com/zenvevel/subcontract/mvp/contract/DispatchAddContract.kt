/*
 * Declares the view and model for uploading a DispatchAddR: the model's Observable carries the
 * server's NetResponse, and addSuc tells the view the upload is done.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.DispatchAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchAddContract {

    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {

        fun uploadDispatchDocument(r: DispatchAddR): Observable<NetResponse<Any>>
    }
}

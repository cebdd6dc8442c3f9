/*
 * Declares the other-fee upload screen: one upload call on the model and one success callback on
 * the view.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.OtherFeeAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OtherFeeAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadOaSetlDoc(r: OtherFeeAddR): Observable<NetResponse<Any>>
    }
}

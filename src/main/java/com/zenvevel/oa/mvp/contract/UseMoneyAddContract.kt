/*
 * Declares the money-approval upload screen: one upload call and one success callback.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.UseMoneyAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadOaMoneyApproval(r: UseMoneyAddR): Observable<NetResponse<Any>>
    }
}

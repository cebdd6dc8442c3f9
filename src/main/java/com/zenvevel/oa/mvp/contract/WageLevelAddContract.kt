/*
 * Declares the wage-filing upload screen: one upload call on the model, one success callback on
 * the view.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.WageLevelAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WageLevelAddContract{
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadStaffWageFiling(r: WageLevelAddR): Observable<NetResponse<Any>>
    }
}

/*
 * Matches EnterpriseSetContract member for member: one DelOrganR delete on the Model side and one
 * argument-less callback on the View side.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.DelOrganR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseProjectSetContract {
    interface View : BaseView {
        fun delSuc()
    }

    interface Model : IModel {
        /**
         * Success carries no payload and is reported through delSuc.
         */
        fun delOrgan(map: DelOrganR): Observable<NetResponse<Any>>
    }
}

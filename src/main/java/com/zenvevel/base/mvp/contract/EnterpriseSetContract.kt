package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.DelOrganR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EnterpriseSetContract {
    interface View : BaseView {
        fun delSuc()
    }

    interface Model : IModel {
        /**
         * The response body is untyped, and only delSuc reports the outcome.
         */
        fun delOrgan(map: DelOrganR): Observable<NetResponse<Any>>
    }
}

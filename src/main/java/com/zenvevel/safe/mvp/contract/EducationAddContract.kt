/*
 * Connects an education add screen to a Model that uploads one EducationAddR, and its Any-typed
 * response is reported to the View only as addSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.EducationAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface EducationAddContract {
    interface View: BaseView {
        fun addSuc()
    }
    interface Model: IModel {
        fun uploadSafeEda(request: EducationAddR): Observable<NetResponse<Any>>
    }
}

/*
 * MVP contract for saving a signature. The model's updateSign sends a SignR and emits a NetListExt
 * of SignE inside a NetResponse. The view exposes only submitSuc.
 */
package com.zenvevel.approval.mvp.contract

import com.zenvevel.approval.config.SignE
import com.zenvevel.approval.config.SignR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SignContract {
    interface Model : IModel {

        fun updateSign(r: SignR): Observable<NetResponse<NetListExt<SignE>>>

    }

    interface View : BaseView {

        fun submitSuc()

    }
}

/*
 * Connects a rectification check screen to a Model that sends a CheckReply, whose Any-typed
 * response is reported to the View only as submitSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.CheckReply
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationCheckContract {
    interface View: BaseView {
        fun submitSuc()
    }
    interface Model: IModel {
        fun replySafeRectificationCheck(request: CheckReply): Observable<NetResponse<Any>>
    }
}

/*
 * Connects a rectification reply screen to a Model sending a RectificationReply. It has the same
 * shape as the check contract but its own request type and Model method, and success is reported
 * as submitSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.RectificationReply
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationReplyContract {
    interface View: BaseView {
        fun submitSuc()
    }
    interface Model: IModel {
        fun replySafeRectificationDeal(request: RectificationReply): Observable<NetResponse<Any>>
    }
}

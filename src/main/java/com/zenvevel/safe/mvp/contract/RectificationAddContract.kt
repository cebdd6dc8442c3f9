/*
 * Connects a rectification add screen to a Model that uploads one RectificationAddR, and its
 * Any-typed reply reaches the View only as addSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.RectificationAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationAddContract {
    interface View: BaseView {
        fun addSuc()
    }
    interface Model: IModel {
        fun uploadSafeRectification(request: RectificationAddR): Observable<NetResponse<Any>>
    }
}

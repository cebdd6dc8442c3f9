/*
 * Registers and logs in with one LoginR call whose reply is NetListExt<LoginE>. The View's
 * loginSuc takes no data, so nothing from that reply reaches it through this callback.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LoginFastContract {
    interface View : BaseView {
        fun loginSuc()
    }

    interface Model : IModel {
        fun registerAndLogin(loginR: LoginR): Observable<NetResponse<NetListExt<LoginE>>>
    }
}

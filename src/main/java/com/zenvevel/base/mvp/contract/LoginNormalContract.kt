package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.config.SmsR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LoginNormalContract {
    interface View : BaseView {
        /**
         * Receives the EnterpriseE list of the login reply, null when it has none, a different type
         * from the NetListExt<LoginE> that registerAndLogin yields.
         */
        fun loginSuc(organs: List<EnterpriseE>?)
    }

    interface Model : IModel {
        fun registerAndLogin(loginR: LoginR): Observable<NetResponse<NetListExt<LoginE>>>

        /**
         * Returns NetResponse<Any>, so nothing in the body is typed.
         */
        fun getLoginSmsCode(smsR: SmsR): Observable<NetResponse<Any>>
    }
}

/*
 * queryVersion needs no request object and returns NetListExt<VersionE>. The View then receives
 * either a single VersionE through updateVersionInfo or nothing through noVersion.
 */
package com.zenvevel.base.mvp.contract

import com.zenvevel.base.config.VersionE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LaunchContract {
    interface View : BaseView {
        /**
         * Despite the name, isNew is a VersionE, not a Boolean.
         */
        fun updateVersionInfo(isNew: VersionE)
        fun noVersion()

    }

    interface Model : IModel {
        fun queryVersion(): Observable<NetResponse<NetListExt<VersionE>>>
    }
}

/*
 * Pairs a single automation query in the Model with a View that receives one detail object, typed
 * Any, so consumers must cast it.
 */
package com.zenvevel.config.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.AutomationR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ConfigDetailContract {

    interface Model : IModel {
        fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: Any)
    }
}

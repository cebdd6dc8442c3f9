/*
 * Pairs a Model that uploads an automation entry and queries automation records with a View that
 * is told of a successful add and handed history data.
 */
package com.zenvevel.config.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.AutomationAddR
import com.zenvevel.config.config.AutomationR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ConfigAddContract {

    interface Model : IModel {
        fun uploadAutomationApi(r: AutomationAddR): Observable<NetResponse<Any>>
        fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>>
    }

    interface View : BaseView {
        fun addSuc()
        /**
         * The history is typed Any, so callers must cast it.
         */
        fun updateHistory(history: Any)
    }
}

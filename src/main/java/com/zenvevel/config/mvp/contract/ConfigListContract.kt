/*
 * Pairs an automation query with a list View built on BaseListView.
 */
package com.zenvevel.config.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.AutomationR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ConfigListContract {

    interface Model : IModel {
        fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>>
    }

    interface View : BaseListView {
        /**
         * Receives the whole NetListExt wrapper rather than just its items.
         */
        fun updateListData(listData: NetListExt<Any>)
    }
}

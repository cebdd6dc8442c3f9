/*
 * Contract for the log list screen: the model queries logs or deletes one using a LogR, and the
 * view shows the list or reports a deletion.
 */
package com.zenvevel.engineering.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.LogE
import com.zenvevel.engineering.config.LogR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LogListContract {
    interface View : BaseView {
        fun updateData(data: List<LogE>)
        fun delSuc()
    }

    interface Model : IModel {
        /**
         * The response wraps its items in NetListExt, while updateData takes a plain List, so the
         * caller must unwrap the items before handing them to the view.
         */
        fun queryEngineProgressLogList(r: LogR): Observable<NetResponse<NetListExt<LogE>>>
        fun delEngineProgressLog(r: LogR): Observable<NetResponse<Any>>
    }
}

/*
 * Contract for the add-log screen: the model can update or upload a LogAddR, and the view reports
 * success with an organ id.
 */
package com.zenvevel.engineering.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.LogAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LogAddContract {
    interface View : BaseView {
        fun addSuc(organId: Int)
    }

    interface Model : IModel {
        fun updateEngineProgressLog(r: LogAddR): Observable<NetResponse<Any>>
        fun uploadEngineProgressLog(r: LogAddR): Observable<NetResponse<Any>>
    }
}

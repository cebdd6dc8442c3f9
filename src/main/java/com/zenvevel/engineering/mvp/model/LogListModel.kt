/*
 * Reads and deletes engineering progress logs for the log list screen by sending a LogR to the Api
 * Retrofit service and returning its Observable unchanged. Query results come wrapped as a
 * NetResponse around a NetListExt of LogE, while a deletion's reply body is typed only as Any.
 */
package com.zenvevel.engineering.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.Api
import com.zenvevel.engineering.config.LogE
import com.zenvevel.engineering.config.LogR
import com.zenvevel.engineering.mvp.contract.LogListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LogListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The contract's list query is served by the Api's multi-list method, not by a method with the
    // same name.
    override fun queryEngineProgressLogList(r: LogR): Observable<NetResponse<NetListExt<LogE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineProgressLogMultiList(r)
    }

    override fun delEngineProgressLog(r: LogR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).delEngineProgressLog(r)
    }
}

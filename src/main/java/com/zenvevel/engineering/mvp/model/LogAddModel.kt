/*
 * Passes a LogAddR request to the Api Retrofit service, either to upload a new engineering
 * progress log or to update an existing one. Each method returns the service's Observable as it
 * is, so nothing is sent until the caller subscribes, and the caller chooses the schedulers.
 */
package com.zenvevel.engineering.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.Api
import com.zenvevel.engineering.config.LogAddR
import com.zenvevel.engineering.mvp.contract.LogAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LogAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LogAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is looked up through the inherited repository manager on each call, and no
    // request state is kept in this model.
    override fun uploadEngineProgressLog(r: LogAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEngineProgressLog(r)
    }

    override fun updateEngineProgressLog(r: LogAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateEngineProgressLog(r)
    }
}

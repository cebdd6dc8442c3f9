/*
 * Sends a RectificationAddR to the server by handing it straight to the Api service, with no
 * validation or reshaping. The Observable is returned to the caller, who must subscribe before
 * anything is sent.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationAddContract.Model {

    // Injected into fields after construction; these lateinit members throw if read first.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The payload type is Any, so callers act on the NetResponse itself rather than on a typed
    // body. The service is fetched from the repository manager on every call.
    override fun uploadSafeRectification(r: RectificationAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeRectification(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

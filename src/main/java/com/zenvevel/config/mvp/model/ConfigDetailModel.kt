/*
 * Backs the automation detail screen with one query forwarded to the Api Retrofit service from the
 * repository manager, returned unsubscribed and without error handling.
 */
package com.zenvevel.config.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ConfigDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfigDetailContract.Model {
    // Injected after construction; reading before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    // The request r is passed through unchanged.
    override fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAutomationApi(r)
    }
}

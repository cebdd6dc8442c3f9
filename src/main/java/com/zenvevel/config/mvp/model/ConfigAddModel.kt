/*
 * Backs the automation add screen by forwarding its upload and query calls to the Api Retrofit
 * service from the repository manager. Each Observable is returned unsubscribed, so the caller
 * controls threading and errors.
 */
package com.zenvevel.config.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.AutomationAddR
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ConfigAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfigAddContract.Model {
    // Both lateinit fields are set by field injection after the constructor runs; touching them
    // earlier throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Same Api call as the detail and list models use.
    override fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAutomationApi(r)
    }

    override fun uploadAutomationApi(r: AutomationAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadAutomationApi(r)
    }
}

/*
 * Supplies the automation list screen by forwarding its query to the Api Retrofit service obtained
 * from the repository manager. The Observable comes back unsubscribed, leaving scheduling and
 * errors to the caller.
 */
package com.zenvevel.config.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.AutomationR
import com.zenvevel.config.mvp.contract.ConfigListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ConfigListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfigListContract.Model {
    // Set by Dagger field injection after construction; early access throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAutomationApi(r: AutomationR): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAutomationApi(r)
    }
}

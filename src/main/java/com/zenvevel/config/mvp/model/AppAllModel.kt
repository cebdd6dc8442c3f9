/*
 * Serves the app-module screen's data by forwarding each call to the Api Retrofit service obtained
 * from the injected repository manager and returning its Observable unchanged. No threading,
 * retries or error handling happen here, so the caller subscribes and chooses schedulers.
 */
package com.zenvevel.config.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.config.config.Api
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.MainFestTreeE
import com.zenvevel.config.config.StaffCommonModulesAddR
import com.zenvevel.config.mvp.contract.AppAllContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AppAllModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AppAllContract.Model {
    // Field-injected after construction; reading either lateinit field before injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryStaffCommonModules(): Observable<NetResponse<NetListExt<MainFestE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryStaffCommonModulesList()
    }

    override fun uploadStaffCommonModules(r: List<StaffCommonModulesAddR>): Observable<NetResponse<Any>> {
        // toMutableList makes a new copy, so later changes to the caller's list do not reach the
        // request.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadStaffCommonModules(r.toMutableList())
    }

    override fun queryManifestTree(): Observable<NetResponse<NetListExt<MainFestTreeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryModulesOpenModWithModuleTree()
    }

}

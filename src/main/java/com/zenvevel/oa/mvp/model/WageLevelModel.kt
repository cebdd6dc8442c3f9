/*
 * Gives the wage-level screen its data: queryStaffWageFilingList passes the WageLevelR request to
 * the Api Retrofit service from the injected repository manager. The caller gets back an
 * Observable of a NetResponse that wraps a NetListExt of WageLevelE.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelR
import com.zenvevel.oa.mvp.contract.WageLevelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WageLevelModel
@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WageLevelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryStaffWageFilingList(r: WageLevelR): Observable<NetResponse<NetListExt<WageLevelE>>> {
        // The service is fetched from the repository manager on each call. The returned Observable
        // is not subscribed here, so the request runs only when a caller subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryStaffWageFilingList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

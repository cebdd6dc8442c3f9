/*
 * Submits an OtherFeeAddR to the Api Retrofit service and hands the response stream back to the
 * caller. The instance is activity scoped and keeps no state beyond its injected fields.
 * Scheduling and subscription are left to whoever calls it.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.OtherFeeAddR
import com.zenvevel.oa.mvp.contract.OtherFeeAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class OtherFeeAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        OtherFeeAddContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // The body type is Any, so callers get no typed payload beyond the NetResponse wrapper.
    override fun uploadOaSetlDoc(r: OtherFeeAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadOaSetlDoc(r)
    }

}

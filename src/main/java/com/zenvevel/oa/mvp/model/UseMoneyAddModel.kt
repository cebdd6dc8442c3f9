/*
 * Sends a UseMoneyAddR to uploadOaMoneyApproval on the Api Retrofit service and returns the
 * response stream. The model is activity scoped, keeps no state of its own, and leaves teardown to
 * BaseModel.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.UseMoneyAddR
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class UseMoneyAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        UseMoneyAddContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // The result type is Any, so only the NetResponse wrapper carries usable information for the
    // caller.
    override fun uploadOaMoneyApproval(r: UseMoneyAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadOaMoneyApproval(r)
    }

}

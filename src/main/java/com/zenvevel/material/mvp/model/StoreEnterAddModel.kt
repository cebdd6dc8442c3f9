/*
 * Sends the items for StoreEnterAddContract in a single batch request. The whole list goes to
 * batchUploadMaterialWarehousing, and the response body is untyped.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.EnterAddR
import com.zenvevel.material.mvp.contract.StoreEnterAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class StoreEnterAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StoreEnterAddContract.Model {
    @Inject
    lateinit var mGson: Gson


    @Inject
    lateinit var mApplication: Application

    /**
     * The list is forwarded as given, including when it is empty or contains duplicates, so the
     * caller must validate it first; one failed request means the entire batch failed.
     */
    override fun batchUploadMaterialWarehousing(r: List<EnterAddR>): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).batchUploadMaterialWarehousing(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

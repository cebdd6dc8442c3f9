/*
 * Loads the weighbridge data list by forwarding a WeighbridgeR request to the Api service's list
 * endpoint and returning the Observable unchanged. Unlike the other list models here, it is
 * activity-scoped.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.zenvevel.material.mvp.contract.WeighbridgeListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component, not one per fragment.
 */
@ActivityScope
class WeighbridgeListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WeighbridgeListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No schedulers or error mapping are added here, so the subscriber picks threads and handles
     * failures.
     */
    override fun queryMaterialWbDataList(r: WeighbridgeR): Observable<NetResponse<NetListExt<WeighbridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWbDataList(r)
    }
}

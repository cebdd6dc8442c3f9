/*
 * Fetches weighbridge data for a detail screen by passing a WeighbridgeR request to the Api
 * service and returning the Observable unchanged. No state is kept between calls.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance of this model per activity component.
 */
@ActivityScope
class WeighbridgeDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WeighbridgeDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Results arrive as WeighbridgeE items in a NetListExt wrapper, the same shape
     * WeighbridgeListModel's list call returns.
     */
    override fun queryMaterialWbData(r: WeighbridgeR): Observable<NetResponse<NetListExt<WeighbridgeE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWbData(r)
    }
}

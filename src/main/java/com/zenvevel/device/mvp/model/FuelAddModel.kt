/*
 * Backs a fuel-entry screen with three server calls: submitting a FuelAddR record, listing
 * existing records from a FuelR, and loading material classes from a MaterialDicR. The first two
 * go to the device module's Api and the third to the base module's Api, each service obtained from
 * the repository manager per call. All three return the raw Observable, so subscription, threading
 * and unwrapping stay with the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.config.MaterialDicR
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.FuelAddR
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.mvp.contract.FuelAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FuelAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FuelAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadEntranceRefueling(r: FuelAddR): Observable<NetResponse<Any>> {
        // The body is typed Any, so no typed payload is read back; the caller gets only the
        // NetResponse wrapper.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceRefueling(r)
    }

    override fun queryEntranceRefuelingList(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>> {
        // Passes the FuelR through unchanged; paging or filtering depends wholly on what the
        // caller puts in it.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingList(r)
    }

    /**
     * Written fully qualified because the imported Api belongs to the device module. This query
     * lives on com.zenvevel.base.config.Api, a separate Retrofit service.
     */
    override fun queryDictionaryMaterialClassList(r: MaterialDicR): Observable<NetResponse<NetListExt<MaterialDicE>>> {
        // The result still uses the shared NetResponse and NetListExt wrappers, so callers unwrap
        // it the same way as the device-module queries.
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.base.config.Api::class.java)
                .queryDictionaryMaterialClassList(r)
    }
}

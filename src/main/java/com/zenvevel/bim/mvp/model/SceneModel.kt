/*
 * Backs the scene screen with two bim Api lookups, the unit union list and the part log detail
 * list. Both pass the request object through unchanged and return the cold Retrofit Observable, so
 * nothing is sent until the presenter subscribes.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.config.Api
import com.zenvevel.bim.config.PartDetailE
import com.zenvevel.bim.config.PartDetailR
import com.zenvevel.bim.config.UnitE
import com.zenvevel.bim.config.UnitR
import com.zenvevel.bim.mvp.contract.SceneContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SceneModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SceneContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryUnitUnion(r: UnitR): Observable<NetResponse<NetListExt<UnitE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryUnitUnion(r)
    }

    /**
     * Errors from this call arrive through the Observable's onError rather than being thrown here,
     * since the method only builds the request.
     */
    override fun queryEngineEnterpriseLogBim(r: PartDetailR): Observable<NetResponse<NetListExt<PartDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineEnterpriseLogBim(r)
    }

}

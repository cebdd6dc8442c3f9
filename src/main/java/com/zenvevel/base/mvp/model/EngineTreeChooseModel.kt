/*
 * Loads the engine resolve-unit tree as EngineE entries. It passes an EngineR request unchanged to
 * the Api Retrofit service, which it gets from the repository manager.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.EngineE
import com.zenvevel.base.config.EngineR
import com.zenvevel.base.mvp.contract.EngineTreeChooseContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EngineTreeChooseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EngineTreeChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the NetResponse-wrapped list Observable untouched. Subscribing, threading and error
     * handling are all left to the presenter that calls it.
     */
    override fun queryEngineResolveUnitTree(r: EngineR): Observable<NetResponse<NetListExt<EngineE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineResolveUnitTree(r)
    }
}

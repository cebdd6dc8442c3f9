/*
 * Model for the launch screen. queryVersion takes no arguments, obtains the Api service from the
 * repository manager on each call and returns the version lookup as an Observable of a NetResponse
 * wrapping a NetListExt of VersionE.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.mvp.contract.LaunchContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LaunchModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaunchContract.Model {

    // Dagger injects these fields after construction; reading mGson or mApplication before
    // injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun queryVersion(): Observable<NetResponse<NetListExt<VersionE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryVersion()
    }


}

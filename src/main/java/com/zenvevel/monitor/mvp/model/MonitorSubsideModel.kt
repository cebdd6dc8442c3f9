/*
 * Activity-scoped Model for MonitorSubside created by Dagger; it defines no requests and passes
 * the repository manager up to BaseModel.
 */
package com.zenvevel.monitor.mvp.model

import android.app.Application

import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class MonitorSubsideModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MonitorSubsideContract.Model {

    /**
     * Filled by Dagger after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}

/*
 * Serves an activity-scoped presenter with no network calls of its own. It only holds the injected
 * Gson and Application and forwards onDestroy to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DeviceDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceDetailContract.Model {
    /**
     * Declared lateinit, so reading it before Dagger's field injection throws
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

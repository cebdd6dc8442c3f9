/*
 * Offers no request methods of its own, only the injected Gson and Application and the lifecycle
 * hook its contract needs, so its screen gets a model that makes no server calls.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.safe.mvp.contract.MonitorSnapListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class MonitorSnapListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonitorSnapListContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    // Only defers to BaseModel, since nothing here holds subscriptions or resources.
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Serves as the activity-scoped Model for its contract, with Gson and Application injected after
 * construction; it adds no request methods beyond what BaseModel provides.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class WeighbridgeStoreEnterModel @Inject constructor(
    repositoryManager: IRepositoryManager
) : BaseModel(repositoryManager), WeighbridgeStoreEnterContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Passes straight through to BaseModel's teardown, as this class owns nothing further to clean
     * up.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Serves as the activity-scoped Model for its contract, with a Gson and the Application injected
 * as fields; it defines no data queries of its own.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class WeighbridgeStoreEnterInfoModel @Inject constructor(
    repositoryManager: IRepositoryManager
) : BaseModel(repositoryManager), WeighbridgeStoreEnterInfoContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only hands teardown to BaseModel, since nothing declared here holds anything extra to
     * release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

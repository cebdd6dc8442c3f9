/*
 * Holds no queries. It implements StoreEnterAddInfoContract.Model with only the injected Gson and
 * Application fields and the teardown inherited from BaseModel, so a request for this contract
 * must be added here as an Api-backed method before it can be fetched through this model.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class StoreEnterAddInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), StoreEnterAddInfoContract.Model {
    @Inject
    lateinit var mGson: Gson


    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Gives the purchase add-info screen a Model that makes no requests. Apart from its injected Gson
 * and Application fields, it only passes onDestroy on to BaseModel.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PurchaseAddInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PurchaseAddInfoContract.Model {
    // Like the field below, this is lateinit and filled after construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

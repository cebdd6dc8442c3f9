/*
 * Model for an activity-scoped screen that makes no network calls; it holds only a Gson and the
 * Application, which Dagger field injection fills in after the constructor runs.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.mvp.contract.EnterpriseQrCodeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class EnterpriseQrCodeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseQrCodeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Activity-scoped model for the report screen that makes no requests: it holds the injected
 * repository manager, Gson and Application, and only forwards onDestroy to BaseModel.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.imchat.mvp.contract.ReportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

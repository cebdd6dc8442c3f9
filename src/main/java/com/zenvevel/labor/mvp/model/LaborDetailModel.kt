/*
 * Provides the model for an activity with no request methods: it holds field-injected Gson and
 * Application and leaves teardown to BaseModel.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.labor.mvp.contract.LaborDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Activity-scoped, so Dagger gives one instance per activity component.
 */
@ActivityScope
class LaborDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaborDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

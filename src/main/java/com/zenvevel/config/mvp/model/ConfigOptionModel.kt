/*
 * Provides an option-screen model with no data calls, holding only the repository manager and
 * injected Gson and Application.
 */
package com.zenvevel.config.mvp.model

import android.app.Application
import com.zenvevel.config.mvp.contract.ConfigOptionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ConfigOptionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfigOptionContract.Model {
    // Lateinit, so reading it before field injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

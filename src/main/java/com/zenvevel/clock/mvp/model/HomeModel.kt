/*
 * Model for the home screen with no requests of its own; it only holds injected Gson and
 * Application fields and leaves teardown to BaseModel.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * <pre>
 *     desc   : Home-Model
 * </pre>
 */
@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), HomeContract.Model {
    /**
     * Lateinit and field-injected after construction.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

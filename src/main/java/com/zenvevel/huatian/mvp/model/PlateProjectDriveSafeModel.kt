/*
 * Fragment-scoped model with no queries: Dagger constructs it with the repository manager, then
 * field-injects Gson and the Application before the presenter can use it.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class PlateProjectDriveSafeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlateProjectDriveSafeContract.Model {
    // Both fields are lateinit, so reading either one before Dagger's member injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}

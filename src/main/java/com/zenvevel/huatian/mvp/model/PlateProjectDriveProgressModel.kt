/*
 * Fragment-scoped model that Dagger builds from the repository manager and fills with Gson and the
 * Application; it defines no queries of its own.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class PlateProjectDriveProgressModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlateProjectDriveProgressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Adds nothing to BaseModel's teardown, which runs through the super call.
    override fun onDestroy() {
        super.onDestroy()
    }
}

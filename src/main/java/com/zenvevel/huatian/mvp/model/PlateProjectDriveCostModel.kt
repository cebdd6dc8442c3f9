/*
 * Satisfies PlateProjectDriveCostContract.Model with no network methods, letting the fragment's
 * Dagger graph provide a model; it only receives injected Application and Gson fields and leaves
 * teardown to BaseModel.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class PlateProjectDriveCostModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PlateProjectDriveCostContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}

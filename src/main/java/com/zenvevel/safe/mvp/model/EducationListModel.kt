/*
 * Model for the education list screen with no server calls of its own. It holds the injected
 * repository manager, Gson and Application, and its onDestroy passes straight to BaseModel.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.safe.mvp.contract.EducationListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class EducationListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EducationListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

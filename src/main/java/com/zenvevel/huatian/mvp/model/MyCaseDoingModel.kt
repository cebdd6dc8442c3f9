/*
 * Has no network calls: it only satisfies MyCaseDoingContract.Model so the activity's Dagger graph
 * can provide a model, with the Application and Gson injected into fields.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MyCaseDoingModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MyCaseDoingContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}

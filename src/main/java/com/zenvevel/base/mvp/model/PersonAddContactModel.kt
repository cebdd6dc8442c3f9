/*
 * Activity-scoped model with no network methods; besides BaseModel's repository manager it holds
 * only a Gson and the Application, which Dagger injects into the lateinit fields after
 * construction.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.mvp.contract.PersonAddContactContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class PersonAddContactModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonAddContactContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

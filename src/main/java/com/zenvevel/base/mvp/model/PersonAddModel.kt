/*
 * Activity-scoped model for the person-add screen with no remote calls; it implements
 * PersonAddContract.Model and holds Dagger-injected Gson and Application fields.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.mvp.contract.PersonAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class PersonAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Model for a permission-group screen that defines no remote calls of its own; it implements
 * PermissionGroupContract.Model and carries Dagger-injected Gson and Application fields.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.mvp.contract.PermissionGroupContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class PermissionGroupModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PermissionGroupContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}

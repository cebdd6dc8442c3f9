/*
 * Provides a model that defines no requests. It holds only the repository manager from BaseModel
 * and the field-injected Gson and Application, which throw if read before injection runs.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.mvp.contract.EnterprisePermissionContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class EnterprisePermissionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterprisePermissionContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}

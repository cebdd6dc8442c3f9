/*
 * Provides an activity-scoped model for the company detail screen that makes no requests; it keeps
 * the repository manager through BaseModel and two injected fields that nothing here reads.
 */
package com.zenvevel.vendor.mvp.model

import android.app.Application

import com.zenvevel.vendor.mvp.contract.CompanyDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class CompanyDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

}

/*
 * Implements the funds-share detail model by forwarding the query request to the Retrofit Api list
 * endpoint and returning its Observable unchanged.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.FundsShareR
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Scoped so that each activity component gets one instance.
 */
@ActivityScope
class FundsShareDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FundsShareDetailContract.Model {
    // Populated by field injection after construction; they are lateinit, so reading them early
    // throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Reuses the list endpoint for the detail screen, so the caller must choose the record from
    // the returned wrapper.
    override fun queryOAMoneyShareList(r: FundsShareR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOAMoneyShareList(r)
}

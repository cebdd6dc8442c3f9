/*
 * Implements the contract detail model: it asks the repository manager for the Retrofit Api
 * service and returns that service's contract query Observable as is.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Scoped to the activity component, so one instance serves that component.
 */
@ActivityScope
class ContractDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractDetailContract.Model {
    // Set by field injection after construction; reading either one earlier throws because it is
    // lateinit.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is requested on every call, and the request only goes out when the returned
    // Observable is subscribed.
    override fun queryOaContract(r: ContractR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaContract(r)
}

/*
 * Implements the contract-adding model by passing each request object to the matching method of
 * the Retrofit Api service, which it obtains from the repository manager, and returns that
 * Observable unchanged. It holds no state of its own beyond the injected fields.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.ContractAddR
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Dagger scope: one instance is shared within the activity component that provides it.
 */
@ActivityScope
class ContractAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractAddContract.Model {
    // Field injection fills these after the constructor runs, so they must not be read during
    // construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Adds nothing beyond the base cleanup.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Retrofit Observables are cold, so no request is sent until the presenter subscribes.
    override fun uploadOaContract(r: ContractAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadOaContract(r)

    // Uses the same list endpoint as the contract list model, so both screens get the same
    // response type.
    override fun queryOaContractList(r: ContractR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaContractList(r)
}

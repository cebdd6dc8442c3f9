/*
 * Implements the contract list model by handing each paging request to the Retrofit Api service
 * from the repository manager and returning its Observable directly.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.ContractR
import com.zenvevel.oa.mvp.contract.ContractContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * One instance per activity component under this Dagger scope.
 */
@ActivityScope
class ContractModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractContract.Model {
    // Filled by field injection after the constructor; accessing these before that throws, because
    // they are lateinit.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is sent until subscription, since Retrofit Observables are cold.
    override fun queryOaContractList(r: ContractR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaContractList(r)
}

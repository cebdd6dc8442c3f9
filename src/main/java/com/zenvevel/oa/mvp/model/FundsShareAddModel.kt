/*
 * Implements the funds-share adding model. Both methods fetch the Retrofit Api service from the
 * repository manager and return its Observable without changes: one loads the free-money summary,
 * the other uploads the share.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.config.Api
import com.zenvevel.oa.config.FreeMoneyR
import com.zenvevel.oa.config.FundsShareAddR
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Dagger keeps one instance per activity component.
 */
@ActivityScope
class FundsShareAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FundsShareAddContract.Model {
    // Injected into fields after construction, so they are not available inside the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The summary request is sent only once the presenter subscribes to this Observable.
    override fun queryOAMoneyShareSummary(r: FreeMoneyR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryOAMoneyShareSummary(r)

    // Returns the raw response Observable, so success or failure is judged by whoever subscribes
    // to it.
    override fun uploadOAMoneyShare(r: FundsShareAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadOAMoneyShare(r)
}

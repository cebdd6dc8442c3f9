/*
 * Uploads a TechnicalAddR disclosure record by handing it unchanged to the Api service. The cold
 * Observable is returned for the presenter to subscribe to. The model keeps no state of its own.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.mvp.contract.TechnicalAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TechnicalAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TechnicalAddContract.Model {

    // Dagger injects both fields after construction; reading a lateinit field before then throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // The service is fetched from the repository manager on each call. The Any payload means
    // callers can only check the NetResponse wrapper itself.
    override fun uploadSafeDisclosure(r: TechnicalAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeDisclosure(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

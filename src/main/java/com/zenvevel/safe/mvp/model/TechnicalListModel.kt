/*
 * Fetches the safety disclosure list for the technical list screen through the Api Retrofit
 * service. The reply is an Observable of NetResponse wrapping NetListExt of TechnicalE rows.
 * Dagger constructs the model with the repository manager, then injects the Gson and Application
 * fields.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.zenvevel.safe.mvp.contract.TechnicalListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TechnicalListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TechnicalListContract.Model {

    // The lateinit fields are set by Dagger; reading them before injection throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Passes the TechnicalR query straight through; nothing is sent until the caller subscribes,
    // and errors arrive through the stream.
    override fun querySafeDisclosureList(request: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeDisclosureList(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

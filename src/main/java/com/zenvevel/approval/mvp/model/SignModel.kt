/*
 * Sign-update data access: the one method obtains the Api Retrofit service and returns its
 * Observable, leaving subscription, threading and error handling to the caller.
 */
package com.zenvevel.approval.mvp.model

import android.app.Application
import com.zenvevel.approval.config.Api
import com.zenvevel.approval.config.SignE
import com.zenvevel.approval.config.SignR
import com.zenvevel.approval.mvp.contract.SignContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SignModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SignContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Although this is an update, the response is typed as a NetListExt list of SignE inside
     * NetResponse, so callers read list data back.
     */
    override fun updateSign(r: SignR): Observable<NetResponse<NetListExt<SignE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).updateSign(r)

}

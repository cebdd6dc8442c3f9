/*
 * Activity-scoped model with one call, registerAndLogin, which sends a LoginR to the Api service
 * and returns the server's reply as a NetResponse wrapping a NetListExt of LoginE for the
 * presenter to subscribe to.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.mvp.contract.LoginFastContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LoginFastModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginFastContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Same endpoint as LoginNormalModel.registerAndLogin; the request goes out only when the
    // Observable is subscribed.
    override fun registerAndLogin(r: LoginR): Observable<NetResponse<NetListExt<LoginE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).registerAndLogin(r)
    }
}

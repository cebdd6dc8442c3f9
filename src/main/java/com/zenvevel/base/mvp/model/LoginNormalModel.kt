/*
 * Model behind the normal login screen with two remote calls: getLoginSmsCode sends an SmsR and
 * registerAndLogin submits a LoginR. Both go straight to the Api Retrofit service with no local
 * caching or mapping, so their Observables carry the raw NetResponse to the presenter.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.LoginE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.config.SmsR
import com.zenvevel.base.mvp.contract.LoginNormalContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class LoginNormalModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoginNormalContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun registerAndLogin(r: LoginR): Observable<NetResponse<NetListExt<LoginE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).registerAndLogin(r)
    }

    // The reply body is typed as Any, so callers get no typed payload beyond the NetResponse
    // wrapper.
    override fun getLoginSmsCode(r: SmsR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getLoginSmsCode(r)
    }
}

/*
 * Activity-scoped model whose single remote call, delOrgan, passes the DelOrganR unchanged to the
 * Api service and returns its Observable as is, leaving scheduling and error handling to the
 * presenter that subscribes.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.DelOrganR
import com.zenvevel.base.mvp.contract.EnterpriseSetContract
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseSetModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseSetContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Each subscription to the returned Observable starts its own request.
    override fun delOrgan(r: DelOrganR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).delOrgan(r)
    }
}

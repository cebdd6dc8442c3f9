/*
 * Activity-scoped model whose query asks the repository manager for the Api Retrofit service and
 * returns that service's Observable unchanged, so the caller picks threads, subscribes and handles
 * errors.
 */
package com.zenvevel.cost.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.cost.config.Api
import com.zenvevel.cost.config.CostAnalysisR
import com.zenvevel.cost.config.CostAnalysisWrap
import com.zenvevel.cost.mvp.contract.CostAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CostAnalysisModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostAnalysisContract.Model {

    // Filled by Dagger after the constructor runs; reading either lateinit field before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No request is made until the returned Observable is subscribed.
    override fun queryCostAnalysis(r: CostAnalysisR): Observable<NetResponse<NetListExt<CostAnalysisWrap>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .queryCostAnalysis(r)
    }
}

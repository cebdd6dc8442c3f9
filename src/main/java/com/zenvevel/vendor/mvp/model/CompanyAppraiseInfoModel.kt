/*
 * Supplies evaluation list data for a fragment-scoped screen by turning each CompanyEvaR query
 * into a Retrofit call through the injected repository manager. The Gson and Application fields
 * are injected after construction and are not read by any method here.
 */
package com.zenvevel.vendor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.Api
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CompanyAppraiseInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyAppraiseInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }


    // Gets the Api service from the repository manager and returns its Observable unchanged, so
    // subscribing, threading and unwrapping the NetResponse all happen in the caller.
    override fun querySupplyEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyEvaluationUnionList(r)
    }
}

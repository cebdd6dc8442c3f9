/*
 * Queries a plan's detail for the program detail screen: queryPlan sends the whole RProgramDetail
 * request object to the Api service from the repository manager and returns its Observable. Unlike
 * the company models, the result uses the NetResponse and NetListExt wrappers from the common
 * module and holds a list of ProgramE.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgramDetail
import com.zenvevel.baku.mvp.contract.ProgramDetailContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProgramDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPlan(r: RProgramDetail): Observable<NetResponse<NetListExt<ProgramE>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlan(r)
}

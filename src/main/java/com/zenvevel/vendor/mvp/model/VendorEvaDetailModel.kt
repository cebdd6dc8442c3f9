/*
 * Backs the activity-scoped evaluation detail screen with three Retrofit calls made through the
 * repository manager: a plain evaluation list query, a union list query that takes the same
 * CompanyEvaR, and an approval upload. They share no state, so the screen can load and approve in
 * any order, and each Observable is returned untransformed.
 */
package com.zenvevel.vendor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.Api
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.config.VendorEvaApprovalR
import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VendorEvaDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VendorEvaDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Uses the same request and response types as querySupplyEvaluationUnionList below and differs
    // only in which Api method it calls.
    override fun querySupplyEvaluationList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyEvaluationList(r)
    }

    override fun querySupplyEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyEvaluationUnionList(r)

    }

    // The body is typed Any, so the caller only learns whether the upload succeeded, not any
    // returned data.
    override fun uploadSupplyEvaluationApproval(r: VendorEvaApprovalR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSupplyEvaluationApproval(r)
    }
}

/*
 * Backs the activity-scoped company list screen by forwarding each CompanyR query to the Api's
 * company list request through the repository manager. It keeps no state between calls, so any
 * page or filter values must be carried in the CompanyR the caller passes.
 */
package com.zenvevel.vendor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.Api
import com.zenvevel.vendor.config.CompanyR
import com.zenvevel.vendor.config.CompanyWrapE
import com.zenvevel.vendor.mvp.contract.CompanyListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CompanyListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CompanyListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Returns the service Observable as is: a failed request reaches the subscriber as onError,
    // and the NetResponse wrapper is left for the caller to inspect.
    override fun querySupplyCompanyList(r: CompanyR): Observable<NetResponse<NetListExt<CompanyWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySupplyCompanyList(r)
    }
}

/*
 * Fetches the subcontract project list for a fragment by passing a SubContractOrderR to the Api
 * Retrofit service from the inherited repository manager. It is FragmentScope, so each fragment
 * component gets its own instance, built by the injected constructor with Gson and Application
 * filled in afterwards.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.SubContractOrderE
import com.zenvevel.subcontract.config.SubContractOrderR
import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SubContractOrderListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubContractOrderListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No mapping or scheduling happens here; the caller picks the threads and unwraps the
    // NetResponse.
    override fun queryContractProjectList(r: SubContractOrderR): Observable<NetResponse<NetListExt<SubContractOrderE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryContractProjectList(r)
    }
}

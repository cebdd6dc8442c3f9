/*
 * Fetches the OA contract list for an activity by passing a ContractR to the Api Retrofit service,
 * which it gets from the repository manager inherited from BaseModel. It returns that Observable
 * unchanged.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.zenvevel.subcontract.mvp.contract.SubContractListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SubContractListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubContractListContract.Model {
    // Set by field injection after the constructor runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Uses the same request type as SubContractInfoModel.queryOaContract but a separate Api
    // endpoint.
    override fun queryOaContractList(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaContractList(r)
    }

}

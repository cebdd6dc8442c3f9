/*
 * Fetches OA contract data for a fragment by passing a ContractR to the Api Retrofit service from
 * the inherited repository manager. Unlike the activity-scoped models beside it, this one is
 * FragmentScope, so Dagger gives each fragment component its own instance.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SubContractInfoModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubContractInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Shares ContractR and ContractE with queryOaContractList, but calls its own endpoint, and the
    // response is still a list wrapper.
    override fun queryOaContract(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOaContract(r)
    }

}

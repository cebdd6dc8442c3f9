/*
 * Supplies contract lists for a fragment: querySafeContractList hands a ContractR to the Api
 * Retrofit service from the repository manager. It returns that service's Observable of a
 * NetListExt of ContractE as is, and leaves subscription and scheduling to the caller.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.ContractE
import com.zenvevel.labor.config.ContractR
import com.zenvevel.labor.mvp.contract.ContractInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ContractInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only calls the base class teardown and releases no state of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeContractList(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeContractList(r)
    }
}

/*
 * Backs SettlementVendorStatContract with two independent Api queries that take different request
 * types. One sends a SettlementVendorR and yields SettlementVendorE rows; the other sends a
 * SettlementVendorStatR and yields SettlementVendorStatE rows. Neither call depends on the other
 * or on any shared state, so the presenter may run them in any order or in parallel.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.config.SettlementVendorStatE
import com.zenvevel.material.config.SettlementVendorStatR
import com.zenvevel.material.mvp.contract.SettlementVendorStatContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementVendorStatModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettlementVendorStatContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * This shares its request and result types with the list query of SettlementVendorListModel,
     * but it calls a different Api endpoint.
     */
    override fun queryMaterialMsMonthSettlement(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMsMonthSettlement(r)
    }

    /**
     * Each call obtains the service from the repository manager and forwards the request
     * untouched, with no scheduler set.
     */
    override fun queryMaterialMsSettlementList(r: SettlementVendorStatR): Observable<NetResponse<NetListExt<SettlementVendorStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMsSettlementList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Serves SettlementVendorListContract with a single pass-through query. It hands a
 * SettlementVendorR straight to the Api's queryMaterialMsMonthSettlementList and returns the
 * wrapped list of SettlementVendorE as an Observable. Nothing is cached or transformed here, so
 * each subscription issues its own request.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.mvp.contract.SettlementVendorListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementVendorListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettlementVendorListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * No scheduler, retry or mapping is added here; the caller must unwrap NetResponse and check
     * it for success itself.
     */
    override fun queryMaterialMsMonthSettlementList(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMsMonthSettlementList(r)
    }

    /**
     * This override only delegates, so BaseModel's teardown is unchanged.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}

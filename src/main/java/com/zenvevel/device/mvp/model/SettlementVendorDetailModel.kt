/*
 * Loads one vendor detail list. The single method gets the Retrofit Api service from the
 * repository manager and passes the SettlementVendorMxR request through untouched. The subscriber
 * handles threads and errors.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementVendorDetailModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementVendorDetailContract.Model {
    /**
     * Set by field injection after construction, so using it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls the same Api method as SettlementCostInfoLeaseModel.queryEntranceSsDetailList. Both
     * screens depend on the same request and response types.
     */
    override fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSsDetailList(r)
}

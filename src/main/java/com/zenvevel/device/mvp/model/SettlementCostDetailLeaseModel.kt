/*
 * Fetches two lists for one MVP screen over Retrofit. Each method asks the repository manager for
 * the Api service and passes its request object on unchanged. It returns an Observable of a
 * NetResponse that wraps a NetListExt. No threading, caching or error mapping happens here, so the
 * subscriber must handle all of it.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Created once per activity scope. The constructor-injected repository manager goes to BaseModel,
 * which exposes it as mRepositoryManager for both queries.
 */
@ActivityScope
class SettlementCostDetailLeaseModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementCostDetailLeaseContract.Model {
    /**
     * Set by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDpDetailList(r)

    override fun queryEntranceRefuelingChart(r: DeviceFuelStatR): Observable<NetResponse<NetListExt<DeviceFuelStatE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingChart(r)
}

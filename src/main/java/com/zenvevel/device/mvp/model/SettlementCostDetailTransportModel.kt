/*
 * Supplies one screen's transport list. The single query gets the Retrofit Api service from the
 * repository manager and passes its TransportR request straight through. Scheduling and unwrapping
 * the NetResponse are left to the subscriber.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementCostDetailTransportModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementCostDetailTransportContract.Model {
    /**
     * Set by field injection after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Keep the super call so that BaseModel's own teardown still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceTransDispatchList(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransDispatchList(r)
}

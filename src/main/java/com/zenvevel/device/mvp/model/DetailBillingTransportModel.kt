/*
 * Follows the same pattern as DetailBillingModel, but its list comes from
 * queryEntranceTsDetailList with a SettlementTransportMxR. Its statistics reuse
 * queryEntranceSsDetailStat, which is the same Api method and DeviceStatR request that the vendor
 * billing model calls. Both methods forward their request and return the Observable without
 * subscribing to it.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.zenvevel.device.mvp.contract.DetailBillingTransportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DetailBillingTransportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DetailBillingTransportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceTsDetailList(r: SettlementTransportMxR): Observable<NetResponse<NetListExt<SettlementTransportMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTsDetailList(r)
    }

    /**
     * This endpoint is shared with DetailBillingModel, so a change to this Api method or to
     * DeviceStatR affects both billing screens.
     */
    override fun queryEntranceSsDetailStat(r: DeviceStatR): Observable<NetResponse<NetListExt<DeviceStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSsDetailStat(r)
    }
}

/*
 * Supplies an activity with four independent chart queries against the Api Retrofit service:
 * statistics by device type, monthly settlement statistics, dispatch statistics, and refuelling
 * chart data. Each query has its own pair of request and response types. The model holds no state
 * between calls, so nothing ties them to an order. Every method forwards its request and returns
 * the Observable for the presenter to subscribe to.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DeviceSettlementStatE
import com.zenvevel.device.config.DeviceSettlementStatR
import com.zenvevel.device.config.DeviceTypeStatE
import com.zenvevel.device.config.DeviceTypeStatR
import com.zenvevel.device.config.DeviceUseRateStatE
import com.zenvevel.device.config.DeviceUseRateStatR
import com.zenvevel.device.mvp.contract.DeviceAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * ActivityScope makes Dagger keep a single instance per activity component, unlike the
 * fragment-scoped detail models.
 */
@ActivityScope
class DeviceAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceAnalysisContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDeviceTypeStat(r: DeviceTypeStatR): Observable<NetResponse<NetListExt<DeviceTypeStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDeviceTypeStat(r)
    }

    override fun queryEntranceDeviceMonthSettlementStat(r: DeviceSettlementStatR): Observable<NetResponse<NetListExt<DeviceSettlementStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDeviceMonthSettlementStat(r)
    }

    /**
     * The method name says dispatch, but its request and result types are the use-rate pair, so
     * callers must build a DeviceUseRateStatR.
     */
    override fun queryEntranceDeviceDispatchStat(r: DeviceUseRateStatR): Observable<NetResponse<NetListExt<DeviceUseRateStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDeviceDispatchStat(r)
    }

    override fun queryEntranceRefuelingChart(r: DeviceFuelStatR): Observable<NetResponse<NetListExt<DeviceFuelStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingChart(r)
    }
}

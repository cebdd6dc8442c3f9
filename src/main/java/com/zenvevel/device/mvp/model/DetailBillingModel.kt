/*
 * Serves one fragment with two billing reads from the Api Retrofit service: a list of
 * SettlementVendorMxE rows, and DeviceStatE statistics. The model keeps no state between the two
 * calls, so the caller may issue them in either order or at the same time. Each call simply passes
 * its request through and returns the Observable untouched.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.DetailBillingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * FragmentScope makes Dagger reuse one instance of this model within a fragment component.
 */
@FragmentScope
class DetailBillingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DetailBillingContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSsDetailList(r)
    }

    override fun queryEntranceSsDetailStat(r: DeviceStatR): Observable<NetResponse<NetListExt<DeviceStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSsDetailStat(r)
    }
}

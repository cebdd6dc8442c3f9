/*
 * Fetches fuel data for one fragment: a list of FuelE records, and FuelStatE statistics. Both
 * methods accept the same FuelR type, so the presenter can build one request and send it to both.
 * Each call obtains the Api Retrofit service and returns its Observable unchanged.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelStatE
import com.zenvevel.device.mvp.contract.DetailFuelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DetailFuelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DetailFuelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceRefuelingList(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingList(r)
    }

    /**
     * Takes the same FuelR as the list query, so changing FuelR's fields changes the request that
     * both calls send.
     */
    override fun queryEntranceRefuelingStat(r: FuelR): Observable<NetResponse<NetListExt<FuelStatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingStat(r)
    }
}

/*
 * Supplies one lookup for a fragment: querySafeWorker passes a LaborR to the Api Retrofit service
 * from the repository manager and returns its Observable unchanged, with no subscription or
 * threading done here.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.mvp.contract.CheckInContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class CheckInModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CheckInContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * LaborAddModel.querySafeWorker uses this same Api call, so both screens share one endpoint
     * and result type.
     */
    override fun querySafeWorker(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeWorker(r)
    }
}

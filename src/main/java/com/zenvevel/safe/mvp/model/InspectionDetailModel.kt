/*
 * Fetches inspection records for the detail screen by passing an InspectionR request to the Api
 * daily inspection query. The Observable comes back unsubscribed, so the request runs only when
 * the presenter subscribes. The presenter handles threads and errors.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.zenvevel.safe.mvp.contract.InspectionDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InspectionDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), InspectionDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes the same InspectionR request and returns the same NetListExt of InspectionE as the
     * list model's query, but it calls a separate Api method.
     */
    override fun querySafeDailyInspection(r: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeDailyInspection(r)
    }
}

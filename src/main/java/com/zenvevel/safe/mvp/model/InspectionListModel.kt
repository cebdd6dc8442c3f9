/*
 * Loads the inspection list by forwarding an InspectionR request to the Api list query and
 * returning the Observable unchanged. Nothing leaves the device until the presenter subscribes,
 * and each new subscription repeats the request. The model keeps no state between calls.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.zenvevel.safe.mvp.contract.InspectionListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InspectionListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), InspectionListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Yields InspectionE items inside NetListExt inside NetResponse, the same shapes the detail
     * model's query returns.
     */
    override fun querySafeDailyInspectionList(r: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeDailyInspectionList(r)
    }
}

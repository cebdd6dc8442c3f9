/*
 * Fetches a list from the server for one screen's presenter. Its single query method hands a
 * TrainR request to the Retrofit Api service and returns the Observable of the NetResponse-wrapped
 * TrainE list unchanged.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.zenvevel.safe.mvp.contract.TrainListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TrainListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TrainListContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Nothing is sent until the caller subscribes, and this method sets no scheduler and adds no
    // error handling.
    override fun querySafeTrainList(request: TrainR): Observable<NetResponse<NetListExt<TrainE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeTrainList(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

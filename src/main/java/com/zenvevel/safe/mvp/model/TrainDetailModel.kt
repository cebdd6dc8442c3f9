/*
 * Queries safety training data for the training detail screen through the Api Retrofit service.
 * The reply is an Observable of NetResponse carrying NetListExt of TrainE entries. The repository
 * manager arrives through the constructor; Gson and Application are field-injected afterwards.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.zenvevel.safe.mvp.contract.TrainDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TrainDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TrainDetailContract.Model {

    // Lateinit fields filled by Dagger; reading one before injection throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Forwards the TrainR query unchanged; the request runs only when subscribed, and network
    // failures surface as Observable errors.
    override fun querySafeTrain(request: TrainR): Observable<NetResponse<NetListExt<TrainE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeTrain(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

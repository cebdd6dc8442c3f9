/*
 * Backs an activity with one read and one write on the worker list. querySafeWorkerList fetches
 * LaborE entries for a LaborR filter, and setSafeWorker submits a LaborSetR. Each delegates to the
 * Api Retrofit service from the repository manager and returns an unsubscribed Observable for the
 * presenter to run.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborSetR
import com.zenvevel.labor.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped, unlike the fragment-scoped attendance, check-in and contract models.
 */
@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeWorkerList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeWorkerList(r)
    }

    override fun setSafeWorker(r: LaborSetR): Observable<NetResponse<NetListExt<Any>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).setSafeWorker(r)
    }
}

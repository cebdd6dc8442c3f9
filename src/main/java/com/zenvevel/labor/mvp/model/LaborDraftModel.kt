/*
 * Gives the labor draft screen its two network calls, a duplicate check on a worker and an upload
 * of a new worker record. Each method gets the Api service from the repository manager and returns
 * its Observable unchanged, so threading, error handling and disposal are left to whoever
 * subscribes.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborRepeatE
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.mvp.contract.LaborDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope means one instance is shared by everything injected within the same activity
 * component.
 */
@ActivityScope
class LaborDraftModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaborDraftContract.Model {
    /**
     * Set by field injection after the constructor runs, and reading it before then throws because
     * it is lateinit.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends the request as the caller built it and returns the server's list envelope of matching
     * entries as is, with no filtering here.
     */
    override fun querySafeWorkerExists(r: LaborRepeatR): Observable<NetResponse<NetListExt<LaborRepeatE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeWorkerExists(r)
    }

    /**
     * The body is typed Any, so callers can rely only on the NetResponse envelope and not on the
     * shape of any payload.
     */
    override fun uploadSafeWorker(r: LaborAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeWorker(r)
    }

}

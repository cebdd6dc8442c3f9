/*
 * Supports adding and editing a worker within an activity. A caller can check for duplicates with
 * querySafeWorkerExists, load a record with querySafeWorker, then send a LaborAddR through
 * uploadSafeWorker or updateSafeWorker. Every method delegates straight to the Api Retrofit
 * service and returns its Observable without subscribing, so the presenter sets the call order.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborRepeatE
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.mvp.contract.LaborAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LaborAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaborAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes the same LaborAddR type as updateSafeWorker, so the choice of method alone decides
     * which Api endpoint receives it.
     */
    override fun uploadSafeWorker(r: LaborAddR): Observable<NetResponse<Any>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).uploadSafeWorker(r)
    }

    override fun updateSafeWorker(r: LaborAddR): Observable<NetResponse<Any>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).updateSafeWorker(r)
    }

    override fun querySafeWorker(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeWorker(r)
    }

    /**
     * Returns LaborRepeatE entries for the LaborRepeatR, and this model does not interpret them.
     */
    override fun querySafeWorkerExists(r: LaborRepeatR): Observable<NetResponse<NetListExt<LaborRepeatE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeWorkerExists(r)
    }

}

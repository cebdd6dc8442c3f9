/*
 * Supplies the labor special screen with one query, a list of workers together with special
 * entries, fetched through the Api service that the repository manager provides. The model keeps
 * no state of its own and hands the Observable back unchanged for the presenter to subscribe to
 * and dispose.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.mvp.contract.LaborSpecialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one shared instance per activity component.
 */
@ActivityScope
class LaborSpecialModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaborSpecialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The request goes straight through, so any filter or paging fields reach the server exactly
     * as the caller set them.
     */
    override fun querySafeWorkerAndSpecialList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeWorkerAndSpecialList(r)
    }
}

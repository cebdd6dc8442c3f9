/*
 * Fetches unit BIM progress statistics for the progress screen by handing the request object
 * straight to the bim Api and returning its Observable, so the request fires only on subscription.
 */
package com.zenvevel.bim.mvp.model

import android.app.Application

import com.zenvevel.bim.config.Api
import com.zenvevel.bim.config.UnitProgressR
import com.zenvevel.bim.config.UnitProgressWrapE
import com.zenvevel.bim.mvp.contract.ProgressContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope yields one model per activity component; Gson and Application arrive by field
 * injection after the constructor runs.
 */
@ActivityScope
class ProgressModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ProgressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEngineEnterpriseUnitBimStat(r: UnitProgressR): Observable<NetResponse<NetListExt<UnitProgressWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineEnterpriseUnitBimStat(r)
    }

}

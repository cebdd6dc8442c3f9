/*
 * Model for the analysis screen, one instance per fragment scope. It hands the ClockSys request to
 * the Api service's monthly summary call and returns that Observable as is, with no caching or
 * mapping.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.config.Api
import com.zenvevel.clock.config.ClockInSysE
import com.zenvevel.clock.config.ClockSys
import com.zenvevel.clock.mvp.contract.ClockAnalysisContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 *     desc   : ClockAnalysis-Model
 * </pre>
 */
@FragmentScope
class ClockAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClockAnalysisContract.Model {
    /**
     * Lateinit and field-injected, so it is set only after the constructor runs.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAttendancePunchMonthSummary(r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendancePunchMonthSummary(r)
    }
}

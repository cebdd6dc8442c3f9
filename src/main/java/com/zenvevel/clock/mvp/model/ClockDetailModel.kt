/*
 * Model for the detail screen, one per activity scope, that exposes two independent requests to
 * the Api service: grouped punch addresses and the punch list. Neither call depends on the other,
 * so callers may subscribe to them in any order or together.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.config.Api
import com.zenvevel.clock.config.ClockInAddrSysE
import com.zenvevel.clock.config.ClockInAddrSysR
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockDetailContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 *     desc   : ClockDetail-Model
 * </pre>
 */
@ActivityScope
class ClockDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClockDetailContract.Model {
    /**
     * Set by field injection after construction, never in the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the service's Observable directly; errors reach the subscriber without handling
     * here.
     */
    override fun queryAttendancePunchAddrGroup(r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendancePunchAddrGroup(r)
    }

    override fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendancePunchList(r)
    }
}

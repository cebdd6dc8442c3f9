/*
 * Model for the add screen that forwards both requests straight to the Api service obtained from
 * the repository manager and returns its Observables unchanged. It keeps no state of its own, and
 * one instance lives per activity scope.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.config.Api
import com.zenvevel.clock.config.ClockInAddR
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.mvp.contract.ClockAddContract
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
 *     desc   : ClockAdd-Model
 * </pre>
 */
@ActivityScope
class ClockAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClockAddContract.Model {
    /**
     * Filled by field injection after construction, so reading it earlier throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendanceSetAddrSelf()
    }

    /**
     * Passes the ClockInAddR body through as given; no checks are made here.
     */
    override fun uploadAttendancePunch(r: ClockInAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadAttendancePunch(r)
    }
}

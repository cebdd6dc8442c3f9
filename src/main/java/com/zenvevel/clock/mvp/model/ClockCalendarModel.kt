/*
 * Model for the calendar screen, scoped to a fragment, that forwards a ClockR request to the Api
 * service's punch-list call. The detail and list models use the same call.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.config.Api
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockCalendarContract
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
 *     desc   : ClockCalendar-Model
 * </pre>
 */
@FragmentScope
class ClockCalendarModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClockCalendarContract.Model {
    /**
     * Injected into the field after construction; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The service is looked up again on each call rather than held in a field.
     */
    override fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendancePunchList(r)
    }
}

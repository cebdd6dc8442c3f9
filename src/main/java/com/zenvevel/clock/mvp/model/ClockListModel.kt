/*
 * Model for the list screen, fragment-scoped, that forwards the punch-list query and the user's
 * address-settings query to the Api service. Both return Observables untouched, and the address
 * call takes no request body.
 */
package com.zenvevel.clock.mvp.model

import android.app.Application

import com.zenvevel.clock.config.Api
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockListContract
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
 *     desc   : ClockList-Model
 * </pre>
 */
@FragmentScope
class ClockListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ClockListContract.Model {
    /**
     * Field-injected after construction, so it is not available in the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The ClockR is passed through unchanged.
     */
    override fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendancePunchList(r)
    }

    /**
     * Same call as ClockAddModel makes for its address settings.
     */
    override fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryAttendanceSetAddrSelf()
    }

}

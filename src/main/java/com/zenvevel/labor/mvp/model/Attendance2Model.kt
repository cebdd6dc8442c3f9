/*
 * Wraps two equipment list requests as thin delegations. Each method gets the Retrofit service for
 * Api from the repository manager and returns that service's Observable for the given request
 * object. It adds no mapping, caching or threading, so the subscribing presenter decides
 * scheduling and error handling.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.AttendR2
import com.zenvevel.labor.config.AttendWrap2
import com.zenvevel.labor.config.FlowusE
import com.zenvevel.labor.config.FlowusR
import com.zenvevel.labor.mvp.contract.Attendance2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped by Dagger to the fragment component, so one instance is shared within it.
 */
@FragmentScope
class Attendance2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Attendance2Contract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Items come back as AttendWrap2 inside NetListExt inside NetResponse.
     */
    override fun queryEquipmentWorkerAttendList(r: AttendR2): Observable<NetResponse<NetListExt<AttendWrap2>>> = with(mRepositoryManager){
        obtainRetrofitService(Api::class.java).queryEquipmentWorkerAttendList(r)
    }

    override fun queryEquipmentFlowusList(r: FlowusR): Observable<NetResponse<NetListExt<FlowusE>>> = with(mRepositoryManager){
        obtainRetrofitService(Api::class.java).queryEquipmentFlowusList(r)
    }
}

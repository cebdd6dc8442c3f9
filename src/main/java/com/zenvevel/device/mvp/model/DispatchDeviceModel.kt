/*
 * Supplies a dispatch-device screen with one server query that takes a DispatchDevR and returns
 * DispatchDevE entries wrapped in NetResponse and NetListExt.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchDevR
import com.zenvevel.device.mvp.contract.DispatchDeviceContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives each fragment component one instance of this model.
 */
@FragmentScope
class DispatchDeviceModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DispatchDeviceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDpDetailMonth(r: DispatchDevR): Observable<NetResponse<NetListExt<DispatchDevE>>> {
        // Passes the request through unchanged; the Observable is returned unsubscribed, so the
        // caller picks threads and handles errors and unwrapping.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDpDetailMonth(r)
    }
}

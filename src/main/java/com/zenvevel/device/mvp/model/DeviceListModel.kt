/*
 * Loads a device list for one fragment by passing a DeviceR to the Api Retrofit service's list
 * endpoint and returning the Observable as is. DetailBasicModel sends the same DeviceR type to
 * queryEntranceDevice, so one request object can serve both. The two calls still go to different
 * Api methods.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.DeviceListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DeviceListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDeviceList(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDeviceList(r)
    }
}

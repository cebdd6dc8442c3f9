/*
 * Fetches the device list for a fragment-scoped screen by passing a DeviceR request straight to
 * the Retrofit Api service that BaseModel's repository manager supplies. Nothing is mapped or
 * stored here, so the caller receives the service's result exactly as returned.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FuelDeviceListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class FuelDeviceListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FuelDeviceListContract.Model {
    /**
     * Dagger sets this field after construction, so reading it from the constructor would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryEntranceDeviceList(r: DeviceR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDeviceList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Drives a device detail view through two calls. getDetail queries a device by id and optional
 * type and hands the first entry to updateDetail, while enter posts an update for that id and
 * calls updateSuc. Both calls chain the model's Observable through load, passing the view and this
 * presenter. They then subscribe with the injected RxErrorHandler, so failures go to the handler
 * and are also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceCond
import com.zenvevel.device.config.DeviceContent
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.config.DeviceUpdateR
import com.zenvevel.device.mvp.contract.DetailBasicContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 设备详情展示
 */
@FragmentScope
class DetailBasicPresenter @Inject constructor(model: DetailBasicContract.Model, rootView: DetailBasicContract.View) : BasePresenter<DetailBasicContract.Model, DetailBasicContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    /**
     * type is sent as the device type filter and may be null. load is applied before getListFirst, so
     * it sees the raw response, and only the narrowed DeviceE reaches onNext.
     */
    fun getDetail(id: Int, type: Int?) {
        // DeviceR is built with named arguments, so its other constructor parameters take their
        // defaults.
        mModel.queryEntranceDevice(DeviceR(device_id = id, device_type = type))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<DeviceE>(mErrorHandler) {
                    // super.onError runs first so the RxErrorHandler still receives the failure,
                    // and the stack trace print is only extra output.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: DeviceE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun enter(id: Int) {
        // The content values are fixed literals, so every call sends the same content whatever the
        // id. Only the cond varies.
        mModel.setEntranceDevice(DeviceUpdateR(cond = DeviceCond(id), content = DeviceContent(1, "", "", "", "", "")))
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored, and any emitted value is treated as success.
                    override fun onNext(res: Any) {
                        mRootView.updateSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

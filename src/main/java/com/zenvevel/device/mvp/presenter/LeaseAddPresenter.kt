/*
 * Presenter behind the device add/edit screen. submit uploads up to three attached files, puts the
 * upload results into a copy of the request, then creates or updates the device. getDetail queries
 * one device and hands it to the view. Both pipelines pass through load with the view and this
 * presenter, and report failures through the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.LeaseAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeaseAddPresenter @Inject constructor(model: LeaseAddContract.Model, rootView: LeaseAddContract.View)
    : BasePresenter<LeaseAddContract.Model, LeaseAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The first element of each path pair is what gets uploaded. The second element is only used
     * afterwards, with the upload result, to build the name and JSON fields.
     */
    fun submit(r: DeviceAddR) {
        val a = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.pic_path?.first)
        val b = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.file_path?.first)
        val c = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.exit_file_path?.first)

        // zip waits for one emission from each upload and combines them in order: x from the
        // picture, y from the file, z from the exit file. If any upload errors, the whole chain
        // errors and neither create nor update is requested.
        Observable.zip(a, b, c)
        { x, y, z ->
            // Request copy carrying the uploaded file names and their JSON description
            r.copy(
                device_pic = getName(x, r.pic_path?.second),
                device_pic_json = getJson(x, r.pic_path?.second),
                device_file = getName(y, r.file_path?.second),
                device_file_json = getJson(y, r.file_path?.second),
                device_leave_file = getName(z, r.exit_file_path?.second),
                device_leave_file_json = getJson(z, r.exit_file_path?.second)
            )
        }.flatMap {
            // orZero treats a missing id as 0. A null or 0 id calls uploadEntranceDevice to create
            // the device, while an id such as 7 calls updateEntranceDevice.
            if (it.device_id.orZero() == 0) mModel.uploadEntranceDevice(it) else mModel.updateEntranceDevice(it)
        }.load(mRootView, this).subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.addSuc()
            }

            override fun onError(t: Throwable) {
                // super.onError hands the error to RxErrorHandler before the stack trace is
                // printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getDetail(id: Int) {
        val view = mRootView
        // The request carries only the device id. getListFirst reduces the query result to a
        // single DeviceE, which onNext passes to updateDetail.
        mModel.queryEntranceDevice(DeviceR(device_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<DeviceE>(mErrorHandler) {
                override fun onNext(t: DeviceE) {
                    view.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

/*
 * Uploads an exit file and then saves the device with a reference to it. updateDevice chains
 * FileUtil's upload into the model's setEntranceDevice, so the update is sent only after the
 * upload emits. On success it calls the view's updateSuc.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceCond
import com.zenvevel.device.config.DeviceContent
import com.zenvevel.device.config.DeviceUpdateR
import com.zenvevel.device.mvp.contract.ExitContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ExitPresenter @Inject constructor(model: ExitContract.Model, rootView: ExitContract.View) : BasePresenter<ExitContract.Model, ExitContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun updateDevice(id: Int, r: DeviceContent) {
        mRootView.apply {
            // The file at r.exit_file_path is uploaded under the SafeDisclosure module key. Its
            // name and JSON then replace device_leave_file and device_leave_file_json in a copy of
            // r. If the upload fails, no update is sent and the error reaches onError.
            FileUtil.uploadFileModule(this@ExitPresenter.mApplication, ModuleInfo.SafeDisclosure.key, r.exit_file_path)
                    .flatMap { mModel.setEntranceDevice(DeviceUpdateR(DeviceCond(id), r.copy(device_leave_file = it.getName(), device_leave_file_json = it.getJson()))) }
                    .load(this, this@ExitPresenter)
                    .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                        // Any emitted value counts as success, and its content is not read.
                        override fun onNext(t: Any) {
                            updateSuc()
                        }

                        // super.onError passes the error to the RxErrorHandler before the stack
                        // trace is printed.
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
        }
    }
}

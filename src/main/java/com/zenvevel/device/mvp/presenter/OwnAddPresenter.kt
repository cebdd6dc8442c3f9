/*
 * Handles the add and edit screen for an entrance device. submit uploads up to three attachments,
 * builds a copy of the request that carries their names and JSON, then sends it to the model as
 * either an add or an update. getDetail fetches one device so the form can be filled. Both chains
 * pass through load with the view and this presenter before they subscribe. Their errors go to the
 * injected RxErrorHandler and then are printed.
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
import com.zenvevel.device.mvp.contract.OwnAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OwnAddPresenter @Inject constructor(model: OwnAddContract.Model, rootView: OwnAddContract.View) :
        BasePresenter<OwnAddContract.Model, OwnAddContract.View>(model, rootView) {

    /**
     * This lateinit field is filled by injection after construction, so calling submit or
     * getDetail before injection throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * submit passes this to each of its three upload calls.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * zip emits only after all three uploads emit, and pairs them in order as picture, file and
     * exit file. The first part of each path goes to the upload, and the second part goes with the
     * upload result to getName and getJson. If any upload errors, the zip errors and no add or
     * update is sent.
     */
    fun submit(r: DeviceAddR) {
        // Upload the new local files, merge them with the already uploaded ones, then add or update the device
        Observable.zip(FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.pic_path?.first),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.file_path?.first),
                FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.exit_file_path?.first)
        ) { e1, e2, e3 ->
            r.copy(device_pic = getName(e1, r.pic_path?.second), device_pic_json = getJson(e1, r.pic_path?.second),
                    device_file = getName(e2, r.file_path?.second), device_file_json = getJson(e2, r.file_path?.second),
                    device_leave_file = getName(e3, r.exit_file_path?.second), device_leave_file_json = getJson(e3, r.exit_file_path?.second))
        }.flatMap {
            // orZero maps a null id to 0, so a null or 0 device_id adds a new device, while an id
            // such as 12 updates it.
            if (r.device_id.orZero() == 0)
                mModel.uploadEntranceDevice(it)
            else
                mModel.updateEntranceDevice(it)
        }
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // This runs on each item the add or update call emits.
                        mRootView.addSuc()
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first lets the RxErrorHandler handle the error before the
                        // trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * The id is wrapped in DeviceR for the query, and load is applied before getListFirst reduces
     * the result to its first item.
     */
    fun getDetail(id: Int) {
        mModel.queryEntranceDevice(DeviceR(id))
                .load(mRootView, this)
                .getListFirst().subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The item arrives typed as Any and is cast to DeviceE before the form is
                        // filled.
                        mRootView.updateDetail(t as DeviceE)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

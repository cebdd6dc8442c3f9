/*
 * Saves a device record after uploading its three attached files, and loads an existing device by
 * id. submit starts three file uploads and zips their results into a copy of the request that
 * carries the stored names and JSON. It then creates or updates the record depending on device_id.
 * getDetail queries by id and hands a DeviceE to the view. Both chains go through the load
 * extension with the view and this presenter, and report errors through the injected
 * RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.FileE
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
import com.zenvevel.device.mvp.contract.TransportAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TransportAddPresenter @Inject constructor(model: TransportAddContract.Model, rootView: TransportAddContract.View) : BasePresenter<TransportAddContract.Model, TransportAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Field-injected after construction; passed to FileUtil for every upload in submit, so submit
     * must not run before injection.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun submit(r: DeviceAddR) {
        // Each path field is a pair: its first part is handed to the upload and its second part
        // later to getName and getJson. A null pair passes null to both.
        val ob1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.pic_path?.first)
        val ob2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.file_path?.first)
        val ob3 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key, r.exit_file_path?.first)
        // zip emits only once every upload has emitted. If any upload fails, the whole submit
        // fails and no record is saved. If one completes without emitting, nothing is saved
        // either.
        Observable.zip(ob1, ob2, ob3, Function3<List<FileE>, List<FileE>, List<FileE>, DeviceAddR> { e1, e2, e3 ->
            val fileName1 = e1.getName(r.pic_path?.second)
            val fileJson1 = e1.getJson(r.pic_path?.second)
            val fileName2 = e2.getName(r.file_path?.second)
            val fileJson2 = e2.getJson(r.file_path?.second)
            val fileName3 = e3.getName(r.exit_file_path?.second)
            val fileJson3 = e3.getJson(r.exit_file_path?.second)
            // copy leaves r unchanged and returns a new request with the six file fields replaced.
            // device_id and all other fields carry over.
            r.copy(
                    device_pic = fileName1,
                    device_pic_json = fileJson1,
                    device_file = fileName2,
                    device_file_json = fileJson2,
                    device_leave_file = fileName3,
                    device_leave_file_json = fileJson3
            )
        }).flatMap {
            // No device id yet means a new record; otherwise the existing one is updated
            if (r.device_id.orZero() == 0) {
                // For example, a device_id of 0 sends the copy here, while 7 sends it to
                // updateEntranceDevice.
                mModel.uploadEntranceDevice(it)
            } else {
                mModel.updateEntranceDevice(it)
            }
        }.load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Called when the save call emits; the emitted value itself is ignored.
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun getDetail(id: Int) {
        // getListFirst narrows the query stream to DeviceE items, which updateDetail receives.
        mModel.queryEntranceDevice(DeviceR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<DeviceE>(mErrorHandler) {
                override fun onNext(t: DeviceE) {
                    mRootView.updateDetail(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

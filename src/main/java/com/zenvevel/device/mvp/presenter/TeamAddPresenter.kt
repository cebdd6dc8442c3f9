/*
 * Backs the entrance-device add/edit screen. submit starts three file uploads, merges the uploaded
 * files' names and JSON into a copy of the request, then creates or updates the device through the
 * model and notifies the view on success. getDetail loads one device by id for the view. Both
 * paths wrap their stream with load, passing the view and this presenter, and send failures to the
 * injected RxErrorHandler.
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
import com.zenvevel.device.mvp.contract.TeamAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TeamAddPresenter @Inject
constructor(model: TeamAddContract.Model, rootView: TeamAddContract.View)
    : BasePresenter<TeamAddContract.Model, TeamAddContract.View>(model, rootView) {
    // Injected after construction, so it must be set before submit or getDetail subscribes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /*上传或者更新*/
    fun submit(r: DeviceAddR) {
        // Each upload receives the first element of its path pair; the second element is used
        // later to find that file's name and JSON in the upload result.
        val fOb1 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key,
                r.pic_path?.first)
        val fOb2 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key,
                r.file_path?.first)
        val fOb3 = FileUtil.uploadFileModule(mApplication, ModuleInfo.EntranceDevice.key,
                r.exit_file_path?.first)
        // zip emits only after all three uploads have emitted, so the record is built once every
        // file result is present; an error from any upload ends the chain before the model is
        // called.
        val ob0 = Observable.zip(fOb1, fOb2, fOb3,
                Function3<List<FileE>, List<FileE>, List<FileE>, DeviceAddR> { t1, t2, t3 ->
                    val attId1 = t1.getName(r.pic_path?.second)
                    val att1 = t1.getJson(r.pic_path?.second)
                    val attId2 = t2.getName(r.file_path?.second)
                    val att2 = t2.getJson(r.file_path?.second)
                    val attId3 = t3.getName(r.exit_file_path?.second)
                    val att3 = t3.getJson(r.exit_file_path?.second)
                    // copy leaves the caller's request unchanged and keeps device_id, so the
                    // create-or-update choice below matches p.
                    r.copy(device_leave_file = attId3,device_leave_file_json = att3,device_pic = attId1, device_pic_json = att1, device_file_json = att2, device_file = attId2)
                })
        // orZero treats a null device_id like 0. A device_id of null or 0 goes to
        // uploadEntranceDevice, while 15 goes to updateEntranceDevice.
        val ob1 = ob0.flatMap { p: DeviceAddR ->
            if (r.device_id.orZero() == 0) mModel.uploadEntranceDevice(p)
            else mModel.updateEntranceDevice(p)
        }.load(mRootView, this)

        ob1.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.addSuc()
            }

            // The base call hands the error to mErrorHandler, and the stack trace is printed as
            // well.
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getDetail(id: Int) {
        // getListFirst narrows the query result to a single DeviceE for the view.
        val ob = mModel.queryEntranceDevice(DeviceR(id)).load(mRootView, this).getListFirst()
        ob.subscribe(object : ErrorHandleSubscriber<DeviceE>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(e: DeviceE) {
                mRootView.updateDetail(e)
            }
        })
    }
}

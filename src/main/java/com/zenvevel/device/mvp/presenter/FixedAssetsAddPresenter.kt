/*
 * Presenter for adding a fixed-asset device. It uploads the chosen pictures under the
 * DeviceFixedAssets module key, then sends the device through the model with the upload result
 * attached, and reports success to the view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.getJson
import com.zenvevel.common.config.getName
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.mvp.contract.FixedAssetsAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FixedAssetsAddPresenter @Inject
constructor(model: FixedAssetsAddContract.Model, rootView: FixedAssetsAddContract.View)
    : BasePresenter<FixedAssetsAddContract.Model, FixedAssetsAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The pictures to upload come from pic_path.first. pic_path.second is combined with the upload
    // result to build the device's picture fields.
    fun submit(r: DeviceAddR) {
        val listFirst = r.pic_path?.first
        // Upload the pictures first, then submit the device with the uploaded file info
        FileUtil.uploadFileModule(mApplication, ModuleInfo.DeviceFixedAssets.key, listFirst)
            .flatMap {
                // copy leaves the caller's r unchanged. The JSON and name fields are derived from
                // the upload result, so this request only starts after the upload emits.
                mModel.uploadEntranceDevice(r.copy(device_fix_pic_json = getJson(it, r.pic_path?.second), device_fix_pic = getName(it, r.pic_path?.second)))
            }
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any emitted value counts as success, and the payload is ignored.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                // super.onError passes the failure to RxErrorHandler, and addSuc is not called.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

/*
 * Presenter for the fixed-asset device list. getData forwards the caller's DeviceR to the model
 * unchanged and hands the resulting NetListExt of DeviceE to the view's updateData.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FixedAssetsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FixedAssetsPresenter @Inject
constructor(model: FixedAssetsContract.Model, rootView: FixedAssetsContract.View)
    : BasePresenter<FixedAssetsContract.Model, FixedAssetsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Paging and filters come entirely from r. Unlike getDetail, which sets page_size itself, this
    // method adds no request fields of its own.
    fun getData(r: DeviceR) {
        mModel.queryEntranceDeviceList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<DeviceE>) {
                        mRootView.updateData(t)
                    }

                    // super.onError lets RxErrorHandler deal with the failure, and updateData is
                    // skipped, so the view receives no list for this call.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

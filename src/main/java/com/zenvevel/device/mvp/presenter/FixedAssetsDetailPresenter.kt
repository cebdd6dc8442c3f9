/*
 * Presenter for a fixed-asset device detail screen. getDetail queries devices by id, reduces the
 * response to a single DeviceE and passes it to the view's updateDetail.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FixedAssetsDetailPresenter @Inject
constructor(model: FixedAssetsDetailContract.Model, rootView: FixedAssetsDetailContract.View)
    : BasePresenter<FixedAssetsDetailContract.Model, FixedAssetsDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The request filters by device_id with a page_size of 5. getListFirst below keeps only
        // one DeviceE from whatever the query returns.
        mModel.queryEntranceDevice(DeviceR(device_id = id, page_size = 5))
                .load(mRootView, this, true)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<DeviceE>(mErrorHandler) {
                    override fun onNext(t: DeviceE) {
                        mRootView.updateDetail(t)
                    }

                    // super.onError hands the failure to the injected RxErrorHandler, so
                    // updateDetail is not called for a failed query.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

/*
 * Fetches a list of fuel records and hands the whole NetListExt result to the view. The request r
 * goes to the model unchanged. The response passes through load(mRootView, this) into a
 * subscriber. On error, that subscriber defers to the injected RxErrorHandler and then prints the
 * stack trace.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.mvp.contract.FuelRecordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FuelRecordPresenter
@Inject
constructor(model: FuelRecordContract.Model, rootView: FuelRecordContract.View) : BasePresenter<FuelRecordContract.Model, FuelRecordContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: FuelR) {
        mModel.queryEntranceRefuelingList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<FuelE>>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // The wrapper is forwarded exactly as received, so the view has to handle an
                    // empty list.
                    override fun onNext(t: NetListExt<FuelE>) {
                        mRootView.updateData(t)
                    }
                })
    }

}

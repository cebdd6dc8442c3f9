/*
 * Loads one fuel record and submits a sign-off for it, reporting each result to the view. Both
 * calls follow the same chain: a model request, then load(mRootView, this), then an
 * ErrorHandleSubscriber. On failure, that subscriber passes the error to the injected
 * RxErrorHandler and then prints the stack trace. On success, it calls one view callback.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelSignR
import com.zenvevel.device.mvp.contract.FuelRecordDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FuelRecordDetailPresenter
@Inject
constructor(model: FuelRecordDetailContract.Model, rootView: FuelRecordDetailContract.View) : BasePresenter<FuelRecordDetailContract.Model, FuelRecordDetailContract.View>(model, rootView) {

    // Dagger sets this field after the constructor runs, so it is ready only once injection
    // finishes; both subscribers below are built with it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int,fuelType: Int) {
        // The id and type go into the request as refueling_id and refueling_type. getListFirst
        // then sits on the stream, so onNext receives a single FuelE rather than a list.
        val queryEntranceRefueling = mModel.queryEntranceRefueling(FuelR(refueling_id = id,refueling_type = fuelType))
        queryEntranceRefueling.load(mRootView, this).getListFirst()
                .subscribe(object : ErrorHandleSubscriber<FuelE>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: FuelE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun sign(r: FuelSignR) {
        mModel.recvEntranceRefueling(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                // The payload is ignored. signOk runs once for each emitted item, and not at all
                // if the stream completes without emitting.
                override fun onNext(t: Any) {
                    mRootView.signOk()
                }
            })
    }

}

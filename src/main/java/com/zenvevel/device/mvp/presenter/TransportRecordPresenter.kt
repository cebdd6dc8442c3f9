/*
 * Loads transport dispatch records for a fragment-scoped view. getData hands the request to the
 * model's queryEntranceTransDispatchList, applies the shared load extension with the view and this
 * presenter, and passes each NetListExt result to the view's updateData. Errors go through the
 * injected RxErrorHandler before the stack trace is printed. Dagger sets the lateinit fields after
 * construction, so getData must not run before injection finishes.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class TransportRecordPresenter
@Inject constructor(model: TransportRecordContract.Model, rootView: TransportRecordContract.View) :
    BasePresenter<TransportRecordContract.Model, TransportRecordContract.View>(model, rootView) {
    // Given to every subscriber that getData creates; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: TransportR) {
        // The view is captured when subscribing, not looked up again on each result
        val view = mRootView
        mModel.queryEntranceTransDispatchList(r)
            .load(mRootView, this)
            .subscribe(object :
                ErrorHandleSubscriber<NetListExt<TransportE>>(mErrorHandler) {

                override fun onNext(t: NetListExt<TransportE>) {
                    view.updateData(t)
                }

                override fun onError(t: Throwable) {
                    // The super call comes first so the shared error handler deals with the error
                    // before the trace is printed.
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }
}

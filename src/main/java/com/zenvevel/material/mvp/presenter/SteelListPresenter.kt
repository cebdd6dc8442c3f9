/*
 * Fetches a steel material list for a screen. getData hands the caller's SteelR to the model's
 * queryMaterialSteelList, routes the stream through load with the view and this presenter, and
 * passes the NetListExt result to the view's updateData. On failure the injected RxErrorHandler
 * handles the error, the stack trace is printed, and the view gets no update.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.zenvevel.material.mvp.contract.SteelListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SteelListPresenter
@Inject
constructor(model: SteelListContract.Model, rootView: SteelListContract.View) :
    BasePresenter<SteelListContract.Model, SteelListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SteelR) {
        // The view is taken once per call, so onNext updates the view held when the request
        // started.
        val view = mRootView
        mModel.queryMaterialSteelList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<SteelE>>(mErrorHandler) {
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }

            override fun onNext(t: NetListExt<SteelE>) {
                view.updateData(t)
            }
        })
    }

}
